package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `gis_layers`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "gis_layers")
data class GisLayerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val fileType: String,
    val filePath: String,
    val isVisible: Boolean,
    val opacity: Float,
    val strokeColorHex: String,
    val strokeWidth: Float,
    val strokeStyle: String,
    val fillColorHex: String,
    val pointColorHex: String,
    val pointSize: Float,
    val centralMeridian: Double,
    val zoneDegrees: Int,
    val priority: Int,
    val coordinateSystem: String,
    val labelColumn: String? = null,
    val colorMode: String,
    val colorColumn: String? = null,
)
