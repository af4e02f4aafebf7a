/*
 * Lazily builds and caches one EdgeEffect for each side (top, right, bottom, left), each made by
 * createEdgeEffect with the holder's color and, once size is nonzero, its dimensions. On API 31
 * and above effects come from EdgeEffectApi31, and below that a SoftEdgeEffect is used. The static
 * helpers inspect an effect that may be null, and treat null as inactive with no pull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Packed width and height, 0 from the constructor; while it compares equal to 0,
     * createEdgeEffect skips setSize.
     */
    public long size;
    /**
     * Starts null and is filled on the first call to its getter, then reused while the field stays
     * set.
     */
    public EdgeEffect topEdge;
    public EdgeEffect rightEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect leftEdge;
    public EdgeEffect topGlow;
    public EdgeEffect rightGlow;
    public EdgeEffect bottomGlow;
    public EdgeEffect leftGlow;

    public EdgeEffectHolder(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for a non-null effect whose animation has not finished; null counts as inactive.
     */
    public static final boolean isActive(EdgeEffect edgeEffect) {
        boolean isFinished;
        if (edgeEffect == null) {
            return false;
        }
        isFinished = edgeEffect.isFinished();
        return !isFinished;
    }

    /**
     * Below API 31 the distance is taken as 0, so the result is false there; on API 31 and above
     * any nonzero distance, such as 0.25f, returns true.
     */
    public static final boolean hasPendingPull(EdgeEffect edgeEffect) {
        float distance;

        if (edgeEffect == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 31) {
            distance = EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    /**
     * Builds a fresh effect on each call without caching it; the getters below do the caching.
     */
    public final EdgeEffect createEdgeEffect() {
        EdgeEffect edgeEffectA;
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31 edgeEffectApi31 = EdgeEffectApi31.INSTANCE;
            Context context = this.context;
            edgeEffectA = edgeEffectApi31.create(context, null);
        } else {
            Context context2 = this.context;
            edgeEffectA = new SoftEdgeEffect(context2);
        }
        edgeEffectA.setColor(this.color);
        // size packs width in the high 32 bits and height in the low 32 bits
        if (!SizeUtils.isEqual(this.size, 0L)) {
            long j = this.size;
            // Example: size = (300L << 32) | 500 gives setSize(300, 500), since the shift yields
            // 300 and the mask keeps only the low 32 bits.
            edgeEffectA.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffectA;
    }

    /**
     * Creates the top effect on first use; a later change to size does not reach an effect that
     * already exists.
     */
    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffectA = this.topEdge;
        if (edgeEffectA == null) {
            edgeEffectA = createEdgeEffect();
            this.topEdge = edgeEffectA;
        }
        return edgeEffectA;
    }

    /**
     * Same create-on-first-use caching as the top getter, for the right side.
     */
    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffectA = this.rightEdge;
        if (edgeEffectA == null) {
            edgeEffectA = createEdgeEffect();
            this.rightEdge = edgeEffectA;
        }
        return edgeEffectA;
    }

    /**
     * Same caching for the bottom side.
     */
    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffectA = this.bottomEdge;
        if (edgeEffectA == null) {
            edgeEffectA = createEdgeEffect();
            this.bottomEdge = edgeEffectA;
        }
        return edgeEffectA;
    }

    /**
     * Same caching for the left side.
     */
    public final EdgeEffect getLeftEdgeEffect() {
        EdgeEffect edgeEffectA = this.leftEdge;
        if (edgeEffectA == null) {
            edgeEffectA = createEdgeEffect();
            this.leftEdge = edgeEffectA;
        }
        return edgeEffectA;
    }
}
