/*
 * Adapts one listener to the AuthCallback interface, sending each response to one of three
 * listener methods chosen by the kind fixed at construction. onResponse casts the response to the
 * type that goes with that kind. onError converts the message to a failure through zzaq.zza for
 * every kind.
 */
package unnamed;

import com.google.firebase.auth.internal.zzaq;

import java.util.Objects;

public final class AuthCallbackDispatcher implements AuthCallback {
    public final int kind;
    public final AuthResultListener callback;

    /**
     * Every branch stores the listener and rejects a null provider in the same way; the provider
     * is not kept. Kind 0 goes through the default branch.
     */
    public AuthCallbackDispatcher(AuthRequest provider, AuthResultListener listener, int kind) {
        switch (kind) {
            case 1:
                this.callback = listener;
                Objects.requireNonNull(provider);
                break;
            case 2:
                this.callback = listener;
                Objects.requireNonNull(provider);
                break;
            default:
                this.callback = listener;
                Objects.requireNonNull(provider);
                break;
        }
        this.kind = kind;
    }

    @Override
    public final void onResponse(AuthResponse response) {
        // Kind 0 expects a TokenResponse and kind 1 a UserInfoResponse; any other kind, including
        // 2, casts to ProviderResponse, so a response of the wrong type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                this.callback.onTokenResponse((TokenResponse) response);
                break;
            case 1:
                this.callback.onUserInfoResponse((UserInfoResponse) response);
                break;
            default:
                this.callback.onProviderResponse((ProviderResponse) response);
                break;
        }
    }

    @Override
    public final void onError(String message) {
        switch (this.kind) {
            case 0:
                this.callback.onFailure(zzaq.zza(message));
                break;
            case 1:
                this.callback.onFailure(zzaq.zza(message));
                break;
            default:
                this.callback.onFailure(zzaq.zza(message));
                break;
        }
    }
}
