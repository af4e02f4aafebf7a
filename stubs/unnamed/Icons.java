package unnamed;

/**
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: Stand-in for animation-core's infinite transition (rememberInfiniteTransition, animateFloat, tween,
 * infiniteRepeatable) under the names the code calls: nothing runs in time here, so an animated value stays
 * at its initial value; specs are kept as data.
 * Also: Coil's Bitmap.allocationByteCountCompat under the name byteSize.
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

    public static StandInState animateFloat(Object transition, float initial, float target, Object spec, String label, Object composer, int changed, int defaults) {
        return (StandInState) ((Composer) composer).remember(() -> new StandInState(initial, StandInPolicy.STRUCTURAL));
    }

    protected Icons() {
    }

    public static int byteSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
