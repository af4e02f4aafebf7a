// Stands in for the lambda that reads a completed PendingResult's value.
package unnamed

class PendingResultWaiter(private val result: PendingResult, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = result.completed
}
