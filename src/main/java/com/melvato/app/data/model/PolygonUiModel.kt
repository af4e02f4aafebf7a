package com.melvato.app.data.model

/**
 * A polygon as the map shows it: its outline points, the centroid in latitude/longitude and
 * projected, its area and its bounding box.
 */
data class PolygonUiModel(
    val id: Long,
    val title: String,
    val points: List<GpsPoint>,
    val centroidLat: Double,
    val centroidLon: Double,
    val centroidVn2000X: Double,
    val centroidVn2000Y: Double,
    val areaSquareMeters: Double,
    val displayColorHex: String,
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
)
