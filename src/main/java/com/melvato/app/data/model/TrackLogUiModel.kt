package com.melvato.app.data.model

/**
 * A track log as the map shows it: its parsed points, the sampled points and its bounding box.
 */
data class TrackLogUiModel(
    val id: Long,
    val title: String,
    val fullPoints: List<GpsPoint>,
    val sampledPoints: List<GpsPoint>,
    val displayColorHex: String,
    val totalDistanceMeters: Double,
    val startTimeUtc: Long,
    val category: String,
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
)
