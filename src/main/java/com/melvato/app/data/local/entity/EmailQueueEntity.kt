package com.melvato.app.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of `email_queue`. Columns, their order and nullability follow the table's DDL in
 * AppDatabaseOpenDelegate; the constructor takes them in the same order.
 */
@Entity(tableName = "email_queue")
data class EmailQueueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val recipientEmail: String,
    val senderEmail: String,
    val subject: String,
    val body: String,
    val attachmentPath: String? = null,
    val createdAtUtc: Long,
    val isSent: Boolean,
    val attemptCount: Int,
    val lastError: String? = null,
)
