// Stand-in for firebase-auth's internal sign-in-methods answer (not served); the callers only pass it on.
package unnamed;

/** The auth service's answer about sign-in providers. */
public final class ProviderResponse implements AuthResponse {
}
