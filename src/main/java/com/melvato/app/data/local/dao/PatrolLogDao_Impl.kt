/*
 * Stores PatrolLogEntity records in `patrol_logs`, running each call through performSuspending.
 * getAll and getById are read-only with no transaction; deleteById, insert and update each run in
 * their own write transaction. insertAdapter and updateAdapter bind the same twenty-eight values
 * in one order, and the update adds the id again for its WHERE clause. readPatrolLog turns a row
 * back into an entity. isSentEmail and isSynced are stored as 1 or 0, accuracy is widened from
 * Float to Double and satellitesCount from Int to Long. Each is narrowed again on read, so values
 * written here read back as they were.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.PatrolLogEntity

/**
 * PatrolLogDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class PatrolLogDao_Impl(override val database: RoomDatabase) : PatrolLogDao {

    /**
     * INSERT OR REPLACE removes any row the new one conflicts with before writing it, so inserting
     * an existing id rewrites all 28 columns. nullif(?, 0) stores an id of 0 as NULL, which leaves
     * the database to assign the key that insert returns.
     */
    private val insertAdapter = object : EntityInsertAdapter<PatrolLogEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `patrol_logs` (`id`,`incidentType`,`discoveryTimeUtc`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`leaderName`,`violationTime`,`violationLocation`,`violatorName`,`violatorIdCard`,`violatorAddress`,`violatorPhone`,`confiscatedTools`,`relatedPersons`,`onSiteAction`,`onSiteRecordings`,`notes`,`photoPath`,`violationField`,`userEmail`,`isSentEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Indexes 1 to 28 follow the column list in createQuery. Adding or moving a column means
        // changing the SQL, both bind methods and readPatrolLog together; otherwise values land in
        // the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: PatrolLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.incidentType)
            // discoveryTimeUtc is bound as an integer and is the value getAll sorts on.
            statement.bindLong(3, entity.discoveryTimeUtc)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            // accuracy is widened to Double here and narrowed back with toFloat on read, which
            // returns the original Float exactly.
            statement.bindDouble(9, entity.accuracy.toDouble())
            statement.bindLong(10, entity.satellitesCount.toLong())
            statement.bindText(11, entity.leaderName)
            statement.bindText(12, entity.violationTime)
            statement.bindText(13, entity.violationLocation)
            statement.bindText(14, entity.violatorName)
            statement.bindText(15, entity.violatorIdCard)
            statement.bindText(16, entity.violatorAddress)
            statement.bindText(17, entity.violatorPhone)
            statement.bindText(18, entity.confiscatedTools)
            statement.bindText(19, entity.relatedPersons)
            statement.bindText(20, entity.onSiteAction)
            statement.bindText(21, entity.onSiteRecordings)
            statement.bindText(22, entity.notes)
            // photoPath is the only nullable field: null binds SQL NULL, and readPatrolLog maps it
            // back to null with isNull.
            entity.photoPath.let { if (it == null) statement.bindNull(23) else statement.bindText(23, it) }
            statement.bindText(24, entity.violationField)
            statement.bindText(25, entity.userEmail)
            // Both flags go in as 1 or 0 and come back true for any nonzero value.
            statement.bindLong(26, if (entity.isSentEmail) 1L else 0L)
            statement.bindText(27, entity.displayColorHex)
            statement.bindLong(28, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * UPDATE OR ABORT matched on id: a constraint error stops the statement, undoes its changes
     * and throws. An id with no row updates nothing, and an entity still at id 0 normally matches
     * nothing because the inserter never stores 0.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<PatrolLogEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `patrol_logs` SET `id` = ?,`incidentType` = ?,`discoveryTimeUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`leaderName` = ?,`violationTime` = ?,`violationLocation` = ?,`violatorName` = ?,`violatorIdCard` = ?,`violatorAddress` = ?,`violatorPhone` = ?,`confiscatedTools` = ?,`relatedPersons` = ?,`onSiteAction` = ?,`onSiteRecordings` = ?,`notes` = ?,`photoPath` = ?,`violationField` = ?,`userEmail` = ?,`isSentEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: PatrolLogEntity) {
            // SET id = ? receives the same value as WHERE placeholder 29, so update never moves a
            // row to another key.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.incidentType)
            statement.bindLong(3, entity.discoveryTimeUtc)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            statement.bindDouble(9, entity.accuracy.toDouble())
            statement.bindLong(10, entity.satellitesCount.toLong())
            statement.bindText(11, entity.leaderName)
            statement.bindText(12, entity.violationTime)
            statement.bindText(13, entity.violationLocation)
            statement.bindText(14, entity.violatorName)
            statement.bindText(15, entity.violatorIdCard)
            statement.bindText(16, entity.violatorAddress)
            statement.bindText(17, entity.violatorPhone)
            statement.bindText(18, entity.confiscatedTools)
            statement.bindText(19, entity.relatedPersons)
            statement.bindText(20, entity.onSiteAction)
            statement.bindText(21, entity.onSiteRecordings)
            statement.bindText(22, entity.notes)
            entity.photoPath.let { if (it == null) statement.bindNull(23) else statement.bindText(23, it) }
            statement.bindText(24, entity.violationField)
            statement.bindText(25, entity.userEmail)
            statement.bindLong(26, if (entity.isSentEmail) 1L else 0L)
            statement.bindText(27, entity.displayColorHex)
            statement.bindLong(28, if (entity.isSynced) 1L else 0L)
            statement.bindLong(29, entity.id)
        }
    }

    /**
     * Newest discoveryTimeUtc first; entries with equal times come in no fixed order, and an empty
     * table gives an empty list.
     */
    override suspend fun getAll(): List<PatrolLogEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM patrol_logs ORDER BY discoveryTimeUtc DESC").use { statement ->
            val rows = ArrayList<PatrolLogEntity>()
            while (statement.step()) rows.add(readPatrolLog(statement))
            rows
        }
    }

    override suspend fun getById(id: Long): PatrolLogEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM patrol_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            // Returns the first row with the id, or null when there is none.
            if (statement.step()) readPatrolLog(statement) else null
        }
    }

    /**
     * Write transaction; an id with no row deletes nothing.
     */
    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM patrol_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            // Keeps the lambda's result Unit rather than the Boolean from step(), which matches
            // the interface.
            Unit
        }
    }

    /**
     * Returns the row id reported for the written row; for an entity with id 0, this is the key
     * just assigned.
     */
    override suspend fun insert(entity: PatrolLogEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    /**
     * The count of changed rows from handle is discarded, so a missing id is not reported to the
     * caller.
     */
    override suspend fun update(entity: PatrolLogEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        Unit
    }
}

/** Builds a PatrolLogEntity from the current row of a `SELECT *` on `patrol_logs`. */
internal fun readPatrolLog(statement: SQLiteStatement): PatrolLogEntity = PatrolLogEntity(
    id = statement.getLong(statement.col("id")),
    incidentType = statement.getText(statement.col("incidentType")),
    discoveryTimeUtc = statement.getLong(statement.col("discoveryTimeUtc")),
    latitude = statement.getDouble(statement.col("latitude")),
    longitude = statement.getDouble(statement.col("longitude")),
    altitude = statement.getDouble(statement.col("altitude")),
    vn2000X = statement.getDouble(statement.col("vn2000X")),
    vn2000Y = statement.getDouble(statement.col("vn2000Y")),
    accuracy = statement.getDouble(statement.col("accuracy")).toFloat(),
    satellitesCount = statement.getLong(statement.col("satellitesCount")).toInt(),
    leaderName = statement.getText(statement.col("leaderName")),
    violationTime = statement.getText(statement.col("violationTime")),
    violationLocation = statement.getText(statement.col("violationLocation")),
    violatorName = statement.getText(statement.col("violatorName")),
    violatorIdCard = statement.getText(statement.col("violatorIdCard")),
    violatorAddress = statement.getText(statement.col("violatorAddress")),
    violatorPhone = statement.getText(statement.col("violatorPhone")),
    confiscatedTools = statement.getText(statement.col("confiscatedTools")),
    relatedPersons = statement.getText(statement.col("relatedPersons")),
    onSiteAction = statement.getText(statement.col("onSiteAction")),
    onSiteRecordings = statement.getText(statement.col("onSiteRecordings")),
    notes = statement.getText(statement.col("notes")),
    photoPath = if (statement.isNull(statement.col("photoPath"))) null else statement.getText(statement.col("photoPath")),
    violationField = statement.getText(statement.col("violationField")),
    userEmail = statement.getText(statement.col("userEmail")),
    isSentEmail = statement.getLong(statement.col("isSentEmail")).toInt() != 0,
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
