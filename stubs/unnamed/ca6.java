package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also material3's SliderRange(start, end) packing (i).
 */
public class ca6 {
    public static void e(Object... args) {
        StandInUi.control("Slider", args, -1, 3, -1, 0, 1, -1, -1, 2);
    }

    /** RangeSlider (state, modifier... as the restart lambda passes them: modifier first, enabled third). */
    public static void d(Object... args) {
        StandInUi.control("RangeSlider", args, -1, 2, -1, -1, -1, -1, -1, 0);
    }

    protected ca6() {
    }

    /** SliderRange(start, end) packed in a long: start's float bits high, end's low (the da6 value). */
    public static long i(float start, float endInclusive) {
        // No check that start lies at or below end; material3's SliderRange rejects an inverted
        // range.
        return ((long) Float.floatToRawIntBits(start) << 32) | (Float.floatToRawIntBits(endInclusive) & 0xFFFFFFFFL);
    }
}
