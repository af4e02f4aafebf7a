// Stand-in for a result listener type (Listener) that the journal entry screen is handed and that a merged
// lambda forwards a result to through v(value).
package unnamed;

/**
 * Receives a result.
 */
public interface Listener {

    /** Called with the result. */
    void v(Object value);
}
