// Stand-in helper for Jetpack Compose's effect and flow-collecting functions (LaunchedEffect,
// rememberCoroutineScope, collectAsState): starts the code's suspend lambdas on the main looper.
package unnamed.standin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object StandInCoroutines {
    /** A new scope on the main dispatcher (cancelled when its effect leaves the composition). */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Starts a suspend lambda `(CoroutineScope) -> Any?` (compiled as a Function2 taking a continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Any): Job =
        scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /** Collects a flow into a consumer on the scope. */
    @JvmStatic
    fun collect(scope: CoroutineScope, flow: Flow<Any?>, sink: (Any?) -> Unit): Job =
        scope.launch { flow.collect { sink(it) } }
}
