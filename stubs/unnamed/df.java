// Stand-in for Compose runtime's pausable frame clock (R8 name df) as the code reads it: c = the latch that
// holds frame waiters while the clock is paused.
package unnamed;

/**
 * A frame clock that can be paused.
 */
public class df {

    /** The latch frame waiters wait on. */
    public Object c;

    public df(Object latch) {
        this.c = latch;
    }
}
