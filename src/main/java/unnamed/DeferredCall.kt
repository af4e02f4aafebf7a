/*
 * run passes flag plus a LazyStartLambda built from every constructor value to scope.execute and
 * returns its result.
 */
package unnamed

class DeferredCall(
    private val callback: ActionHandler,
    private val scope: CoroutineContextHolder,
    private val flag: Boolean,
    private val forceRefresh: Boolean
) {

    suspend fun run(): Any =
        scope.execute(
            flag,
            LazyStartLambda(callback, scope, forceRefresh, flag)
        )
}
