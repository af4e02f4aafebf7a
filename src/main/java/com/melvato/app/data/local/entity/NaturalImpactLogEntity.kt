package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `natural_impact_logs`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "natural_impact_logs")
data class NaturalImpactLogEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val officerName: String,
    val timestampUtc: Long,
    val latitude: Double,
    val longitude: Double,
    val altitude: Double,
    val vn2000X: Double,
    val vn2000Y: Double,
    val accuracy: Float,
    val satellitesCount: Int,
    val cause: String,
    val otherCause: String,
    val affectedArea: String,
    val statusBefore: String,
    val statusAfter: String,
    val resourceDamage: String,
    val occurrenceTime: String,
    val photoPath: String? = null,
    val userEmail: String,
    val displayColorHex: String,
    val isSynced: Boolean = false,
)
