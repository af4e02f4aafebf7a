// Stand-in for kotlin.ranges.IntRange (start..endInclusive, R8 form with its step argument) under the name
// SearchFunction uses.
package unnamed;

/**
 * A range of ints.
 */
public final class SessionRange extends SessionInfo {

    /**
     * Any step is kept here, while Kotlin's IntRange always steps by 1.
     */
    public SessionRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
