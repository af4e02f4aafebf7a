/*
 * Holds a GIS layer's bounding box as a plain data class of two latitude and two longitude limits.
 * The lat/lng properties are aliases for the Y/X fields.
 */
package unnamed

/**
 * Bounding box of one GIS layer's features (GisFeatureDao.getExtent): Y is latitude and X is
 * longitude, in the order the bounds query selects them.
 */
data class GisBounds(
    val minY: Double,
    val maxY: Double,
    val minX: Double,
    val maxX: Double,
) {
    /**
     * Read-only aliases; they return the same stored values, so Y always means latitude and X
     * always means longitude.
     */
    val minLat get() = minY
    val maxLat get() = maxY
    val minLng get() = minX
    val maxLng get() = maxX
}
