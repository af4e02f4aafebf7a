/*
 * Runs each GisFeatureDao call as a single statement through performSuspending. Reads use a
 * read-only connection without a transaction, while deleteByLayer and insertAll each run in their
 * own write transaction. Rows come back through readGisFeature, inserts go through insertAdapter,
 * and getExtent merges a layer's per-feature bounds into one box with SQL aggregates. Replacing a
 * layer's features by calling deleteByLayer and then insertAll makes two separate commits, so if
 * insertAll fails, the old features are already gone.
 */
package com.melvato.app.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.melvato.app.data.local.entity.GisFeatureEntity
import unnamed.GisBounds

/**
 * GisFeatureDao on the Room runtime, written as Room's compiler writes it: the SQL of the generated
 * pieces (EntityInserter, UpdateEntityAdapter and the query classes), run through
 * performSuspending, with rows read by column name.
 */
class GisFeatureDao_Impl(override val database: RoomDatabase) : GisFeatureDao {

    /**
     * INSERT OR REPLACE removes any row the new one conflicts with, then writes the new row.
     * nullif(?, 0) turns a uid of 0 into NULL and leaves the key to the database: uid 0 gets a
     * fresh key, while uid 7 overwrites row 7.
     */
    private val insertAdapter = object : EntityInsertAdapter<GisFeatureEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `gis_features` (`uid`,`featureId`,`layerId`,`shapeType`,`pointsJson`,`attributesJson`,`minLat`,`maxLat`,`minLon`,`maxLon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: GisFeatureEntity) {
            statement.bindLong(1, entity.uid)
            statement.bindText(2, entity.featureId)
            statement.bindLong(3, entity.layerId)
            statement.bindText(4, entity.shapeType)
            statement.bindText(5, entity.pointsJson)
            statement.bindText(6, entity.attributesJson)
            statement.bindDouble(7, entity.minLat)
            statement.bindDouble(8, entity.maxLat)
            statement.bindDouble(9, entity.minLon)
            statement.bindDouble(10, entity.maxLon)
        }
    }

    /**
     * There is no ORDER BY, so the order of the returned features is not fixed; an unknown layerId
     * gives an empty list.
     */
    override suspend fun getByLayer(layerId: Long): List<GisFeatureEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM gis_features WHERE layerId = ?").use { statement ->
            statement.bindLong(1, layerId)
            val rows = ArrayList<GisFeatureEntity>()
            while (statement.step()) rows.add(readGisFeature(statement))
            rows
        }
    }

    override suspend fun countByLayer(layerId: Long): Int = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT COUNT(*) FROM gis_features WHERE layerId = ?").use { statement ->
            statement.bindLong(1, layerId)
            // COUNT(*) always yields one row, so the 0 branch is reached only if step() returns
            // false.
            if (statement.step()) statement.getLong(0).toInt() else 0
        }
    }

    override suspend fun deleteByLayer(layerId: Long) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM gis_features WHERE layerId = ?").use { statement ->
            statement.bindLong(1, layerId)
            statement.step()
            // Makes the lambda return Unit instead of the Boolean from step(), which matches the
            // interface's return type.
            Unit
        }
    }

    /**
     * The whole batch runs in one transaction, so a failing row rolls back the rows written before
     * it; an empty list writes nothing.
     */
    override suspend fun insertAll(entities: List<GisFeatureEntity>) = performSuspending(database, false, true) { connection ->
        insertAdapter.insert(connection, entities)
    }

    override suspend fun getExtent(layerId: Long): GisBounds? = performSuspending(database, true, false) { connection ->
        connection.prepare("\n        SELECT MIN(minLat) as minLat, MAX(maxLat) as maxLat, MIN(minLon) as minLon, MAX(maxLon) as maxLon \n        FROM gis_features \n        WHERE layerId = ?\n    ").use { statement ->
            statement.bindLong(1, layerId)
            // Over zero rows, MIN and MAX still return one row of NULLs, which isNull(0) maps to
            // null. Otherwise the box spans every feature: minLat 10 and 12 with maxLat 11 and 15
            // give minLat 10 and maxLat 15. Only column 0 is checked because inserts bind all four
            // bounds as doubles. GisBounds takes the aggregates in SELECT order.
            if (statement.step() && !statement.isNull(0)) GisBounds(statement.getDouble(0), statement.getDouble(1), statement.getDouble(2), statement.getDouble(3)) else null
        }
    }
}

/** Builds a GisFeatureEntity from the current row of a `SELECT *` on `gis_features`. */
internal fun readGisFeature(statement: SQLiteStatement): GisFeatureEntity = GisFeatureEntity(
    uid = statement.getLong(statement.col("uid")),
    featureId = statement.getText(statement.col("featureId")),
    layerId = statement.getLong(statement.col("layerId")),
    shapeType = statement.getText(statement.col("shapeType")),
    pointsJson = statement.getText(statement.col("pointsJson")),
    attributesJson = statement.getText(statement.col("attributesJson")),
    minLat = statement.getDouble(statement.col("minLat")),
    maxLat = statement.getDouble(statement.col("maxLat")),
    minLon = statement.getDouble(statement.col("minLon")),
    maxLon = statement.getDouble(statement.col("maxLon")),
)
