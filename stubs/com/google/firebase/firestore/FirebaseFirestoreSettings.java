// Stand-in for Firestore's FirebaseFirestoreSettings (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore;

/** Settings of a Firestore instance. */
public final class FirebaseFirestoreSettings {
}
