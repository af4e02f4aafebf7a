/*
 * Groups two abstract statement hooks with unrelated static helpers: a subclass gives its SQL text
 * through createQuery and fills a statement from one entity through bind, while check,
 * animatableOf and the shared assignmentIcon field need no instance.
 */
package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Room's update/delete adapter (EntityDeletionOrUpdateAdapter) as the generated code extends it:
 * createQuery gives the SQL, bind binds an entity to the statement.
 * Also: check, Kotlin's check(Boolean) as R8 outlined it (throws IllegalStateException when false).
 * Also: animatableOf, animation-core's Animatable(Float) factory; it builds the app's AnimatedValueHolder (the
 * Animatable in the sources), which is why this stand-in sits under src/main/java and not stubs/.
 */
public abstract class DirectionsIconCache {
    /** Built and cached by the code on first use. */
    public static VectorIcon assignmentIcon;

    public abstract String createQuery();

    public abstract void bind(SupportCursor statement, Object entity);

    /**
     * Lets a caller stop on a broken condition in one line; nothing after the call runs when value
     * is false.
     */
    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /** An Animatable of a float starting at initialValue, visibility threshold 0.01 (Animatable(Float)). */
    public static AnimatedValueHolder animatableOf(float initialValue) {
        // Every holder made here gets the same float converter and threshold; only the start value
        // differs.
        return new AnimatedValueHolder(initialValue, VectorConverter.FLOAT, 0.01f);
    }

    protected DirectionsIconCache() {
    }
}
