// Stands in for the holder of kotlin.Unit's single instance under the name the callers read (UnitValue.INSTANCE):
// it hands on Kotlin's own Unit.INSTANCE, so that a value returned through it is the real Unit.
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit instance under the name the callers read.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
