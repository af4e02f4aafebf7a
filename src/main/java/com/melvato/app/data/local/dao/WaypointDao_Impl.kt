/*
 * Maps WaypointEntity to and from rows of waypoints for the WaypointDao calls. Every method runs
 * its block through performSuspending: getAll runs on a read-only connection with no transaction,
 * and the writes run inside a transaction. The insert and update adapters keep the SQL and bind
 * the entity's fields by position, so their bind order must follow the column lists in that SQL.
 * getAll turns each row into an entity with readWaypoint, which finds the columns by name and
 * throws if one is missing from the result.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.WaypointEntity

/**
 * WaypointDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class WaypointDao_Impl(override val database: RoomDatabase) : WaypointDao {

    /**
     * nullif(?, 0) turns the default id 0 into NULL, so SQLite assigns a new key, while a nonzero
     * id replaces the row holding that id. For example, id 0 adds a row, and id 12 overwrites row
     * 12.
     */
    private val insertAdapter = object : EntityInsertAdapter<WaypointEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `waypoints` (`id`,`title`,`description`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`photoPath`,`displayOrder`,`timestampUtc`,`userEmail`,`category`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WaypointEntity) {
            // Float and Int fields are widened to the SQLite double and integer types: accuracy
            // 3.5f binds as 3.5 and satellitesCount 9 as 9L, and readWaypoint narrows them back.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.description)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            statement.bindDouble(9, entity.accuracy.toDouble())
            statement.bindLong(10, entity.satellitesCount.toLong())
            // A missing photo path is bound as SQL NULL.
            entity.photoPath.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
            statement.bindLong(12, entity.displayOrder.toLong())
            statement.bindLong(13, entity.timestampUtc)
            statement.bindText(14, entity.userEmail)
            statement.bindText(15, entity.category)
            statement.bindText(16, entity.displayColorHex)
            // isSynced goes in as 1 or 0, and readWaypoint reads any nonzero value as true.
            statement.bindLong(17, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * The id fills both the SET list and the WHERE clause, so the row with the entity's id is
     * rewritten in place. An id that matches no row updates nothing and raises no error.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<WaypointEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `waypoints` SET `id` = ?,`title` = ?,`description` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`photoPath` = ?,`displayOrder` = ?,`timestampUtc` = ?,`userEmail` = ?,`category` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WaypointEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.description)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            statement.bindDouble(9, entity.accuracy.toDouble())
            statement.bindLong(10, entity.satellitesCount.toLong())
            entity.photoPath.let { if (it == null) statement.bindNull(11) else statement.bindText(11, it) }
            statement.bindLong(12, entity.displayOrder.toLong())
            statement.bindLong(13, entity.timestampUtc)
            statement.bindText(14, entity.userEmail)
            statement.bindText(15, entity.category)
            statement.bindText(16, entity.displayColorHex)
            statement.bindLong(17, if (entity.isSynced) 1L else 0L)
            statement.bindLong(18, entity.id)
        }
    }

    /**
     * Rows come newest timestamp first, and an empty table gives an empty list.
     */
    override suspend fun getAll(): List<WaypointEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM waypoints ORDER BY timestampUtc DESC").use { statement ->
            val rows = ArrayList<WaypointEntity>()
            while (statement.step()) rows.add(readWaypoint(statement))
            rows
        }
    }

    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM waypoints WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // One step runs the delete, and an id that is in no row changes nothing.
            statement.step()
            // Makes the block return Unit rather than the Boolean from step, as the interface's
            // return type needs.
            Unit
        }
    }

    /**
     * Returns the row id of the inserted row, which equals the entity's id when that id was
     * nonzero.
     */
    override suspend fun insert(entity: WaypointEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override suspend fun update(entity: WaypointEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        // Drops the count of changed rows that handle returns, so the call returns Unit.
        Unit
    }
}

/** Builds a WaypointEntity from the current row of a `SELECT *` on `waypoints`. */
internal fun readWaypoint(statement: SQLiteStatement): WaypointEntity = WaypointEntity(
    id = statement.getLong(statement.col("id")),
    title = statement.getText(statement.col("title")),
    description = statement.getText(statement.col("description")),
    latitude = statement.getDouble(statement.col("latitude")),
    longitude = statement.getDouble(statement.col("longitude")),
    altitude = statement.getDouble(statement.col("altitude")),
    vn2000X = statement.getDouble(statement.col("vn2000X")),
    vn2000Y = statement.getDouble(statement.col("vn2000Y")),
    accuracy = statement.getDouble(statement.col("accuracy")).toFloat(),
    satellitesCount = statement.getLong(statement.col("satellitesCount")).toInt(),
    photoPath = if (statement.isNull(statement.col("photoPath"))) null else statement.getText(statement.col("photoPath")),
    displayOrder = statement.getLong(statement.col("displayOrder")).toInt(),
    timestampUtc = statement.getLong(statement.col("timestampUtc")),
    userEmail = statement.getText(statement.col("userEmail")),
    category = statement.getText(statement.col("category")),
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
