/*
 * Icons are looked up by name in StandInIcons, and the transition pieces only remember values,
 * with no clock behind them.
 */
package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for animation-core's infinite transition (rememberInfiniteTransition, animateFloat, tween,
 * infiniteRepeatable) under the names the code calls: nothing runs in time here, so an animated value stays
 * at its initial value; specs are kept as data.
 * Also: Coil's Bitmap.allocationByteCountCompat under the name byteSize.
 * Also: two composables over a list that a merged restart lambda (SearchFunction) re-enters, listItems and
 * listRows; their bodies are not in the sources: each shows the list's elements as texts, in a column or a row.
 */
public class Icons {
    public static StandInImageVector boxedIcon() {
        return StandInIcons.get("boxedIcon");
    }

    public static StandInImageVector defaultIcon() {
        return StandInIcons.get("defaultIcon");
    }

    public static StandInImageVector pendingIcon() {
        return StandInIcons.get("pendingIcon");
    }

    public static StandInImageVector send() {
        return StandInIcons.get("send");
    }

    public static Object rememberTransition(String label, Object composer, int changed) {
        return ((Composer) composer).remember(() -> label);
    }

    /**
     * The target and spec are never read, where Compose animates between initial and target.
     */
    public static StandInState animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int defaults) {
        return (StandInState) ((Composer) composer).remember(() -> new StandInState(initial, StandInPolicy.STRUCTURAL));
    }

    public static void listItems(java.util.List items, Object composer, int changed) {
        list("Column", items, composer);
    }

    public static void listRows(java.util.List items, Object composer, int changed) {
        list("Row", items, composer);
    }

    private static void list(String kind, java.util.List items, Object composer) {
        StandInUi.open(composer, kind, null);
        for (Object item : items) {
            StandInUi.text(composer, item, null);
        }
        StandInUi.close(composer);
    }

    protected Icons() {
    }

    public static int byteSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
