// Stand-in for firebase-auth's internal answer to a token exchange (not served), with the fields the callers read.
package unnamed;

/** The tokens a sign-in got, how long the id token lasts (seconds), and whether the user is new. */
public final class ExchangeResponse implements TokenResponse {

    public final String idToken;
    public final String refreshToken;
    public final long expiresIn;
    public final boolean isNewUser;

    public ExchangeResponse(String idToken, String refreshToken, long expiresIn, boolean isNewUser) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.expiresIn = expiresIn;
        this.isNewUser = isNewUser;
    }
}
