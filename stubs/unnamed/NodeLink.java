// Stand-in for AndroidX's Loader (under the name NodeLink) as ListenerRegistry resets it: cancel(), the
// registered listener, and the started / abandoned / reset / contentChanged flags.
package unnamed;

/**
 * A loader of data.
 */
public class NodeLink {
    public ListenerEntry listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean contentChanged;

    /** Asks the loader to stop its current load; returns whether a load was stopped. */
    public boolean cancel() {
        return false;
    }
}
