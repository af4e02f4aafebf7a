/*
 * Declares the flora and fauna log operations: getAll lists every log newest first, getById and
 * deleteById act on one id, insert returns the new row's id, and update rewrites a row.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.FloraFaunaLogEntity

/**
 * Reads and writes of `flora_fauna_logs`. database is the Room database the statements run on.
 */
interface FloraFaunaLogDao {
    val database: RoomDatabase

    suspend fun getAll(): List<FloraFaunaLogEntity>

    suspend fun getById(id: Long): FloraFaunaLogEntity?

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: FloraFaunaLogEntity): Long

    suspend fun update(entity: FloraFaunaLogEntity)
}
