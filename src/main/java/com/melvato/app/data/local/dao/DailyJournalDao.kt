/*
 * Declares the journal table's operations: suspending lookups by id or date, insert, update and
 * delete, plus get, a Flow of every journal, newest first, that re-emits after each change.
 */
package com.melvato.app.data.local.dao

import androidx.room.RoomDatabase
import com.melvato.app.data.local.entity.DailyJournalEntity
import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes of `daily_journals`. database is the Room database the statements run on.
 */
interface DailyJournalDao {
    val database: RoomDatabase

    suspend fun getById(id: Long): DailyJournalEntity?

    suspend fun getByDate(dateStr: String): DailyJournalEntity?

    suspend fun deleteById(id: Long)

    suspend fun insert(entity: DailyJournalEntity): Long

    suspend fun update(entity: DailyJournalEntity)

    fun get(): Flow<List<DailyJournalEntity>>
}
