// Stand-in for firebase-auth's PhoneAuthProvider (not served): its callback class and resend token.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

/** Phone number sign-in. */
public class PhoneAuthProvider {

    /** A token for sending the code again. */
    public static class ForceResendingToken {
    }

    /** Told how a phone number verification goes. */
    public abstract static class OnVerificationStateChangedCallbacks {

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException exception);
    }
}
