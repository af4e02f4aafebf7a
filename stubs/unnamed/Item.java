// Stand-in for foundation's LazyListMeasuredItem under an R8-merged name (Item): l its main-axis size, o its
// packed position (x high 32 bits, y low 32 bits), e its placeables, h the item animator told of each
// placeable (a), b its key.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One measured item of a lazy list.
 */
public class Item {
    /** The item's key. */
    public Object b;
    /** The placeables. */
    public List e = new ArrayList();
    /** The animator told of each placeable. */
    public Animator h = new Animator();
    /** The main-axis size. */
    public int l;
    /** The packed position. */
    public long o;

    /**
     * Records, for each key, the placeable indices that moved.
     */
    public static class Animator {
        /** The placeable indices moved, by key. */
        public final java.util.Map<Object, List<Integer>> moved = new java.util.HashMap<>();

        /** Notes that the placeable at index of the item with key moved. */
        public void a(int index, Object key) {
            moved.computeIfAbsent(key, k -> new ArrayList<>()).add(index);
        }
    }
}
