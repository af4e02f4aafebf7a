/*
 * Persists flora and fauna observations in flora_fauna_logs, each with position, measurement and
 * habitat fields, an optional photoPath and a sync flag. Reads run read-only outside a
 * transaction, and writes run on a writer connection inside one. Both adapters bind the 23 fields
 * by position, while readFloraFaunaLog maps result columns back by name. A column added to the
 * table therefore has to be added to both SQL strings, both bind methods and the reader together.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.FloraFaunaLogEntity

/**
 * FloraFaunaLogDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class FloraFaunaLogDao_Impl(override val database: RoomDatabase) : FloraFaunaLogDao {

    /**
     * nullif(?, 0) turns an id of 0 into NULL so the database assigns one; OR REPLACE makes a
     * known id replace its row instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<FloraFaunaLogEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `flora_fauna_logs` (`id`,`officerName`,`timestampUtc`,`latitude`,`longitude`,`altitude`,`vn2000X`,`vn2000Y`,`accuracy`,`satellitesCount`,`appearanceDescription`,`features`,`count`,`habitatType`,`temperature`,`humidity`,`canopyCover`,`surroundingPlants`,`specimens`,`photoPath`,`userEmail`,`displayColorHex`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Positions 1 to 23 follow the column list; VALUES supplies nullif for the first and one ?
        // for each of the other 22.
        override fun bind(statement: SQLiteStatement, entity: FloraFaunaLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.officerName)
            statement.bindLong(3, entity.timestampUtc)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            // accuracy is a Float widened to Double; the reader narrows it back with toFloat,
            // which gives the same Float value, so 4.5f stays 4.5f.
            statement.bindDouble(9, entity.accuracy.toDouble())
            // satellitesCount is widened to Long here and read back with toInt.
            statement.bindLong(10, entity.satellitesCount.toLong())
            statement.bindText(11, entity.appearanceDescription)
            statement.bindText(12, entity.features)
            // count is bound as text, not as a number, and so are temperature, humidity and
            // canopyCover.
            statement.bindText(13, entity.count)
            statement.bindText(14, entity.habitatType)
            statement.bindText(15, entity.temperature)
            statement.bindText(16, entity.humidity)
            statement.bindText(17, entity.canopyCover)
            statement.bindText(18, entity.surroundingPlants)
            statement.bindText(19, entity.specimens)
            // photoPath is the only nullable field and becomes SQL NULL when absent.
            entity.photoPath.let { if (it == null) statement.bindNull(20) else statement.bindText(20, it) }
            statement.bindText(21, entity.userEmail)
            statement.bindText(22, entity.displayColorHex)
            // isSynced is stored as 1 or 0; the reader treats any non-zero value as true.
            statement.bindLong(23, if (entity.isSynced) 1L else 0L)
        }
    }

    /**
     * Rewrites every column of the row whose id matches, with the 24th parameter supplying that
     * id. A missing id changes nothing, and a constraint violation aborts the statement.
     */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<FloraFaunaLogEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `flora_fauna_logs` SET `id` = ?,`officerName` = ?,`timestampUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`appearanceDescription` = ?,`features` = ?,`count` = ?,`habitatType` = ?,`temperature` = ?,`humidity` = ?,`canopyCover` = ?,`surroundingPlants` = ?,`specimens` = ?,`photoPath` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: FloraFaunaLogEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.officerName)
            statement.bindLong(3, entity.timestampUtc)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindDouble(6, entity.altitude)
            statement.bindDouble(7, entity.vn2000X)
            statement.bindDouble(8, entity.vn2000Y)
            statement.bindDouble(9, entity.accuracy.toDouble())
            statement.bindLong(10, entity.satellitesCount.toLong())
            statement.bindText(11, entity.appearanceDescription)
            statement.bindText(12, entity.features)
            statement.bindText(13, entity.count)
            statement.bindText(14, entity.habitatType)
            statement.bindText(15, entity.temperature)
            statement.bindText(16, entity.humidity)
            statement.bindText(17, entity.canopyCover)
            statement.bindText(18, entity.surroundingPlants)
            statement.bindText(19, entity.specimens)
            entity.photoPath.let { if (it == null) statement.bindNull(20) else statement.bindText(20, it) }
            statement.bindText(21, entity.userEmail)
            statement.bindText(22, entity.displayColorHex)
            statement.bindLong(23, if (entity.isSynced) 1L else 0L)
            statement.bindLong(24, entity.id)
        }
    }

    /**
     * Returns every log, newest timestampUtc first; an empty table gives an empty list.
     */
    override suspend fun getAll(): List<FloraFaunaLogEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM flora_fauna_logs ORDER BY timestampUtc DESC").use { statement ->
            val rows = ArrayList<FloraFaunaLogEntity>()
            while (statement.step()) rows.add(readFloraFaunaLog(statement))
            rows
        }
    }

    /**
     * A read-only lookup that reads only the first matching row; no match gives null.
     */
    override suspend fun getById(id: Long): FloraFaunaLogEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM flora_fauna_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readFloraFaunaLog(statement) else null
        }
    }

    /**
     * Runs in a transaction; an absent id deletes nothing and raises no error.
     */
    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM flora_fauna_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            // Unit matches the declared Unit result in place of step's Boolean.
            Unit
        }
    }

    /**
     * Returns the row id, which is the id the database chose when the entity's id was 0.
     */
    override suspend fun insert(entity: FloraFaunaLogEntity): Long = performSuspending(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, entity)
    }

    override suspend fun update(entity: FloraFaunaLogEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        // The row count from handle is dropped, so callers cannot tell whether any row matched.
        Unit
    }
}

/** Builds a FloraFaunaLogEntity from the current row of a `SELECT *` on `flora_fauna_logs`. */
internal fun readFloraFaunaLog(statement: SQLiteStatement): FloraFaunaLogEntity = FloraFaunaLogEntity(
    id = statement.getLong(statement.col("id")),
    officerName = statement.getText(statement.col("officerName")),
    timestampUtc = statement.getLong(statement.col("timestampUtc")),
    latitude = statement.getDouble(statement.col("latitude")),
    longitude = statement.getDouble(statement.col("longitude")),
    altitude = statement.getDouble(statement.col("altitude")),
    vn2000X = statement.getDouble(statement.col("vn2000X")),
    vn2000Y = statement.getDouble(statement.col("vn2000Y")),
    accuracy = statement.getDouble(statement.col("accuracy")).toFloat(),
    satellitesCount = statement.getLong(statement.col("satellitesCount")).toInt(),
    appearanceDescription = statement.getText(statement.col("appearanceDescription")),
    features = statement.getText(statement.col("features")),
    count = statement.getText(statement.col("count")),
    habitatType = statement.getText(statement.col("habitatType")),
    temperature = statement.getText(statement.col("temperature")),
    humidity = statement.getText(statement.col("humidity")),
    canopyCover = statement.getText(statement.col("canopyCover")),
    surroundingPlants = statement.getText(statement.col("surroundingPlants")),
    specimens = statement.getText(statement.col("specimens")),
    photoPath = if (statement.isNull(statement.col("photoPath"))) null else statement.getText(statement.col("photoPath")),
    userEmail = statement.getText(statement.col("userEmail")),
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
