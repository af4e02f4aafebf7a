package com.melvato.app.data.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.GisLayerEntity

/**
 * GisLayerDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class GisLayerDao_Impl(override val database: RoomDatabase) : GisLayerDao {

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<GisLayerEntity>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `gis_layers` SET `id` = ?,`name` = ?,`fileType` = ?,`filePath` = ?,`isVisible` = ?,`opacity` = ?,`strokeColorHex` = ?,`strokeWidth` = ?,`strokeStyle` = ?,`fillColorHex` = ?,`pointColorHex` = ?,`pointSize` = ?,`centralMeridian` = ?,`zoneDegrees` = ?,`priority` = ?,`coordinateSystem` = ?,`labelColumn` = ?,`colorMode` = ?,`colorColumn` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: GisLayerEntity) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.name)
            statement.bindText(3, entity.fileType)
            statement.bindText(4, entity.filePath)
            statement.bindLong(5, if (entity.isVisible) 1L else 0L)
            statement.bindDouble(6, entity.opacity.toDouble())
            statement.bindText(7, entity.strokeColorHex)
            statement.bindDouble(8, entity.strokeWidth.toDouble())
            statement.bindText(9, entity.strokeStyle)
            statement.bindText(10, entity.fillColorHex)
            statement.bindText(11, entity.pointColorHex)
            statement.bindDouble(12, entity.pointSize.toDouble())
            statement.bindDouble(13, entity.centralMeridian)
            statement.bindLong(14, entity.zoneDegrees.toLong())
            statement.bindLong(15, entity.priority.toLong())
            statement.bindText(16, entity.coordinateSystem)
            entity.labelColumn.let { if (it == null) statement.bindNull(17) else statement.bindText(17, it) }
            statement.bindText(18, entity.colorMode)
            entity.colorColumn.let { if (it == null) statement.bindNull(19) else statement.bindText(19, it) }
            statement.bindLong(20, entity.id)
        }
    }

    override suspend fun getAll(): List<GisLayerEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM gis_layers ORDER BY priority ASC, id ASC").use { statement ->
            val rows = ArrayList<GisLayerEntity>()
            while (statement.step()) rows.add(readGisLayer(statement))
            rows
        }
    }

    override suspend fun deleteById(id: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM gis_layers WHERE id = ?").use { statement ->
            statement.bindLong(1, id)
            statement.step()
            Unit
        }
    }

    override suspend fun update(entity: GisLayerEntity) = performSuspending(database, false, true) { connection ->
        updateAdapter.handle(connection, entity)
        Unit
    }
}

/** Builds a GisLayerEntity from the current row of a `SELECT *` on `gis_layers`. */
internal fun readGisLayer(statement: SQLiteStatement): GisLayerEntity = GisLayerEntity(
    id = statement.getLong(statement.col("id")),
    name = statement.getText(statement.col("name")),
    fileType = statement.getText(statement.col("fileType")),
    filePath = statement.getText(statement.col("filePath")),
    isVisible = statement.getLong(statement.col("isVisible")).toInt() != 0,
    opacity = statement.getDouble(statement.col("opacity")).toFloat(),
    strokeColorHex = statement.getText(statement.col("strokeColorHex")),
    strokeWidth = statement.getDouble(statement.col("strokeWidth")).toFloat(),
    strokeStyle = statement.getText(statement.col("strokeStyle")),
    fillColorHex = statement.getText(statement.col("fillColorHex")),
    pointColorHex = statement.getText(statement.col("pointColorHex")),
    pointSize = statement.getDouble(statement.col("pointSize")).toFloat(),
    centralMeridian = statement.getDouble(statement.col("centralMeridian")),
    zoneDegrees = statement.getLong(statement.col("zoneDegrees")).toInt(),
    priority = statement.getLong(statement.col("priority")).toInt(),
    coordinateSystem = statement.getText(statement.col("coordinateSystem")),
    labelColumn = if (statement.isNull(statement.col("labelColumn"))) null else statement.getText(statement.col("labelColumn")),
    colorMode = statement.getText(statement.col("colorMode")),
    colorColumn = if (statement.isNull(statement.col("colorColumn"))) null else statement.getText(statement.col("colorColumn")),
)
