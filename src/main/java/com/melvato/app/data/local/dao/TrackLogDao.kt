/*
 * Declares the suspend calls that read, insert, update and delete track logs by id, each run on
 * database by TrackLogDao_Impl.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.TrackLogEntity

/**
 * Reads and writes of `track_logs`. database is the Room database the statements run on.
 */
interface TrackLogDao {
    val database: RoomDatabase

    suspend fun getAll(): List<TrackLogEntity>

    suspend fun getById(id: Long): TrackLogEntity?

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: TrackLogEntity): Long

    suspend fun update(entity: TrackLogEntity)
}
