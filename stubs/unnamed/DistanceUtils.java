package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Offset / Size (two floats packed in a long) under the names the
 * code calls.
 * Also: androidx.core's HandlerCompat.createAsync(looper) under the name createHandler.
 */
public class DistanceUtils {
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset(x, y)'s packed value under the name BuildShapesJob calls. */
    public static long packOffset(float x, float y) {
        return pack(x, y);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static StandInImageVector t() {
        return StandInIcons.get("DistanceUtils.t");
    }

    protected DistanceUtils() {
    }

    protected DistanceUtils(int kind) {
    }

    public static android.os.Handler createHandler(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
