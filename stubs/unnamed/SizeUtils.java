package unnamed;

/**
 * Stand-in for foundation's scroll state and scroll modifiers (rememberScrollState, horizontalScroll,
 * verticalScroll) under the names the code calls: the state is remembered, the modifiers kept as data; and
 * LocalDensity.current. Also: a lazy item's main-axis offset (I), IntOffset packing (c) and coerceIn (n)
 * under R8's names.
 */
public class SizeUtils {
    public static ScrollState O(Object composer) {
        // This uses remember, not rememberSaveable as Compose's rememberScrollState does, so the
        // scroll position is not saved and restored across recreation.
        return (ScrollState) ((Composer) composer).remember(ScrollState::new);
    }

    public static StandInModifier Y(Object modifier, Object state) {
        return ModifierElement.on(modifier, "verticalScroll", state);
    }

    /** The item's main-axis offset: the low half of its packed position (a vertical list). */
    public static int I(Item item, ListState orientation) {
        return (int) (item.o & 4294967295L);
    }

    /** Packs x (high 32 bits) and y (low 32 bits), as IntOffset does. */
    public static long c(int x, int y) {
        return (((long) x) << 32) | (y & 4294967295L);
    }

    /** value clamped to [min, max] (coerceIn). */
    public static float n(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    /** An IntSize boxed (width in the high 32 bits, height in the low), as onSizeChanged hands it on. */
    public long packedValue;

    public SizeUtils(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether two packed sizes are equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    protected SizeUtils() {
    }
}
