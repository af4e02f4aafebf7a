// Stand-in for a library event-listener interface (EventSource) that EventForwarder implements.
package unnamed;

/**
 * Receives events.
 */
public interface EventSource {

    /** Called with each event. */
    void onEvent(Event event);
}
