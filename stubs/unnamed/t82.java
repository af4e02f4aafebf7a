// Stand-in for Accompanist's DrawablePainter (R8 name t82) as its drawable callback reads it: e = the
// drawable, f = the invalidation counter state, i = the intrinsic-size state.
package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A painter over a drawable.
 */
public class t82 {

    /** The drawable painted. */
    public final Drawable e;

    /** Counts invalidations, so readers recompose on each. */
    public final a35 f;

    /** The drawable's intrinsic size (a w86). */
    public final a35 i;

    public t82(Drawable drawable, a35 invalidations, a35 intrinsicSize) {
        this.e = drawable;
        this.f = invalidations;
        this.i = intrinsicSize;
    }
}
