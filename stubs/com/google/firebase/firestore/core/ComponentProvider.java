// Stand-in for com.google.firebase.firestore.core.ComponentProvider (Cloud Firestore, not served), with the R8-shortened members the callers name.
// There is no such service on this machine: each member throws.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.FirebaseFirestoreSettings;

/** ComponentProvider, which is not available here. */
public class ComponentProvider {

    /** The default component factory for settings. */
    public static Object defaultFactory(FirebaseFirestoreSettings settings) {
        // Always throws; Firebase returns a component factory.
        throw new UnsupportedOperationException("Cloud Firestore is not available on this machine");
    }
}
