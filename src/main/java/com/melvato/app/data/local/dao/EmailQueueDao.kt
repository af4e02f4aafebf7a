package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.EmailQueueEntity

/**
 * Reads and writes of `email_queue`. database is the Room database the statements run on.
 */
interface EmailQueueDao {
    val database: RoomDatabase

    suspend fun getAll(): List<EmailQueueEntity>

    suspend fun update(entity: EmailQueueEntity)
}
