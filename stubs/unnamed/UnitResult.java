// Stands in for the holder of kotlin.Unit's single instance under the name the callers read (UnitResult.INSTANCE):
// it hands on Kotlin's own Unit.INSTANCE, so that a value returned through it is the real Unit.
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit instance under the name the callers read.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;


    private UnitResult() {
    }
}
