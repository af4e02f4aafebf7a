package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.GisLayerEntity

/**
 * Reads and writes of `gis_layers`. database is the Room database the statements run on.
 */
interface GisLayerDao {
    val database: RoomDatabase

    suspend fun getAll(): List<GisLayerEntity>

    suspend fun deleteById(id: Long)

    suspend fun update(entity: GisLayerEntity)
}
