// Stand-in for foundation's lazy grid measure result under an R8-merged name (Snap): the first visible index,
// the visible count and the item count; d(offset, updateAnimations) shifts the result in place when the
// offset keeps the first visible index within the items.
package unnamed;

/**
 * A measured lazy layout that can be shifted in place.
 */
public class Snap {
    /** The index of the first visible item. */
    public int first;
    /** The number of visible items. */
    public int visible;
    /** The number of items. */
    public int count;

    /** Shifts by offset when the first visible index stays in range; returns whether it did. */
    public boolean d(int offset, boolean updateAnimations) {
        // Ignores updateAnimations and shifts the item index by offset, where the library moves
        // pixel offsets.
        int shifted = first - offset;
        if (shifted < 0 || shifted >= count) {
            return false;
        }
        first = shifted;
        return true;
    }
}
