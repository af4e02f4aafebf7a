/*
 * Declares suspend operations on `patrol_logs`: list all entries, fetch or delete one by id,
 * insert one and return its row id, and update one.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.PatrolLogEntity

/**
 * Reads and writes of `patrol_logs`. database is the Room database the statements run on.
 */
interface PatrolLogDao {
    val database: RoomDatabase

    suspend fun getAll(): List<PatrolLogEntity>

    suspend fun getById(id: Long): PatrolLogEntity?

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: PatrolLogEntity): Long

    suspend fun update(entity: PatrolLogEntity)
}
