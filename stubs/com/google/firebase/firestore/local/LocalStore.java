// Stand-in for Firestore's local.LocalStore (Firebase Firestore, not served), with the members the callers name.
// There is no Firestore on this machine: each member throws.
package com.google.firebase.firestore.local;

/** The local store of a Firestore instance, which is not available here. */
public class LocalStore {

    public Object getIndexManagerForCurrentUser() {
        // Always throws here; Firebase returns the current user's index manager.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    public Object getLocalDocumentsForCurrentUser() {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }

    /** The store's third supplied value. */
    public static Object k(LocalStore store) {
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
