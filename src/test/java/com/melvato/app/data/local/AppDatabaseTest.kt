/*
 * Checks one round trip per DAO against the database the app's cache hands out. Waypoints are
 * inserted, read and updated. A track log is inserted, fetched by id and deleted. Two GIS features
 * are inserted and counted, and their combined extent is read.
 */
package com.melvato.app.data.local

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Opens the app's database as the app does and writes and reads rows through the DAOs.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun rowsWrittenThroughTheDaosAreReadBack() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Comes from the same cache the app uses, so the schema and setup under test are the app's
        // own.
        val db = AppDatabase.dbCache.get(context)

        val waypointId = db.waypointDao().insert(
            WaypointEntity(
                title = "Điểm 1", description = "gốc cây", latitude = 11.5, longitude = 107.25, altitude = 120.0,
                vn2000X = 1270000.0, vn2000Y = 460000.0, accuracy = 3.5f, satellitesCount = 9, photoPath = null,
                timestampUtc = 1_700_000_000_000L, userEmail = "a@b.vn", category = "Lâm nghiệp",
                displayColorHex = "#FF1976D2",
            )
        )
        // single() fails unless exactly one waypoint row exists.
        val stored = db.waypointDao().getAll().single()
        // The id returned by insert is the generated key of the row it stored.
        assertEquals(waypointId, stored.id)
        assertEquals("Điểm 1", stored.title)
        assertNull(stored.photoPath)
        // copy keeps the id, so update changes the stored row instead of adding another.
        db.waypointDao().update(stored.copy(isSynced = true))
        assertEquals(true, db.waypointDao().getAll().single().isSynced)

        val trackId = db.trackLogDao().insert(
            TrackLogEntity(
                title = "Tuyến 1", startTimeUtc = 1L, endTimeUtc = 2L, totalDistanceMeters = 42.0, pointsJson = "[]",
                userEmail = "a@b.vn", displayColorHex = "#FFFF3D00", category = "GPX",
            )
        )
        assertEquals("Tuyến 1", db.trackLogDao().getById(trackId)?.title)
        db.trackLogDao().deleteById(trackId)
        // Once the row is deleted, getById answers null rather than throwing.
        assertNull(db.trackLogDao().getById(trackId))

        db.gisFeatureDao().insertAll(
            listOf(
                GisFeatureEntity(featureId = "f1", layerId = 7, shapeType = "POLYGON", pointsJson = "[]", attributesJson = "{}",
                    minLat = 10.1, maxLat = 10.4, minLon = 106.0, maxLon = 106.2),
                GisFeatureEntity(featureId = "f2", layerId = 7, shapeType = "POINT", pointsJson = "[]", attributesJson = "{}",
                    minLat = 10.3, maxLat = 10.6, minLon = 105.9, maxLon = 106.1),
            )
        )
        assertEquals(2, db.gisFeatureDao().countByLayer(7))
        // The extent is the union of layer 7's boxes: minY 10.1 and maxX 106.2 come from f1, and
        // maxY 10.6 and minX 105.9 from f2, so Y is latitude and X is longitude. !! fails the test
        // if the layer has no extent, and a delta of 0.0 demands exact values.
        val extent = db.gisFeatureDao().getExtent(7)!!
        assertEquals(10.1, extent.minY, 0.0)
        assertEquals(10.6, extent.maxY, 0.0)
        assertEquals(105.9, extent.minX, 0.0)
        assertEquals(106.2, extent.maxX, 0.0)
    }
}
