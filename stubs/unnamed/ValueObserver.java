// Stand-in for a library observer (ValueObserver) that ValueDispatcher notifies of each new value or error.
package unnamed;

/**
 * Observes a value.
 */
public interface ValueObserver {

    /** Called with each new value. */
    void onValue(Object value);

    /** Called when the source holds an error. */
    void onError(Throwable error);
}
