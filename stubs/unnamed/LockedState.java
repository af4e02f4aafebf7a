// Stand-in for the library's locked request state (not served): never replaced.
package unnamed;

/** A locked request. */
public class LockedState extends RequestState {

    public LockedState(int priority) {
        super(priority);
    }
}
