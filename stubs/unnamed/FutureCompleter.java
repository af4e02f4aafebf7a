// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not on the class path), with the fields
// the callers set: its future, a tag, and what is told of a cancellation.
package unnamed;

/** Completes one future. */
public final class FutureCompleter<V> {

    /**
     * Only fields here, while androidx's Completer also has set, setException and setCancelled.
     */
    public CompleterFuture<V> future;
    public Object tag;
    public Object cancellation;
}
