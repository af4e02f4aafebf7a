/*
 * Uses only the first match of one case-insensitive regex. The regex skips the origin latitude and
 * stops after the scale factor, so false easting and northing are never read.
 */
package unnamed

/**
 * Reads the projection of a MapInfo .tab header: `CoordSys Earth Projection 8, datum (and its parameters), "m", central meridian,
 * origin latitude, scale factor, false easting, false northing` (Transverse Mercator). Null for other
 * projections or none.
 */
object TabParser {
    fun parse(text: String): ProjectionInfo? {
        val match = Regex("CoordSys\\s+Earth\\s+Projection\\s+8\\s*,[^\"]*\"\\w+\"\\s*,\\s*([-0-9.]+)\\s*,\\s*[-0-9.]+\\s*,\\s*([-0-9.]+)",
            RegexOption.IGNORE_CASE).find(text) ?: return null
        val meridian = match.groupValues[1].toDoubleOrNull() ?: return null
        val scale = match.groupValues[2].toDoubleOrNull() ?: 0.9999
        // A scale below 0.99985 gives 6 (0.9996 gives 6) and any other gives 3 (0.9999 gives 3).
        // An unparseable scale falls back to 0.9999, so it gives 3.
        return ProjectionInfo(meridian, if (scale < 0.99985) 6 else 3)
    }
}
