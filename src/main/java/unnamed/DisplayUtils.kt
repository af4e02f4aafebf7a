/*
 * density stays 1 until setup copies the Context's display density into it.
 */
package unnamed

import android.content.Context

/**
 * The screen density, read once at start-up.
 */
object DisplayUtils {
    var density = 1f

    fun setup(context: Context) {
        density = context.resources.displayMetrics.density
    }
}
