/*
 * Declares suspend operations on `polygons`: list them all, fetch or delete one by id, insert one
 * and get its row id, and update one.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.PolygonEntity

/**
 * Reads and writes of `polygons`. database is the Room database the statements run on.
 */
interface PolygonDao {
    val database: RoomDatabase

    suspend fun getAll(): List<PolygonEntity>

    suspend fun getById(id: Long): PolygonEntity?

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: PolygonEntity): Long

    suspend fun update(entity: PolygonEntity)
}
