/*
 * Pulls two numeric PARAMETER entries out of WKT text with a regex and turns them into a
 * ProjectionInfo.
 */
package unnamed

/**
 * The projection a layer's side file declares, as ImportGisTask reads it: the central meridian (zoom) and the
 * zone width in degrees (zone: 3 for a 0.9999 scale factor, 6 for 0.9996).
 */
data class ProjectionInfo(val zoom: Double, val zone: Int)

/** Reads the central meridian and scale factor of a shapefile's .prj (WKT). Null when it declares none. */
object PrjParser {
    fun parse(text: String): ProjectionInfo? {
        // Matches case-insensitively and only at the first occurrence. Spaces are allowed after
        // the comma but not before the bracket, and a number that does not parse counts as absent.
        fun parameter(name: String) = Regex("PARAMETER\\[\"$name\",\\s*([-0-9.eE]+)\\]", RegexOption.IGNORE_CASE)
            .find(text)?.groupValues?.get(1)?.toDoubleOrNull()
        val meridian = parameter("central_meridian") ?: return null
        val scale = parameter("scale_factor") ?: 0.9999
        // 0.99985 lies between 0.9996 and 0.9999, so a stated 0.9996 gives 6, while 0.9999 or a
        // missing factor gives 3.
        return ProjectionInfo(meridian, if (scale < 0.99985) 6 else 3)
    }
}
