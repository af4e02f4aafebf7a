// Stand-in for firebase-auth's internal request type (not served); the callers only check it is there.
package unnamed;

/** A request to the auth service. */
public interface AuthRequest {
}
