package unnamed

import android.content.Context
import android.os.Environment
import android.util.LruCache
import com.melvato.app.data.local.AppDatabase
import com.melvato.app.data.local.entity.EmailQueueEntity
import com.melvato.app.data.local.entity.FloraFaunaLogEntity
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.local.entity.NaturalImpactLogEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.gis.CoordinateSystem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Calendar

class AppRepository(val context: Context) {
    val database = AppDatabase.dbCache.get(context)
    @JvmField val fileHelper = PreferencesStore(context)
    // The same store under the names the settings and activity code read
    @JvmField val preferencesStore = fileHelper
    @JvmField val settings = fileHelper
    @JvmField val preferences = fileHelper
    @JvmField val cache = LruCache<Any, Any>(12)

    val waypointsFlow: Flow<List<WaypointEntity>> = observeTables(database.waypointDao().database, tables = arrayOf("waypoints"), QueryMapper(13))
    val trackLogsFlow: Flow<List<TrackLogEntity>> = observeTables(database.trackLogDao().database, tables = arrayOf("track_logs"), QueryMapper(7))
    val patrolLogsFlow: Flow<List<PatrolLogEntity>> = observeTables(database.patrolLogDao().database, tables = arrayOf("patrol_logs"), EntityQueryDispatcher(20))
    val extraFlow = database.dailyJournalDao().get()
    val floraFaunaLogsFlow: Flow<List<FloraFaunaLogEntity>> = observeTables(database.floraFaunaLogDao().database, tables = arrayOf("flora_fauna_logs"), QueryDispatcher(6))
    val naturalImpactLogsFlow: Flow<List<NaturalImpactLogEntity>> = observeTables(database.naturalImpactLogDao().database, tables = arrayOf("natural_impact_logs"), EntityQueryDispatcher(14))
    val emailQueueFlow: Flow<List<EmailQueueEntity>> = observeTables(database.emailQueueDao().database, tables = arrayOf("email_queue"), QueryDispatcher(4))
    val polygonsFlow: Flow<List<PolygonEntity>> = observeTables(database.polygonDao().database, tables = arrayOf("polygons"), EntityQueryDispatcher(25))
    val gisLayersFlow: Flow<List<GisLayerEntity>> = observeTables(database.gisLayerDao().database, tables = arrayOf("gis_layers"), QueryDispatcher(13))
    // Lines are the track logs of category LINE and images the waypoints with a photo, as
    // LogEntityCopier splits them.
    val lines: Flow<List<TrackLogEntity>> = trackLogsFlow.map { logs -> logs.filter { it.category == "LINE" } }
    val images: Flow<List<WaypointEntity>> = waypointsFlow.map { points -> points.filter { !it.photoPath.isNullOrEmpty() } }

    suspend fun getWaypoints(): List<WaypointEntity> = runDatabaseQuery(QueryMapper(15), database.waypointDao().database, true, false)
    suspend fun getTrackLogs(): List<TrackLogEntity> = runDatabaseQuery(QueryMapper(6), database.trackLogDao().database, true, false)
    suspend fun getPatrolLogs(): List<PatrolLogEntity> = runDatabaseQuery(EntityQueryDispatcher(22), database.patrolLogDao().database, true, false)
    suspend fun getFloraFaunaLogs(): List<FloraFaunaLogEntity> = runDatabaseQuery(QueryDispatcher(7), database.floraFaunaLogDao().database, true, false)
    suspend fun getNaturalImpactLogs(): List<NaturalImpactLogEntity> = runDatabaseQuery(EntityQueryDispatcher(15), database.naturalImpactLogDao().database, true, false)
    suspend fun getUnsyncedPolygons(): List<PolygonEntity> = runDatabaseQuery(EntityQueryDispatcher(26), database.polygonDao().database, true, false)
    suspend fun getUnsyncedLines(): List<TrackLogEntity> = getTrackLogs().filter { it.category == "LINE" }
    suspend fun getUnsyncedImages(): List<WaypointEntity> = getWaypoints().filter { !it.photoPath.isNullOrEmpty() }

    suspend fun saveGisLayer(entity: GisLayerEntity): Long = database.gisLayerDao().insert(entity)

    /** The number of stored features of a layer. */
    suspend fun getFeatureCountForLayer(layer: GisLayerEntity): Int = database.gisFeatureDao().countByLayer(layer.id)

