// Stand-in for the library's finished request state (not served): always replaced.
package unnamed;

/** A finished request. */
public class FinishedState extends RequestState {

    public FinishedState(int priority) {
        super(priority);
    }
}
