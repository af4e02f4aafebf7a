// Stand-in for Firestore's util.Supplier (Firebase Firestore, not served).
package com.google.firebase.firestore.util;

/** Supplies a value. */
public interface Supplier<T> {

    T get();
}
