package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `patrol_logs`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "patrol_logs")
data class PatrolLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val incidentType: String,
    val discoveryTimeUtc: Long,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val vn2000X: Double,
    val vn2000Y: Double,
    val accuracy: Float,
    val satellitesCount: Int,
    val leaderName: String,
    val violationTime: String = "",
    val violationLocation: String = "",
    val violatorName: String = "",
    val violatorIdCard: String = "",
    val violatorAddress: String = "",
    val violatorPhone: String = "",
    val confiscatedTools: String = "",
    val relatedPersons: String = "",
    val onSiteAction: String = "",
    val onSiteRecordings: String = "",
    val notes: String,
    val photoPath: String? = null,
    val violationField: String = "",
    val userEmail: String,
    val isSentEmail: Boolean = false,
    val displayColorHex: String,
    val isSynced: Boolean = false,
)
