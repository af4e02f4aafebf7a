package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for kotlin.collections.SetsKt.plus / minus (one element) under this name, and for buildSet's
 * two halves (SetsKt.createSetBuilder and build).
 */
public class SetOperations {
    public static StandInImageVector lineIcon() {
        return StandInIcons.get("lineIcon");
    }

    public static java.util.Set<Object> plus(java.util.Set<Object> set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static java.util.Set<Object> minus(java.util.Set<Object> set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    public static java.util.Set<Object> createSetBuilder() {
        return kotlin.collections.SetsKt.createSetBuilder();
    }

    public static java.util.Set<Object> build(java.util.Set<Object> builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    protected SetOperations() {
    }
}
