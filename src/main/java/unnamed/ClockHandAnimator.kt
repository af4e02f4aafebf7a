/*
 * Runs one animate call on the clock face's kind, passing duration then 0 when animated is set,
 * else 0 then duration.
 */
package unnamed

class ClockHandAnimator(
    private val animated: Boolean,
    private val clock: ClockFace,
    private val duration: Long
) {
    suspend fun run() {
        val kindAnim = clock.kind
        if (animated) {
            // Quay về 0
            kindAnim.animate(duration, 0L)
        } else {
            // Quay tới mốc duration
            kindAnim.animate(0L, duration)
        }
    }
}
