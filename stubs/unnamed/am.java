// Stands in for R8's merged holder of kotlinx.coroutines builders and kotlin.ResultKt under the name the
// callers use: E = launch with R8's defaults mask, X = withContext, S = Result.throwOnFailure.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders and the result check under the name the callers use.
 */
public final class am {

    private am() {
    }

    /** launch; bit 0 of {@code defaults} takes the default context, bit 1 the default start. */
    public static Job E(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** withContext: runs {@code block} in {@code context} and returns its result (or the suspension marker). */
    public static Object X(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Throws the failure held by a Result value, if any. */
    public static void S(Object result) {
        Coroutines.throwOnFailure(result);
    }
}
