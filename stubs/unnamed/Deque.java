// Stand-in for kotlin.collections.ArrayDeque under an R8-merged name (Deque): Navigation keeps the saved back
// stack states of each id in one.
package unnamed;

/**
 * A double-ended queue.
 */
public class Deque<E> extends java.util.ArrayDeque<E> {
    /**
     * java.util.ArrayDeque throws on null elements, unlike kotlin.collections.ArrayDeque, which
     * accepts them.
     */
    public Deque(int capacity) {
        super(capacity);
    }
}
