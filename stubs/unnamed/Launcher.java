// Stands in for kotlinx.coroutines.BuildersKt.launch (R8's launch$default shape: scope, context, start, block, defaults mask)
// under the holder name the callers use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launch under the name the callers use; hands on to BuildersKt.launch.
 */
public final class Launcher {
    /**
     * launch with R8's defaults mask: bit 0 context, bit 1 start take their defaults (no added context,
     * CoroutineStart.DEFAULT) when set.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    private Launcher() {
    }
}
