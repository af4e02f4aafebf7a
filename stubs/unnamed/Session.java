// Stand-in for a library session record (Session, an R8-merged name) that a ResourceCache holds by weak
// reference: b is its open connection, closed and cleared when the session is dropped.
package unnamed;

/**
 * A session with its connection.
 */
public class Session {
    /** The open connection, or null once closed. */
    public Connection b;
}
