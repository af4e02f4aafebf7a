// Stand-in for the request state of the library merged into the class (not served): a state with a priority.
package unnamed;

/** A request state; a pending state gives way only to a higher priority. */
public abstract class RequestState {

    public final int priority;

    protected RequestState(int priority) {
        this.priority = priority;
    }
}
