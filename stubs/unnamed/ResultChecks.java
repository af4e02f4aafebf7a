// Stands in for kotlin.ResultKt.throwOnFailure under the holder name the callers use.
package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's throwOnFailure under the name the callers use.
 */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
