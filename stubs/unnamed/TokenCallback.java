// Stand-in for firebase-auth's internal token callback (not served).
package unnamed;

/** Told the tokens an auth request got, or its error message. */
public interface TokenCallback {

    void deliverToken(TokenResponse token);

    void deliverFailure(String message);
}
