// Stand-in for AndroidX Loader's observer of one loader's results (LoaderObserver, under the name
// EntryObserver): delivered tells whether a result has reached the callback.
package unnamed;

/**
 * Observes one loader's results.
 */
public class EntryObserver {

    /** Whether a result has been delivered. */
    public boolean delivered;
}
