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
    val isVisible: Boolean = true,
    val opacity: Float = 1f,
    val strokeColorHex: String = "#FF1976D2",
    val strokeWidth: Float = 2f,
    val strokeStyle: String = "SOLID",
    val fillColorHex: String = "#401976D2",
    val pointColorHex: String = "#FF1976D2",
    val pointSize: Float = 6f,
    val centralMeridian: Double,
    val zoneDegrees: Int,
    val priority: Int,
    val coordinateSystem: String = "VN2000",
    val labelColumn: String? = null,
    val colorMode: String = "DEFAULT",
    val colorColumn: String? = null,
)
