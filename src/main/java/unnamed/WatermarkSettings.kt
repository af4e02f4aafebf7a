package unnamed

import android.graphics.Color

/**
 * What the photo stamp shows, kept in the wm_* preferences. The defaults are the preferences'
 * defaults. The camera hands it back to the patrol form through the entry's saved state, which
 * takes only values it can save.
 */
data class WatermarkSettings(
    @JvmField val showInfo: Boolean = true,
    @JvmField val position: String = "BOTTOM_LEFT",
    @JvmField val showOfficer: Boolean = true,
    @JvmField val showTime: Boolean = true,
    @JvmField val showAddress: Boolean = true,
    @JvmField val showWgs84: Boolean = true,
    @JvmField val showVn2000: Boolean = true,
    @JvmField val showAltitude: Boolean = true,
    @JvmField val showAccuracy: Boolean = true,
    @JvmField val labelColor: Int = Color.parseColor("#FFD700"),
    @JvmField val labelSize: Float = 11.0f
) : java.io.Serializable
