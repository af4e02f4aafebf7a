/*
 * Declares one method returning an adjusted long delta from source, direction and vector.
 */
package unnamed;

public interface ScrollDeltaConsumer {
    long adjustDelta(jg3 source, long delta, hw3 direction, long vector);
}
