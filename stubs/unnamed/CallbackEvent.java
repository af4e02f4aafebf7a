// Stand-in for a library event type (CallbackEvent) that an ItemCallback is sent; no member is used.
package unnamed;

/**
 * An event sent to a callback.
 */
public interface CallbackEvent {
}
