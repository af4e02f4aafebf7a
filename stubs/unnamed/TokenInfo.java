// Stand-in for firebase-auth's internal token record (not served): refresh token, id token, lifetime, type.
package unnamed;

/** A user's tokens: the refresh token, the id token, its lifetime in seconds, and the token type. */
public final class TokenInfo {

    public final String refreshToken;
    public final String idToken;
    public final Long expiresIn;
    public final String tokenType;

    public TokenInfo(String refreshToken, String idToken, Long expiresIn, String tokenType) {
        this.refreshToken = refreshToken;
        this.idToken = idToken;
        this.expiresIn = expiresIn;
        this.tokenType = tokenType;
    }
}
