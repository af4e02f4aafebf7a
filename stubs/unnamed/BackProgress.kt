// Stand-in for material3's predictive back pieces that a back-progress collector uses: the state that keeps
// the eased progress, and the easing of the raw gesture progress.
package unnamed

/** Keeps the progress of a predictive back gesture. */
interface BackProgressState {
    fun updateProgress(progress: Float)
}

/** Eases raw back-gesture progress along the cubic Bezier (0.1, 0.1) (0, 1). */
object BackProgressEasing {
    private const val X1 = 0.1f
    private const val Y1 = 0.1f
    private const val X2 = 0f
    private const val Y2 = 1f

    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1f - t
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t
    }

    fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        // Find t with x(t) = fraction by bisection (x(t) rises from 0 to 1), then give y(t).
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2f
            if (bezier(X1, X2, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(Y1, Y2, (lo + hi) / 2f)
    }
}
