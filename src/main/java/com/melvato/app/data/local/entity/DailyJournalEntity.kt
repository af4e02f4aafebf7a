package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `daily_journals`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "daily_journals")
data class DailyJournalEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val dateStr: String,
    val timestampUtc: Long,
    val content: String,
    val notes: String,
    val userEmail: String,
    val linkedDataJson: String = "",
    val weather: String,
    val patrolTeam: String,
    val patrolCompartment: String,
    val displayColorHex: String,
    val isSynced: Boolean = false,
)
