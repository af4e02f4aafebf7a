// Stand-in for firebase-auth's internal account-info answer (not served); the callers only pass it on.
package unnamed;

/** The auth service's answer about a user. */
public final class UserInfoResponse implements AuthResponse {
}
