// Stand-in for a library marker of a failed value (ErrorValue) that ValueDispatcher tests for before it
// reports an error instead of a value.
package unnamed;

/**
 * A value that stands for an error.
 */
public interface ErrorValue {

    /** The error this value stands for. */
    Throwable getError();
}
