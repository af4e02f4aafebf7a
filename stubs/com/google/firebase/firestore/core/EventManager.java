// Stand-in for Firestore's core.EventManager (Firebase Firestore, not served): its ListenOptions, which the callers pass.
package com.google.firebase.firestore.core;

/** Dispatches query events. */
public class EventManager {

    /** How a query is listened to. */
    public static class ListenOptions {
    }
}
