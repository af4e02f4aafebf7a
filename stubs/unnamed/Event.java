// Stand-in for a library event type (Event) that EventForwarder passes on; no member is used.
package unnamed;

/**
 * An event.
 */
public interface Event {
}
