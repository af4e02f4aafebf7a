/*
 * Maps TrackLogEntity to and from rows of track_logs for the TrackLogDao calls. Each method hands
 * a block to performSuspending, which supplies a connection: the reads run read-only without a
 * transaction, and the writes run inside a transaction. Inserts and updates go through the two
 * adapter objects, which hold the SQL and bind the entity's fields to its placeholders by
 * position. The reads step a prepared statement and turn each row into an entity with
 * readTrackLog. The bind order in the adapters must match the column lists in their SQL, and
 * readTrackLog must name every column the entity needs.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.TrackLogEntity

/**
 * TrackLogDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class TrackLogDao_Impl(override val database: RoomDatabase) : TrackLogDao {

    /**
     * nullif(?, 0) turns the default id 0 into NULL, so SQLite picks a new key, while any other id
     * replaces the row that already has it. For example, id 0 inserts a fresh row, and id 7
     * overwrites row 7.
     */
    private val insertAdapter = object : EntityInsertAdapter<TrackLogEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `track_logs` (`id`,`title`,`startTimeUtc`,`endTimeUtc`,`totalDistanceMeters`,`pointsJson`,`sampledPointsJson`,`userEmail`,`gpxFilePath`,`isExportedGpx`,`isSentEmail`,`displayColorHex`,`category`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TrackLogEntity) {
            // Positions 1 to 14 follow the column list of the SQL, and booleans go in as 1 or 0.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindLong(3, entity.startTimeUtc)
            statement.bindLong(4, entity.endTimeUtc)
            statement.bindDouble(5, entity.totalDistanceMeters)
            statement.bindText(6, entity.pointsJson)
            // A null sampledPointsJson is bound as SQL NULL, and gpxFilePath below is handled the
            // same way.
            entity.sampledPointsJson.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
            statement.bindText(8, entity.userEmail)
            entity.gpxFilePath.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
            statement.bindLong(10, if (entity.isExportedGpx) 1L else 0L)
            statement.bindLong(11, if (entity.isSentEmail) 1L else 0L)
            statement.bindText(12, entity.displayColorHex)
            statement.bindText(13, entity.category)
            statement.bindLong(14, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * The id is bound twice, once as the new value and once in the WHERE clause, so a row is
     * matched by its own id. An entity whose id is in no row updates nothing and raises no error.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<TrackLogEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `track_logs` SET `id` = ?,`title` = ?,`startTimeUtc` = ?,`endTimeUtc` = ?,`totalDistanceMeters` = ?,`pointsJson` = ?,`sampledPointsJson` = ?,`userEmail` = ?,`gpxFilePath` = ?,`isExportedGpx` = ?,`isSentEmail` = ?,`displayColorHex` = ?,`category` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: TrackLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindLong(3, entity.startTimeUtc)
            statement.bindLong(4, entity.endTimeUtc)
            statement.bindDouble(5, entity.totalDistanceMeters)
            statement.bindText(6, entity.pointsJson)
            entity.sampledPointsJson.let { if (it == null) statement.bindNull(7) else statement.bindText(7, it) }
            statement.bindText(8, entity.userEmail)
            entity.gpxFilePath.let { if (it == null) statement.bindNull(9) else statement.bindText(9, it) }
            statement.bindLong(10, if (entity.isExportedGpx) 1L else 0L)
            statement.bindLong(11, if (entity.isSentEmail) 1L else 0L)
            statement.bindText(12, entity.displayColorHex)
            statement.bindText(13, entity.category)
            statement.bindLong(14, if (entity.isSynced) 1L else 0L)
            statement.bindLong(15, entity.id)
        }
    }

    /**
     * Rows come newest start time first, and an empty table gives an empty list.
     */
    override suspend fun getAll(): List<TrackLogEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM track_logs ORDER BY startTimeUtc DESC").use { statement ->
            val rows = ArrayList<TrackLogEntity>()
            while (statement.step()) rows.add(readTrackLog(statement))
            rows
        }
    }

    override suspend fun getById(id: Long): TrackLogEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM track_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // id is the key, so at most one row matches and one step is enough; no match gives
            // null.
            if (statement.step()) readTrackLog(statement) else null
        }
    }

    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM track_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            // Makes the block return Unit rather than the Boolean from step, as the interface's
            // return type needs.
            Unit
        }
    }

    /**
     * Returns the row id of the inserted row, which is the entity's own id when that id was
     * nonzero.
     */
    override suspend fun insert(entity: TrackLogEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override suspend fun update(entity: TrackLogEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        // Drops the count of changed rows that handle returns, so the call returns Unit.
        Unit
    }
}

/** Builds a TrackLogEntity from the current row of a `SELECT *` on `track_logs`. */
internal fun readTrackLog(statement: SQLiteStatement): TrackLogEntity = TrackLogEntity(
    id = statement.getLong(statement.col("id")),
    title = statement.getText(statement.col("title")),
    startTimeUtc = statement.getLong(statement.col("startTimeUtc")),
    endTimeUtc = statement.getLong(statement.col("endTimeUtc")),
    totalDistanceMeters = statement.getDouble(statement.col("totalDistanceMeters")),
    pointsJson = statement.getText(statement.col("pointsJson")),
    sampledPointsJson = if (statement.isNull(statement.col("sampledPointsJson"))) null else statement.getText(statement.col("sampledPointsJson")),
    userEmail = statement.getText(statement.col("userEmail")),
    gpxFilePath = if (statement.isNull(statement.col("gpxFilePath"))) null else statement.getText(statement.col("gpxFilePath")),
    isExportedGpx = statement.getLong(statement.col("isExportedGpx")).toInt() != 0,
    isSentEmail = statement.getLong(statement.col("isSentEmail")).toInt() != 0,
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    category = statement.getText(statement.col("category")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
