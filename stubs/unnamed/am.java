// Stands in for an R8-merged holder of coroutine helpers: kotlin.ResultKt.throwOnFailure (S), kotlinx.coroutines.BuildersKt.launch
// in its launch$default shape (E) and BuildersKt.withContext (X).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine helpers under the obfuscated holder name the callers use.
 */
public final class am {
    /** The progress dialog's action button label (a ComposableSingletons slot). */
    public static final StandInSlot t = new StandInSlot("am.t");

    public static void S(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * launch with R8's defaults mask: bit 0 context, bit 1 start take their defaults (no added context,
     * CoroutineStart.DEFAULT) when set.
     */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Object X(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    private am() {
    }
}