    /** The bounding box of a layer's stored features (GisLayerCameraUpdater's fit). */
    suspend fun getLayerBounds(layerId: Long): GisBounds? = database.gisFeatureDao().getExtent(layerId)

    /** Stored features whose attributes hold the text, at most 200 (the attribute search, OperationRouter case 7). */
    suspend fun searchGisFeatures(query: String): List<GisFeatureEntity> =
        runDatabaseQuery(OperationRouter(query, 7), database.gisFeatureDao().database, true, false)

    /** A layer's features, imported first if none are stored yet. */
    suspend fun getFeaturesForLayer(layer: GisLayerEntity) = GisLayerFeatureLoader(this, layer).load()

    // Reads the layer's file into gis_features (cacheLayer); onProgress gets the count done so far.
    suspend fun importGisLayer(entity: GisLayerEntity, onProgress: (Int) -> Unit = {}) =
        cacheLayer(entity) { done, _, _ -> onProgress(done) }

    suspend fun saveTrack(name: String, points: List<GpsPoint>, startTimeUtc: Long, endTimeUtc: Long): Long =
        coroutineScope { SaveTracklogAction(this@AppRepository, points, name, startTimeUtc, endTimeUtc).invoke(this) }

    /** Stores measured points as one drawn line (category LINE), in the line colour; the map draws its points as stored. */
    suspend fun saveTrackLog(points: List<GpsPoint>, name: String, startTimeUtc: Long, endTimeUtc: Long): Long {
        val json = gpsPointsToJson(points, true)
        return database.trackLogDao().insert(TrackLogEntity(title = name, startTimeUtc = startTimeUtc, endTimeUtc = endTimeUtc,
            totalDistanceMeters = GpsMath.totalDistance(points), pointsJson = json, sampledPointsJson = json,
            userEmail = fileHelper.getUserSession().email, displayColorHex = fileHelper.prefs.getString("line_color", "#FF9C27B0") ?: "#FF9C27B0",
            category = "LINE"))
    }

    /** Gives a stored tracklog another display colour. */
    suspend fun setTrackLogColor(id: Long, color: String) {
        database.trackLogDao().getById(id)?.let { database.trackLogDao().update(it.copy(displayColorHex = color)) }
    }

    /** Stores a measured area as a polygon row: its points, area, perimeter and centroid in the active system. */
    suspend fun saveArea(points: List<GpsPoint>, title: String, note: String): Long {
        val centroid = GpsMath.average(points)
        val (x, y) = CoordinateSystems.project(centroid.latitude, centroid.longitude, CoordinateSystems.systemFor(fileHelper))
        return database.polygonDao().insert(PolygonEntity(
            title = title, description = note, pointsJson = gpsPointsToJson(points, false),
            areaSquareMeters = GpsMath.polygonArea(points), perimeterMeters = GpsMath.totalDistance(points + points.first()),
            centroidLat = centroid.latitude, centroidLon = centroid.longitude, centroidVn2000X = x, centroidVn2000Y = y,
            timestampUtc = System.currentTimeMillis(), userEmail = fileHelper.getUserSession().email,
            displayColorHex = fileHelper.prefs.getString("polygon_boundary_color", "#FF1976D2") ?: "#FF1976D2",
        ))
    }

    suspend fun insertWaypoint(name: String, notes: String, photoUris: String, latitude: Double, layerId: Int, timestampUtc: Int, color: String?) =
        withContext(Dispatchers.IO, WaypointInsertTask(this@AppRepository, name, latitude, notes, layerId, photoUris, timestampUtc, color, null))

