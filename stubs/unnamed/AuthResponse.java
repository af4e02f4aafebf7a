// Stand-in for firebase-auth's internal response type (not served): what the auth service answers.
package unnamed;

/** An answer of the auth service. */
public interface AuthResponse {
}
