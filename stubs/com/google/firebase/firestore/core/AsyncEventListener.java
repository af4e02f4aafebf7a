// Stand-in for Firestore's core.AsyncEventListener (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore.core;

/** A listener called on an executor. */
public class AsyncEventListener {
}
