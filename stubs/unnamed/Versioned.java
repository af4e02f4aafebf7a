// Stands in for a library's versioned state that a merged coroutine body in CoroutineTask (kind 2) compares:
// written from that caller, a value stamped with a version number.
package unnamed;

/**
 * A state stamped with the version it was read at.
 */
public class Versioned {
    public final int version;

    public Versioned(int version) {
        this.version = version;
    }
}
