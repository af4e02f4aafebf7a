// Stand-in for firebase-auth's internal token answer (not served): an exchange or a refresh.
package unnamed;

/** The auth service's answer with tokens. */
public interface TokenResponse extends AuthResponse {
}
