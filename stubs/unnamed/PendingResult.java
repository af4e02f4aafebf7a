// Stands in for a settable deferred result (a CompletableDeferred-like value) under the name the callers use:
// completed once with a value, which is then read back.
package unnamed;

/**
 * A result that is completed once.
 */
public interface PendingResult {
    /** Sets the value; false when it was already set. */
    boolean complete(Object value);

    /** The value it was completed with. */
    Object getCompleted();
}
