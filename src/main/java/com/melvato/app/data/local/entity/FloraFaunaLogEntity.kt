package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `flora_fauna_logs`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "flora_fauna_logs")
data class FloraFaunaLogEntity(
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
    val appearanceDescription: String,
    val features: String,
    val count: String,
    val habitatType: String,
    val temperature: String,
    val humidity: String,
    val canopyCover: String,
    val surroundingPlants: String,
    val specimens: String,
    val photoPath: String? = null,
    val userEmail: String,
    val displayColorHex: String,
    val isSynced: Boolean = false,
)
