package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 * Also: Stand-in for kotlin.collections functions (listOf, mutableListOf, throwIndexOverflow) under this
 * name; hands on to the Kotlin standard library.
 */
public class CollectionUtils2 {
    /** Built and cached by the code on first use. */
    public static VectorIcon arrowDownwardIcon;

    /** Built and cached by the code on first use. */
    public static ImageVector cachedImageVector;

    public static SlotContent DATE_CONFIRM_LABEL = new StandInSlot("CollectionUtils2.DATE_CONFIRM_LABEL");

    public static SlotContent TIME_CONFIRM_LABEL = new StandInSlot("CollectionUtils2.TIME_CONFIRM_LABEL");

    public static final StandInSlot defaultIcon = new StandInSlot("CollectionUtils2.defaultIcon");

    public static final StandInSlot dropdownLabel = new StandInSlot("CollectionUtils2.dropdownLabel");

    public static SlotContent panelIcon = new StandInSlot("CollectionUtils2.panelIcon");

    public static final StandInSlot toggleIcon = new StandInSlot("CollectionUtils2.toggleIcon");

    public static final StandInSlot valueIcon = new StandInSlot("CollectionUtils2.valueIcon");

    public static java.util.List<String> singleItemList(String item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List<String> listOf(String item) {
        return java.util.Collections.singletonList(item);
    }

    public static java.util.List<String> arrayToList(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List<String> listOf(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.List<String> g0(String[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static java.util.ArrayList<String> mutableListOf(String[] items) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.mutableListOf(items));
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    protected CollectionUtils2() {
    }

    /** Kotlin's listOf(element) for any element. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Also kotlin's listOf(element) under the name the open delegate calls. */
    public static java.util.List singleItemList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Also kotlin's ArraysKt.asList under the name the open delegate calls. */
    public static java.util.List arrayToList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** A read-only list of one element (kotlin's listOf(element)). */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
