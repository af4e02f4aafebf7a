// Stand-in for firebase-auth's PhoneAuthCredential (not served); the callers only pass it.
package com.google.firebase.auth;

/** The credential of a verified phone number. */
public class PhoneAuthCredential {
}
