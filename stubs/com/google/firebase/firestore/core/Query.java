// Stand-in for Firestore's core.Query (Firebase Firestore, not served); the callers only pass it.
package com.google.firebase.firestore.core;

/** A query. */
public class Query {
}
