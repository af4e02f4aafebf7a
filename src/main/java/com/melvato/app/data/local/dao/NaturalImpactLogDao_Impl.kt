package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.NaturalImpactLogEntity

/**
 * NaturalImpactLogDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class NaturalImpactLogDao_Impl(override val database: RoomDatabase) : NaturalImpactLogDao {

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<NaturalImpactLogEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `natural_impact_logs` SET `id` = ?,`officerName` = ?,`timestampUtc` = ?,`latitude` = ?,`longitude` = ?,`altitude` = ?,`vn2000X` = ?,`vn2000Y` = ?,`accuracy` = ?,`satellitesCount` = ?,`cause` = ?,`otherCause` = ?,`affectedArea` = ?,`statusBefore` = ?,`statusAfter` = ?,`resourceDamage` = ?,`occurrenceTime` = ?,`photoPath` = ?,`userEmail` = ?,`displayColorHex` = ?,`isSynced` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: NaturalImpactLogEntity) {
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
            statement.bindText(11, entity.cause)
            statement.bindText(12, entity.otherCause)
            statement.bindText(13, entity.affectedArea)
            statement.bindText(14, entity.statusBefore)
            statement.bindText(15, entity.statusAfter)
            statement.bindText(16, entity.resourceDamage)
            statement.bindText(17, entity.occurrenceTime)
            entity.photoPath.let { if (it == null) statement.bindNull(18) else statement.bindText(18, it) }
            statement.bindText(19, entity.userEmail)
            statement.bindText(20, entity.displayColorHex)
            statement.bindLong(21, if (entity.isSynced) 1L else 0L)
            statement.bindLong(22, entity.id)
        }
    }

    override suspend fun getAll(): List<NaturalImpactLogEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM natural_impact_logs ORDER BY timestampUtc DESC").use { statement ->
            val rows = ArrayList<NaturalImpactLogEntity>()
            while (statement.step()) rows.add(readNaturalImpactLog(statement))
            rows
        }
    }

    override suspend fun getById(id: Long): NaturalImpactLogEntity? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM natural_impact_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            if (statement.step()) readNaturalImpactLog(statement) else null
        }
    }

    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM natural_impact_logs WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            Unit
        }
    }

    override suspend fun update(entity: NaturalImpactLogEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        Unit
    }
}

/** Builds a NaturalImpactLogEntity from the current row of a `SELECT *` on `natural_impact_logs`. */
internal fun readNaturalImpactLog(statement: SQLiteStatement): NaturalImpactLogEntity = NaturalImpactLogEntity(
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
    cause = statement.getText(statement.col("cause")),
    otherCause = statement.getText(statement.col("otherCause")),
    affectedArea = statement.getText(statement.col("affectedArea")),
    statusBefore = statement.getText(statement.col("statusBefore")),
    statusAfter = statement.getText(statement.col("statusAfter")),
    resourceDamage = statement.getText(statement.col("resourceDamage")),
    occurrenceTime = statement.getText(statement.col("occurrenceTime")),
    photoPath = if (statement.isNull(statement.col("photoPath"))) null else statement.getText(statement.col("photoPath")),
    userEmail = statement.getText(statement.col("userEmail")),
    displayColorHex = statement.getText(statement.col("displayColorHex")),
    isSynced = statement.getLong(statement.col("isSynced")).toInt() != 0,
)
