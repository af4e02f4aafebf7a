package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `polygons`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "polygons")
data class PolygonEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val description: String,
    val pointsJson: String,
    val areaSquareMeters: Double,
    val perimeterMeters: Double,
    val centroidLat: Double,
    val centroidLon: Double,
    val centroidVn2000X: Double,
    val centroidVn2000Y: Double,
    val timestampUtc: Long,
    val userEmail: String,
    val displayColorHex: String,
    val isSynced: Boolean = false,
)
