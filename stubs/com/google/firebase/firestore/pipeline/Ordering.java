// Stand-in for Firestore's pipeline.Ordering (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore.pipeline;

/** A pipeline ordering. */
public class Ordering {
}
