// Stand-in for Firestore's pipeline.AliasedExpression (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore.pipeline;

/** A pipeline expression under an alias. */
public class AliasedExpression {
}
