/*
 * Declares suspend calls to list, insert, update and delete waypoints; unlike the track log calls,
 * it has no lookup by id.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.WaypointEntity

/**
 * Reads and writes of `waypoints`. database is the Room database the statements run on.
 */
interface WaypointDao {
    val database: RoomDatabase

    suspend fun getAll(): List<WaypointEntity>

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: WaypointEntity): Long

    suspend fun update(entity: WaypointEntity)
}
