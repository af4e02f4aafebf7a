// Stand-in for firebase-auth's internal answer to a token refresh (not served), with the fields the callers read.
package unnamed;

/** The tokens a refresh got. */
public final class RefreshResponse implements TokenResponse {

    public final String idToken;
    public final String refreshToken;

    public RefreshResponse(String idToken, String refreshToken) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
    }
}
