package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.EmailQueueEntity

/**
 * EmailQueueDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class EmailQueueDao_Impl(override val database: RoomDatabase) : EmailQueueDao {

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<EmailQueueEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `email_queue` SET `id` = ?,`recipientEmail` = ?,`senderEmail` = ?,`subject` = ?,`body` = ?,`attachmentPath` = ?,`createdAtUtc` = ?,`isSent` = ?,`attemptCount` = ?,`lastError` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: EmailQueueEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.recipientEmail)
            statement.bindText(3, entity.senderEmail)
            statement.bindText(4, entity.subject)
            statement.bindText(5, entity.body)
            entity.attachmentPath.let { if (it == null) statement.bindNull(6) else statement.bindText(6, it) }
            statement.bindLong(7, entity.createdAtUtc)
            statement.bindLong(8, if (entity.isSent) 1L else 0L)
            statement.bindLong(9, entity.attemptCount.toLong())
            entity.lastError.let { if (it == null) statement.bindNull(10) else statement.bindText(10, it) }
            statement.bindLong(11, entity.id)
        }
    }

    override suspend fun getAll(): List<EmailQueueEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM email_queue WHERE isSent = 0 ORDER BY createdAtUtc ASC").use { statement ->
            val rows = ArrayList<EmailQueueEntity>()
            while (statement.step()) rows.add(readEmailQueue(statement))
            rows
        }
    }

    override suspend fun update(entity: EmailQueueEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        Unit
    }
}

/** Builds a EmailQueueEntity from the current row of a `SELECT *` on `email_queue`. */
internal fun readEmailQueue(statement: SQLiteStatement): EmailQueueEntity = EmailQueueEntity(
    id = statement.getLong(statement.col("id")),
    recipientEmail = statement.getText(statement.col("recipientEmail")),
    senderEmail = statement.getText(statement.col("senderEmail")),
    subject = statement.getText(statement.col("subject")),
    body = statement.getText(statement.col("body")),
    attachmentPath = if (statement.isNull(statement.col("attachmentPath"))) null else statement.getText(statement.col("attachmentPath")),
    createdAtUtc = statement.getLong(statement.col("createdAtUtc")),
    isSent = statement.getLong(statement.col("isSent")).toInt() != 0,
    attemptCount = statement.getLong(statement.col("attemptCount")).toInt(),
    lastError = if (statement.isNull(statement.col("lastError"))) null else statement.getText(statement.col("lastError")),
)
