/*
 * Stores one GIS feature per row, with its points and attributes as JSON text and its bounding box
 * as four plain columns that the indices cover.
 */
package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One row of `gis_features`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "gis_features",
    indices = [
        Index(value = ["layerId"]),
        Index(value = ["minLat"]),
        Index(value = ["maxLat"]),
        Index(value = ["minLon"]),
        Index(value = ["maxLon"]),
        Index(value = ["layerId", "minLat", "maxLat", "minLon", "maxLon"], name = "idx_spatial_search"),
    ])
/**
 * The composite idx_spatial_search puts layerId first, so it serves lookups by layer plus bounds,
 * while each single-column index serves one bound alone.
 */
data class GisFeatureEntity(
    @PrimaryKey(autoGenerate = true)
    val uid: Long = 0,
    val featureId: String,
    val layerId: Long,
    val shapeType: String,
    val pointsJson: String,
    val attributesJson: String,
    val minLat: Double,
    val maxLat: Double,
    val minLon: Double,
    val maxLon: Double,
)
