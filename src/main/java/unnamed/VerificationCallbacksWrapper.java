/*
 * Firebase phone-auth callback decorator that forwards every event to a delegate. On
 * auto-retrieval timeout, completion and failure, it first removes its key from
 * PhoneVerificationRegistry.pending. onCodeSent only forwards, so the entry stays after a code is
 * sent.
 */
package unnamed;

import com.google.firebase.FirebaseException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

public final class VerificationCallbacksWrapper extends PhoneAuthProvider.OnVerificationStateChangedCallbacks {

    public final String key;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks delegate;

    public VerificationCallbacksWrapper(String key, PhoneAuthProvider.OnVerificationStateChangedCallbacks delegate) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String s) {
        // Removal comes before forwarding, so the delegate already finds the key gone from
        // pending.
        PhoneVerificationRegistry.pending.remove(this.key);
        delegate.onCodeAutoRetrievalTimeOut(s);
    }

    @Override
    public final void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
        // No removal here: the verification is still pending after a code is sent.
        delegate.onCodeSent(verificationId, token);
    }

    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        PhoneVerificationRegistry.pending.remove(this.key);
        delegate.onVerificationCompleted(credential);
    }

    @Override
    public final void onVerificationFailed(FirebaseException e) {
        PhoneVerificationRegistry.pending.remove(this.key);
        delegate.onVerificationFailed(e);
    }
}
