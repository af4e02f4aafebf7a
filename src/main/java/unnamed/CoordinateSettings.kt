/*
 * Resolves the active coordinate system from stored preferences, with two more names that hand
 * straight on to the same lookup. When nothing is stored, the id falls back to "VN2000" and the
 * zone width to 3.
 */
package unnamed

import com.melvato.app.gis.CoordinateSystem

/**
 * The active coordinate system from the settings: "active_coord_system", with the VN2000 central
 * meridian and zone width ("vn2000_cm", "vn2000_zone") for VN2000.
 */
fun CoordinateConverter.getSystem(settings: PreferencesStore): CoordinateSystem =
    activeSystem(
        settings.prefs.getString("active_coord_system", "VN2000"),
        settings.getVn2000CentralMeridian(),
        settings.prefs.getInt("vn2000_zone", 3)
    )

fun CoordinateConverter.systemFor(settings: PreferencesStore) = getSystem(settings)

fun CoordinateConverter.getCoordinateSystem(settings: PreferencesStore) = getSystem(settings)
