// Stand-in for foundation's LazyListMeasureResult under an R8-merged name (ScrollResult): the measured items
// (g) and viewport (h start, i end) of a lazy list, with the first visible index (b) a scroll shifts in place.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of measuring a lazy list.
 */
public class ScrollResult {
    /** The measured first item group, or null when nothing was measured. */
    public Measure a;
    /** The index of the first visible item. */
    public int b;
    /** Whether a forward scroll has been applied in place. */
    public boolean c;
    /** The offset last applied in place. */
    public int d;
    /** Whether a remeasure is needed (in-place shifts are then not allowed). */
    public boolean e;
    /** The visible items. */
    public List g = new ArrayList();
    /** The viewport start offset. */
    public int h;
    /** The viewport end offset. */
    public int i;
    /** The list's orientation. */
    public ListState k;
}
