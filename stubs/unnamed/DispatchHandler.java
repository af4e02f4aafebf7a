// Stand-in for a library handler type (DispatchHandler) that DispatchTask calls.
package unnamed;

/**
 * Handles a dispatched request.
 */
public interface DispatchHandler {

    /** Handles {@code request}. */
    void dispatch(DispatchRequest request);
}
