/*
 * Runs each DailyJournalDao call on a connection from database. Reads go through a read-only
 * performSuspending without a transaction, and writes go through a writer connection inside a
 * transaction. get builds a Flow that re-runs its query whenever the tracker reports a change to
 * daily_journals. The two adapters hold the insert and update SQL and bind entity fields in column
 * order, and readDailyJournal turns each result row back into an entity.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.DailyJournalEntity
import kotlinx.coroutines.flow.Flow
import unnamed.OperationRouter
import unnamed.runDatabaseQuery

/**
 * DailyJournalDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class DailyJournalDao_Impl(override val database: RoomDatabase) : DailyJournalDao {

    /**
     * nullif(?, 0) sends an id of 0 as NULL so the database assigns one; a new entity with id 0
     * might be stored as 14. With OR REPLACE, a non-zero id that already exists replaces that row
     * instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<DailyJournalEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `daily_journals` (`id`,`dateStr`,`timestampUtc`,`content`,`notes`,`userEmail`,`linkedDataJson`,`weather`,`patrolTeam`,`patrolCompartment`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes 1 to 12 follow the column list above; reordering one without the other writes
        // values into the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: DailyJournalEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.dateStr)
            statement.bindLong(3, entity.timestampUtc)
            statement.bindText(4, entity.content)
            statement.bindText(5, entity.notes)
            statement.bindText(6, entity.userEmail)
            statement.bindText(7, entity.linkedDataJson)
            statement.bindText(8, entity.weather)
            statement.bindText(9, entity.patrolTeam)
            statement.bindText(10, entity.patrolCompartment)
            statement.bindText(11, entity.displayColorHex)
            statement.bindLong(12, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * The 13th parameter repeats the id to pick the row. No row with that id means nothing
     * changes, and a constraint failure aborts this statement.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<DailyJournalEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `daily_journals` SET `id` = ?,`dateStr` = ?,`timestampUtc` = ?,`content` = ?,`notes` = ?,`userEmail` = ?,`linkedDataJson` = ?,`weather` = ?,`patrolTeam` = ?,`patrolCompartment` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: DailyJournalEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.dateStr)
            statement.bindLong(3, entity.timestampUtc)
            statement.bindText(4, entity.content)
            statement.bindText(5, entity.notes)
            statement.bindText(6, entity.userEmail)
            statement.bindText(7, entity.linkedDataJson)
            statement.bindText(8, entity.weather)
            statement.bindText(9, entity.patrolTeam)
            statement.bindText(10, entity.patrolCompartment)
            statement.bindText(11, entity.displayColorHex)
            statement.bindLong(12, if (entity.isSynced) 1L else 0L)
            statement.bindLong(13, entity.id)
        }
    }

    /**
     * true, false: read-only and outside a transaction.
     */
    override suspend fun getById(id: Long): DailyJournalEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM daily_journals WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // Only the first row is read; no match gives null.
            if (statement.step()) readDailyJournal(statement) else null
        }
    }

    /** The generated query body is the first commit's OperationRouter case 2. */
    override suspend fun getByDate(dateStr: String): DailyJournalEntity? = runDatabaseQuery(OperationRouter(dateStr, 2), database, true, false)

    /**
     * false, true: a write inside a transaction. Deleting an absent id changes nothing and raises
     * no error.
     */
    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM daily_journals WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            // Unit gives the lambda the function's Unit result instead of step's Boolean.
            Unit
        }
    }

    /**
     * Returns the row id of the inserted row, which is the id the database chose when the entity's
     * id was 0.
     */
    override suspend fun insert(entity: DailyJournalEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override suspend fun update(entity: DailyJournalEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        // Discards the changed-row count that handle returns.
        Unit
    }

    /**
     * false runs the query outside a transaction. The table list names what the Flow watches, so
     * writes from insert, update or deleteById make it emit a fresh list.
     */
    override fun get(): Flow<List<DailyJournalEntity>> = createFlow(database, false, arrayOf("daily_journals")) { connection ->
        connection.prepare("SELECT * FROM daily_journals ORDER BY timestampUtc DESC").use { statement ->
            val rows = ArrayList<DailyJournalEntity>()
            // Rows arrive in cursor order, newest timestampUtc first; an empty table emits an
            // empty list.
            while (statement.step()) rows.add(readDailyJournal(statement))
            rows
        }
    }
}

/** Builds a DailyJournalEntity from the current row of a `SELECT *` on `daily_journals`. */
internal fun readDailyJournal(statement: SQLiteStatement): DailyJournalEntity = DailyJournalEntity(
    id = statement.getLong(statement.col("id")),
    dateStr = statement.getText(statement.col("dateStr")),
    timestampUtc = statement.getLong(statement.col("timestampUtc")),
    content = statement.getText(statement.col("content")),
    notes = statement.getText(statement.col("notes")),
    userEmail = statement.getText(statement.col("userEmail")),
    linkedDataJson = statement.getText(statement.col("linkedDataJson")),
    weather = statement.getText(statement.col("weather")),
    patrolTeam = statement.getText(statement.col("patrolTeam")),
    patrolCompartment = statement.getText(statement.col("patrolCompartment")),
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
