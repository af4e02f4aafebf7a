// Stand-in for AndroidX Loader's LoaderInfo (under the name ListenerEntry): the loader link, its observer, and
// removeObserver.
package unnamed;

/**
 * One registered loader and its observer.
 */
public class ListenerEntry {
    public final NodeLink link;
    public EntryObserver observer;

    public ListenerEntry(NodeLink link) {
        this.link = link;
    }

    /** Stops {@code observer} from receiving results. */
    public void removeObserver(EntryObserver observer) {
        if (this.observer == observer) {
            this.observer = null;
        }
    }
}
