// Stand-in for the pieces a step-sequence coroutine runs through, as its lines use them: the kind of each
// step, the runner of the two kinds of step (each told the sink and the step's index), the sink, and the
// scope the sequence runs in.
package unnamed

/** The kind of a step; NONE steps are skipped. */
enum class StepType {
    NONE, FIRST, SECOND
}

/** Where the steps' results go. */
interface StepSink

/** The scope a step sequence runs in. */
interface StepScope

/** Runs the steps of a sequence. */
interface StepRunner {
    suspend fun runFirstStep(sink: StepSink, index: Int)

    suspend fun runSecondStep(sink: StepSink, index: Int)
}
