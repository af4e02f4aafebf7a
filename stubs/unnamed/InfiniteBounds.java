/*
 * Holds shared animation vectors of one to four components, every component set to negative or
 * positive float infinity.
 */
package unnamed;

/**
 * Stand-in for animation-core Animatable's infinite bound vectors (negativeInfinityBounds1D..4D,
 * positiveInfinityBounds1D..4D): every component negative or positive infinity.
 */
public final class InfiniteBounds {
    public static final AnimationVector negative1D = AnimationVector.of(Float.NEGATIVE_INFINITY);
    public static final AnimationVector negative2D = AnimationVector.of(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector negative3D = AnimationVector.of(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector negative4D = AnimationVector.of(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector positive1D = AnimationVector.of(Float.POSITIVE_INFINITY);
    public static final AnimationVector positive2D = AnimationVector.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector positive3D = AnimationVector.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector positive4D = AnimationVector.of(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private InfiniteBounds() {
    }
}
