// Stands in for a data store's interface under the name DelegatingQuery implements (in the manner of
// androidx.datastore's DataStore, which is not served): its data flow, and an update that runs a suspending
// transform. Only the members DelegatingQuery overrides.
package unnamed;

/**
 * A store whose data is a flow and whose updates run a suspending block.
 */
public interface DataQuery {
    /** Runs the suspending block against the store; the result is the block's. */
    Object execute(SuspendFunction2 block, CoroutineContinuation continuation);

    /** The store's data. */
    DataFlow getData();
}
