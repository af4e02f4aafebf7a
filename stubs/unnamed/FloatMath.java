// Stands in for kotlin.math.MathKt.roundToInt under the holder name the callers use.
package unnamed;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt under the name the callers use.
 */
public final class FloatMath {
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    private FloatMath() {
    }
}
