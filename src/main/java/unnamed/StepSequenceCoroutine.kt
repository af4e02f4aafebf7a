/*
 * Walks steps in order. FIRST calls runFirstStep and SECOND calls runSecondStep on first, passing
 * second and the index, while NONE is skipped.
 */
package unnamed

class StepSequenceCoroutine(
    val steps: Array<StepType>,
    val first: StepRunner,
    val second: StepSink
) : suspend (StepScope) -> Unit {

    override suspend operator fun invoke(scope: StepScope) {
        var i = 0
        val n = steps.size
        while (i < n) {
            when (steps[i]) {
                StepType.NONE -> Unit
                StepType.FIRST -> first.runFirstStep(second, i)
                StepType.SECOND -> first.runSecondStep(second, i)
            }
            i++
        }
    }
}
