// Stand-in for Firestore's pipeline.Stage (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore.pipeline;

/** A pipeline stage. */
public class Stage {
}