    suspend fun deleteLogsBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(2, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteLogsOfType(thresholdMillis: Long, logType: Int) {
        withContext(Dispatchers.IO, RecordUpdateJob(logType, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteFloraFaunaBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(13, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteNaturalImpactBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(14, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deletePatrolBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(15, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteTrackBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(16, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteWaypointsBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(17, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteGisLayersBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(18, thresholdMillis, null, this@AppRepository))
    }

    suspend fun deleteEmailsBefore(thresholdMillis: Long) {
        withContext(Dispatchers.IO, RecordSyncJob(19, thresholdMillis, null, this@AppRepository))
    }

    suspend fun clearAllLayers() = withContext(Dispatchers.IO, RepositoryJob(this@AppRepository, null, 16))

    suspend fun ensureLayerExists(name: String) = withContext(Dispatchers.IO, LayerIdsTask(null, this@AppRepository, name))

    fun getFileHelper(): PreferencesStore = fileHelper

    /** How many waypoints, track logs and polygons are stored (the automatic report's counts). */
    suspend fun countPoints(): Int = database.waypointDao().getAll().size
    suspend fun countTracks(): Int = database.trackLogDao().getAll().size
    suspend fun countAreas(): Int = database.polygonDao().getAll().size

    /** Adds a GIS layer row for a file the app made (e.g. a downloaded MBTiles area). */
    suspend fun saveFeature(name: String, fileType: String?, filePath: String, centralMeridian: Double, zoneDegrees: Int, labelColumn: String?) =
        insertWaypoint(name, fileType ?: "", filePath, centralMeridian, zoneDegrees, 0, labelColumn)

    /**
     * How many photos were stamped today (the stamped photo's sequence number in its file name): the files written
     * today where ForestReportHelper.saveBitmapJpeg saves them, so that each photo of a log gets a name of its own.
     */
    suspend fun getDailyCount(): Int {
        val startOfDay = java.util.Calendar.getInstance().apply {
            set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
            set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        }.timeInMillis
        val dir = java.io.File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES) ?: context.filesDir, "BaoVeRung")
        return dir.listFiles()?.count { it.lastModified() >= startOfDay } ?: 0
    }

    /** Reads into gis_features each layer whose file has not been read yet, so the map has them offline. */
    suspend fun loadOfflineData() {
        for (layer in database.gisLayerDao().getAll()) {
            if (database.gisFeatureDao().countByLayer(layer.id) == 0) importGisLayer(layer)
        }
    }

    /** Mails a report with one attached file to the report recipient. */
    fun sendReportEmail(subject: String, body: String, attachmentPath: String?) =
        Alignment2.sendEmail(context, fileHelper.getRecipientEmail(), subject, body, attachmentPath, false)

    /** Today's report: exportReport over the tracks, patrols, areas and points recorded since midnight. */
    suspend fun syncDailyReportStats(): ExportResult {
        val since = startOfDayMillis()
        val dateKey = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date(since))
        return exportReport(
            dateKey,
            ArrayList(database.trackLogDao().getAll().filter { it.startTimeUtc >= since }),
            ArrayList(database.patrolLogDao().getAll().filter { it.discoveryTimeUtc >= since }),
            ArrayList(database.polygonDao().getAll().filter { it.timestampUtc >= since }),
            ArrayList(database.waypointDao().getAll().filter { it.timestampUtc >= since }),
        )
    }

    /** The JSON backup of every stored record, grouped by record type as JsonBackupRestorer reads it. */
    suspend fun groupSimilarObjects(): String = DriveBackupFiles.backupJson(database)

    /**
     * The full report package: exportReport over every stored track, patrol, area and point, packed
     * into one ZIP in the export folder. A file name met twice is packed once.
     */
    suspend fun exportReportPackage(): ExportResult {
        val dateKey = java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date())
        val report = exportReport(
            dateKey,
            ArrayList(database.trackLogDao().getAll()),
            ArrayList(database.patrolLogDao().getAll()),
            ArrayList(database.polygonDao().getAll()),
            ArrayList(database.waypointDao().getAll()),
        )
        val zipFile = File(getExportDirectory(), "MelvaTo_BaoCao_${System.currentTimeMillis()}.zip")
        val names = HashSet<String>()
        java.util.zip.ZipOutputStream(zipFile.outputStream()).use { zip ->
            for (file in report.files) {
                if (!file.exists() || !names.add(file.name)) continue
                zip.putNextEntry(java.util.zip.ZipEntry(file.name))
                file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        return report.copy(zipFile = zipFile)
    }

    /** Inserts the records of a JSON backup and returns how many were inserted. */
    suspend fun restoreFromJson(json: String): Int = JsonBackupRestorer(json, this).restore()

    /** The folder downloaded map areas (.mbtiles) are kept in. */
    fun offlineMapsDirectory(): File = File(context.getExternalFilesDir(null), "OfflineMaps").apply { mkdirs() }

    /**
     * Prefers the public Documents folder and tries to create it only when it is missing. If that
     * fails, the app's own external Documents folder is used instead.
     */
    fun getExportDirectory(): File {
        var directory = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "MelvaTo")
        if (!directory.exists() && !directory.mkdirs()) {
            directory = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "MelvaTo")
            if (!directory.exists()) {
                directory.mkdirs()
            }
        }
        return directory
    }

    fun gpsPointsToJson(points: List<GpsPoint>, exportVn2000: Boolean): String {
        val array = JSONArray()
        // The coordinate system is read once, so every point in one export uses the same system.
        val coordSystem: CoordinateSystem = CoordinateConverter.getSystem(fileHelper)

        for (point in points) {
            val obj = JSONObject()
            // org.json rejects NaN in put(), so NaN coordinates are written as 0.0 rather than
            // failing the whole export.
            val latitude = if (point.latitude.isNaN()) 0.0 else point.latitude
            val longitude = if (point.longitude.isNaN()) 0.0 else point.longitude

            obj.put("latitude", latitude)
            obj.put("longitude", longitude)
            obj.put("altitude", point.altitude)
            obj.put("speed", point.speed)
            obj.put("accuracy", point.accuracy)
            obj.put("satellitesCount", point.satellitesCount)
            obj.put("timestampUtc", point.timestampUtc)

            if (exportVn2000) {
                // The conversion uses the already sanitised values, so a NaN latitude is converted
                // as 0.0.
                val (x, y) = CoordinateConverter.convert(latitude, longitude, coordSystem)
                val xVal = if (x.isNaN()) 0.0 else x
                val yVal = if (y.isNaN()) 0.0 else y
                obj.put("vn2000X", xVal)
                obj.put("vn2000Y", yVal)
            }

            array.put(obj)
        }
        return array.toString()
    }

    companion object {
        /**
         * This is local midnight in the default time zone. For example, any time on a given day
         * yields that day's 00:00:00.000 local time, in epoch millis.
         */
        fun startOfDayMillis(): Long {
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }

        fun parseGpsPoints(json: String): List<GpsPoint> {
            // An empty string or the literal text "null" gives an empty list without parsing.
            if (json.isEmpty() || json == "null") return emptyList()
            // This is only an initial capacity. Longer tracks still grow the list.
            val points = ArrayList<GpsPoint>(500)
            try {
                val array = JSONArray(json)
                for (i in 0 until array.length()) {
                    val obj = array.getJSONObject(i)
                    points.add(GpsPoint(
                        obj.optDouble("latitude", 0.0),
                        obj.optDouble("longitude", 0.0),
                        obj.optDouble("altitude", 0.0),
                        obj.optDouble("speed", 0.0).toFloat(),
                        obj.optDouble("accuracy", 0.0).toFloat(),
                        obj.optInt("satellitesCount", 0),
                        obj.optLong("timestampUtc", 0L)
                    ))
                }
            } catch (e: Exception) {
            }
            return points
        }

        fun parseJsonMap(json: String): Map<String, String> {
            // The empty string, "{}" and "null" give an empty map. Unparseable text also ends up
            // empty, because the constructor throws before any key is copied.
            if (json.isEmpty() || json == "{}" || json == "null") return emptyMap()
            val map = mutableMapOf<String, String>()
            try {
                val obj = JSONObject(json)
                for (key in obj.keys()) {
                    // Non-string values are stored as their string form.
                    map[key] = obj.optString(key, "")
                }
            } catch (e: Exception) {
            }
            return map
        }

        fun mapToJson(map: Map<String, String>): String {
            val obj = JSONObject()
            for ((key, value) in map) {
                // Keys that are equal after accent stripping collapse into one entry, and the
                // later one wins.
                obj.put(VietnameseAccents.stripAccents(key), VietnameseAccents.stripAccents(value))
            }
            return obj.toString()
        }

        // Appends " (n)" to the base name until no existing layer has that name (case-insensitive).
        suspend fun uniqueLayerName(repository: AppRepository, baseName: String): String {
            var name = baseName
            var suffix = 1
            val layers: List<GisLayerEntity> = repository.database.gisLayerDao().getAll()
            while (layers.any { it.name.equals(name, ignoreCase = true) }) {
                name = "$baseName ($suffix)"
                suffix++
            }
            return name
        }
    }
    /** The folder the Word reports go to: Documents/BaoVeRung, as the report writer keeps them. */
    fun getReportsDir(): File =
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "BaoVeRung").apply { mkdirs() }

    /**
     * Stores a patrol incident at the given fix (ReportExportCoroutine): a new row, or, given the id of the row
     * being edited (logId), that row rewritten (keeping its photos when none are
     * given, and its title's number, keptNumber). The texts come in the table's order after the satellite count: leader, time and place of the
     * violation, the violator's name, id card, address and phone, tools, related persons, on-site action and
     * recordings, notes, the "|"-joined photos and the field. Its Word report, BaoCao_SuVu_<id>.docx, is written
     * in the reports folder, where the caller attaches it to the mail. Returns the id.
     */
    suspend fun insertReport(
        latitude: Double, longitude: Double, logId: Long?, title: String, altitude: Double, accuracy: Float,
        satellites: Int, leaderName: String, violationTime: String, violationLocation: String, violatorName: String,
        violatorIdCard: String, violatorAddress: String, violatorPhone: String, confiscatedTools: String,
        relatedPersons: String, onSiteAction: String, onSiteRecordings: String, notes: String, photoPath: String?,
        violationField: String
    ): Long {
        val system = CoordinateConverter.systemFor(fileHelper)
        val (x, y) = CoordinateConverter.convert(latitude, longitude, system)
        val session = fileHelper.getUserSession()
        val dao = database.patrolLogDao()
        var log = PatrolLogEntity(
            logId ?: 0, title, System.currentTimeMillis(), latitude, longitude, altitude, x, y, accuracy, satellites,
            leaderName, violationTime, violationLocation, violatorName, violatorIdCard, violatorAddress, violatorPhone,
            confiscatedTools, relatedPersons, onSiteAction, onSiteRecordings, notes,
            photoPath ?: logId?.let { dao.getById(it)?.photoPath }, violationField, session.email,
            displayColorHex = fileHelper.prefs.getString("incident_color", "#FFD32F2F") ?: "#FFD32F2F"
        )
        if (logId != null) {
            log = log.copy(incidentType = keptNumber("suvu_", title, dao.getById(logId)?.incidentType))
            dao.update(log)
        } else log = log.copy(id = dao.insert(log))
        ForestReportHelper.writePatrolReport(context, log, system.name, session.unit, session.email, session.phoneNumber,
            File(getReportsDir(), "BaoCao_SuVu_${log.id}.docx"))
        return log.id
    }

    /**
     * The title an edit stores: the record keeps its stored number with the edited text. The form holds the stored
     * title and the save task numbers it again, so "suvu_2_suvu_1_text" (stored "suvu_1_...") gives "suvu_1_text";
     * a stored title without a number keeps the task's.
     */
    private fun keptNumber(prefix: String, title: String, stored: String?): String {
        val number = Regex("^$prefix\\d+(?=_|$)").find(stored ?: "")?.value ?: return title
        val text = title.replaceFirst(Regex("^$prefix\\d+_?"), "").let { if (it == number) "" else it.removePrefix(number + "_") }
        return if (text.isBlank()) number else "${number}_$text"
    }

    /**
     * Stores a natural-impact log at the given fix under the officer (SaveNaturalImpactLog): a new row,
     * or, when the caller's timestamp argument carries the id of the row being edited, that row
     * rewritten. The category is the log's numbered title ("tacdong_N_<cause>"; an edit keeps its number); the other texts are
     * the area, the state before and after, the damage and the time of the event. Returns the id.
     */
    suspend fun saveNaturalImpactLog(
        latitude: Double, longitude: Double, timestamp: Long?, creator: String, altitude: Double, accuracy: Float,
        satellites: Int, category: String, impactDescription: String?, recordedAt: String?, recordedBy: String?,
        monthYear: String?, remark: String?, photoPath: String?
    ): Long {
        val (x, y) = CoordinateSystems.project(latitude, longitude, CoordinateSystems.systemFor(fileHelper))
        val log = NaturalImpactLogEntity(
            id = timestamp ?: 0, officerName = creator, timestampUtc = System.currentTimeMillis(),
            latitude = latitude, longitude = longitude, altitude = altitude, vn2000X = x, vn2000Y = y,
            accuracy = accuracy, satellitesCount = satellites, cause = category, otherCause = "",
            affectedArea = recordedAt ?: "", statusBefore = recordedBy ?: "", statusAfter = monthYear ?: "",
            resourceDamage = remark ?: "", occurrenceTime = impactDescription ?: "", photoPath = photoPath,
            userEmail = fileHelper.getUserSession().email,
            displayColorHex = fileHelper.prefs.getString("ni_color", "#FFFBC02D") ?: "#FFFBC02D"
        )
        val dao = database.naturalImpactLogDao()
        return if (timestamp != null) {
            dao.update(log.copy(cause = keptNumber("tacdong_", category, dao.getById(timestamp)?.cause)))
            timestamp
        } else {
            dao.insert(log)
        }
    }
}
