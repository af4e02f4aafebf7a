/*
 * A one-argument function object: calling it passes the value straight to the callback's onResult
 * and returns Unit.
 */
package unnamed

/**
 * Hands a completed PendingResult's value on to [callback].
 */
class PendingResultHandlerTask(
    private val callback: ResultCallback,
    private val result: PendingResult,
    private val unused: Any?,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        callback.onResult(value)
    }
}
