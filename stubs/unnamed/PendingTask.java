// Stands in for the block kotlinx.coroutines' Android dispatcher posts to its handler (a Runnable) under the name
// HandlerCallbackDisposable uses.
package unnamed;

/**
 * Work posted to a handler.
 */
public interface PendingTask extends Runnable {
}
