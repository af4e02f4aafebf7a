/*
 * Tears down every registered listener entry when the holder is cleared. For each entry it cancels
 * the entry's NodeLink and detaches the entry's observer. It then checks that the link still
 * points back to this entry before clearing the link and resetting its flags. Only after every
 * entry passes is the backing list emptied.
 */
package unnamed;

public class ListenerRegistry extends CloseableResourceHolder {

    public static final ListenerFactory INSTANCE = new ListenerFactory(1);

    public final ListenerList listeners = new ListenerList(0);
    public boolean dispatching = false;

    @Override
    public final void onCleared() {
        ListenerList listenerList = this.listeners;
        int size = listenerList.size();
        int i = 0;
        // Stop, detach and reset every registered entry
        while (i < size) {
            ListenerEntry entry = (ListenerEntry) listenerList.valueAt(i);
            NodeLink nodeLink = entry.link;
            nodeLink.cancel();
            nodeLink.abandoned = true;
            EntryObserver observer = entry.observer;
            if (observer != null) {
                entry.removeObserver(observer);
            }
            ListenerEntry registered = nodeLink.listener;
            if (registered != null) {
                // The link must be registered to this exact entry. A link with no listener, or
                // with a different one, goes to the matching failure call, and the method then
                // returns without emptying the list.
                if (registered == entry) {
                    nodeLink.listener = null;
                    if (observer != null) {
                        boolean delivered = observer.delivered;
                    }
                    // After unregistering, the link is left with reset true and started, abandoned
                    // and contentChanged false, so abandoned ends false even though it was set
                    // true above.
                    nodeLink.reset = true;
                    nodeLink.started = false;
                    nodeLink.abandoned = false;
                    nodeLink.contentChanged = false;
                    i++;
                    continue;
                }
                Checks.failArgument("Attempting to unregister the wrong listener");
                return;
            }
            Checks.failState("No listener register");
            return;
        }
        int count = listenerList.count;
        Object[] array = listenerList.values;
        for (int j = 0; j < count; j++) {
            // Slots up to count are nulled so that the list stops referencing the entries, and it
            // is then marked empty and not garbage.
            array[j] = null;
        }
        listenerList.count = 0;
        listenerList.garbage = false;
    }
}
