/*
 * Stores PolygonEntity records in `polygons` through performSuspending. getAll and getById are
 * read-only with no transaction; deleteById, insert and update each run in their own write
 * transaction. insertAdapter and updateAdapter bind the same fourteen values in one order, and the
 * update adds the id again for its WHERE clause. readPolygon turns a row back into an entity.
 * Area, perimeter and centroid values are stored as given; nothing here recomputes them from
 * pointsJson.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.PolygonEntity

/**
 * PolygonDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class PolygonDao_Impl(override val database: RoomDatabase) : PolygonDao {

    /**
     * INSERT OR REPLACE removes any row the new one conflicts with before writing it. nullif(?, 0)
     * stores an id of 0 as NULL so the database assigns the key: saving id 0 creates a new
     * polygon, while saving id 5 again replaces polygon 5.
     */
    private val insertAdapter = object : EntityInsertAdapter<PolygonEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `polygons` (`id`,`title`,`description`,`pointsJson`,`areaSquareMeters`,`perimeterMeters`,`centroidLat`,`centroidLon`,`centroidVn2000X`,`centroidVn2000Y`,`timestampUtc`,`userEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes 1 to 14 follow the column list in createQuery, so a new column needs the SQL,
        // both bind methods and readPolygon changed together.
        override fun bind(statement: SQLiteStatement, entity: PolygonEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.description)
            statement.bindText(4, entity.pointsJson)
            statement.bindDouble(5, entity.areaSquareMeters)
            statement.bindDouble(6, entity.perimeterMeters)
            statement.bindDouble(7, entity.centroidLat)
            statement.bindDouble(8, entity.centroidLon)
            statement.bindDouble(9, entity.centroidVn2000X)
            statement.bindDouble(10, entity.centroidVn2000Y)
            statement.bindLong(11, entity.timestampUtc)
            statement.bindText(12, entity.userEmail)
            statement.bindText(13, entity.displayColorHex)
            // isSynced goes in as 1 or 0 and reads back true for any nonzero value.
            statement.bindLong(14, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * UPDATE OR ABORT matched on id: a constraint error stops the statement, undoes its changes
     * and throws, and an id with no row updates nothing.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<PolygonEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `polygons` SET `id` = ?,`title` = ?,`description` = ?,`pointsJson` = ?,`areaSquareMeters` = ?,`perimeterMeters` = ?,`centroidLat` = ?,`centroidLon` = ?,`centroidVn2000X` = ?,`centroidVn2000Y` = ?,`timestampUtc` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PolygonEntity) {
            // Gets the same id as WHERE placeholder 15, so update never changes a polygon's key.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.title)
            statement.bindText(3, entity.description)
            statement.bindText(4, entity.pointsJson)
            statement.bindDouble(5, entity.areaSquareMeters)
            statement.bindDouble(6, entity.perimeterMeters)
            statement.bindDouble(7, entity.centroidLat)
            statement.bindDouble(8, entity.centroidLon)
            statement.bindDouble(9, entity.centroidVn2000X)
            statement.bindDouble(10, entity.centroidVn2000Y)
            statement.bindLong(11, entity.timestampUtc)
            statement.bindText(12, entity.userEmail)
            statement.bindText(13, entity.displayColorHex)
            statement.bindLong(14, if (entity.isSynced) 1L else 0L)
            statement.bindLong(15, entity.id)
        }
    }

    /**
     * Newest timestampUtc first; equal timestamps come in no fixed order, and an empty table gives
     * an empty list.
     */
    override suspend fun getAll(): List<PolygonEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM polygons ORDER BY timestampUtc DESC").use { statement ->
            val rows = ArrayList<PolygonEntity>()
            while (statement.step()) rows.add(readPolygon(statement))
            rows
        }
    }

    override suspend fun getById(id: Long): PolygonEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM polygons WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // Returns the first row with the id, or null when there is none.
            if (statement.step()) readPolygon(statement) else null
        }
    }

    /**
     * Write transaction; an id with no row deletes nothing.
     */
    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM polygons WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            // Keeps the lambda's result Unit rather than the Boolean returned by step().
            Unit
        }
    }

    /**
     * Returns the row id reported for the written row; for an entity with id 0, this is the newly
     * assigned key.
     */
    override suspend fun insert(entity: PolygonEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override suspend fun update(entity: PolygonEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        // The count of changed rows from handle is dropped, so the caller cannot tell whether any
        // polygon matched.
        Unit
    }
}

/** Builds a PolygonEntity from the current row of a `SELECT *` on `polygons`. */
internal fun readPolygon(statement: SQLiteStatement): PolygonEntity = PolygonEntity(
    id = statement.getLong(statement.col("id")),
    title = statement.getText(statement.col("title")),
    description = statement.getText(statement.col("description")),
    pointsJson = statement.getText(statement.col("pointsJson")),
    areaSquareMeters = statement.getDouble(statement.col("areaSquareMeters")),
    perimeterMeters = statement.getDouble(statement.col("perimeterMeters")),
    centroidLat = statement.getDouble(statement.col("centroidLat")),
    centroidLon = statement.getDouble(statement.col("centroidLon")),
    centroidVn2000X = statement.getDouble(statement.col("centroidVn2000X")),
    centroidVn2000Y = statement.getDouble(statement.col("centroidVn2000Y")),
    timestampUtc = statement.getLong(statement.col("timestampUtc")),
    userEmail = statement.getText(statement.col("userEmail")),
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
