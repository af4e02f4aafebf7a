package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `track_logs`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "track_logs")
data class TrackLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val title: String,
    val startTimeUtc: Long,
    val endTimeUtc: Long,
    val totalDistanceMeters: Double,
    val pointsJson: String,
    val sampledPointsJson: String? = null,
    val userEmail: String,
    val gpxFilePath: String? = null,
    val isExportedGpx: Boolean = false,
    val isSentEmail: Boolean = false,
    val displayColorHex: String,
    val category: String,
    val isSynced: Boolean = false,
)
