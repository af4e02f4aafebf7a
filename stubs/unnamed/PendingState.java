// Stand-in for the library's pending request state (not served): a request waiting, with its priority.
package unnamed;

/** A pending request. */
public class PendingState extends RequestState {

    public PendingState(int priority) {
        super(priority);
    }
}
