// Stand-in for firebase-auth's internal step that completes a sign-in with new tokens (not served).
// Firebase Authentication is not available on this machine: complete throws.
package unnamed;

/** Completes a sign-in once its tokens are known. */
public class TokenExchanger {

    /** Goes on with the sign-in, given its tokens. */
    public void complete(TokenInfo tokens, Object user, Object credential, Boolean isNewUser, Object extra,
            AuthCallbacks callbacks, TokenCallback callback) {
        throw new UnsupportedOperationException("Firebase Authentication is not available on this machine");
    }
}
