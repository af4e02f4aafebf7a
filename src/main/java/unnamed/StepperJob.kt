/*
 * run moves a StepperState according to mode. Mode 0 scrolls to the current index plus three and
 * mode 1 to the current index minus three, both through StepperState.scrollTo. Any other mode
 * jumps straight to amount with offset zero by editing the position itself.
 */
package unnamed

class StepperJob(
    private val mode: Int,
    private val amount: Int,
    private val stepper: StepperState
) {

    suspend fun run() {

        when (mode) {

            0 -> {
                val newExp =
                    stepper.currentIndex() + 3

                StepperState.scrollTo(stepper, newExp)
            }

            1 -> {
                val newExp =
                    stepper.currentIndex() - 3

                StepperState.scrollTo(stepper, newExp)

            }

            else -> {

                // Jump directly to the requested index, invalidating layout if the position changed
                val position = stepper.position
                // With index 5, offset 0 and amount 5 nothing moves, so layout is left valid; a
                // nonzero offset alone still forces invalidation.
                val needsReset = (position
                    .index
                    .intValue() != amount ||
                        position
                            .offset
                            .intValue() != 0)

                if (needsReset) {
                    stepper.layoutInvalidation.invalidate()
                }

                position.update(amount, 0)
                position.anchorKey = null
                stepper.remeasurement?.forceRemeasure()

            }
        }
    }
}
