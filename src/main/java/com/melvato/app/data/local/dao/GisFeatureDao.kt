/*
 * Declares suspend operations on `gis_features`, each scoped by layerId: list, count and delete a
 * layer's features, insert a batch, and get the layer's extent as GisBounds or null.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.GisFeatureEntity
import unnamed.GisBounds

/**
 * Reads and writes of `gis_features`. database is the Room database the statements run on.
 */
interface GisFeatureDao {
    val database: RoomDatabase

    suspend fun getByLayer(layerId: Long): List<GisFeatureEntity>

    suspend fun countByLayer(layerId: Long): Int

    suspend fun deleteByLayer(layerId: Long)

    suspend fun insertAll(entities: List<GisFeatureEntity>)

    suspend fun getExtent(layerId: Long): GisBounds?
}
