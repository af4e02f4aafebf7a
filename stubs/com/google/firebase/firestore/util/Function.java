// Stand-in for Firestore's util.Function (Firebase Firestore, not served).
package com.google.firebase.firestore.util;

/** A function of one argument. */
public interface Function<F, T> {

    T apply(F input);
}
