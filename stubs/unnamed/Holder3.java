// Stand-in for a pointer-input modifier node under an R8-merged name (Holder3): q1 is its delegate, whose d1
// holds the last pointer handed to it.
package unnamed;

/**
 * A node with a pointer-tracking delegate.
 */
public class Holder3 {
    /** The delegate. */
    public final Delegate q1 = new Delegate();

    /**
     * Keeps the last pointer.
     */
    public static class Delegate {
        /** The last pointer, or null. */
        public Pointer d1;
    }
}
