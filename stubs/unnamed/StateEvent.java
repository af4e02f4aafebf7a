// Stand-in for a library event base class (StateEvent) that RetryMarker extends; no member is used.
package unnamed;

/**
 * An event of a state machine.
 */
public abstract class StateEvent {
}
