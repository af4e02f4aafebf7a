package com.melvato.app.data.model

/**
 * A GIS feature as the map and the layer screens use it: its points, attributes, bounding box
 * and centre.
 */
data class GisFeature(
    val id: String?,
    val layerId: Long,
    val shapeType: GisShapeType?,
    val points: List<GpsPoint>,
    val attributes: Map<String, String>?,
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
    val centroidLat: Double,
    val centroidLon: Double,
)
