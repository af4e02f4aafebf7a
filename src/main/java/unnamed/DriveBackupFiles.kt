/*
 * Builds the backup by reading five tables and putting each one in as a JSON array. syncToFolder
 * generates the reports, writes the backup into backupDirectory and copies every file into the
 * chosen folder. For a plain folder copyIntoFolder copies with java.io; for a document tree it
 * asks findChild for a child of the same display name and writes over it, creating a document only
 * when none exists. The blocking entry points wrap the suspend work in runBlocking, so the calling
 * thread waits for every database read.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import com.melvato.app.data.local.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The backup and report files the Drive sync writes, for PreferencesStore and AppRepository: the
 * JSON backup in the sections JsonBackupRestorer reads, the report package, and the copy of those
 * files into the folder chosen with the system folder picker (a document tree, or a plain folder
 * given as a file:// Uri).
 */
object DriveBackupFiles {
    /** Waypoints, track logs, daily journals, patrol logs and polygons, one array each. */
    suspend fun backupJson(database: AppDatabase): String {
        // Each array is filled completely before it is put, so a failing DAO read throws out of
        // backupJson and no partial JSON is returned.
        val root = JSONObject()
        root.put("waypoints", JSONArray().also { array ->
            for (it in database.waypointDao().getAll()) {
                array.put(JSONObject().put("title", it.title).put("description", it.description)
                    .put("latitude", it.latitude).put("longitude", it.longitude).put("altitude", it.altitude)
                    .put("vn2000X", it.vn2000X).put("vn2000Y", it.vn2000Y).put("accuracy", it.accuracy.toDouble())
                    .put("satellitesCount", it.satellitesCount).put("photoPath", it.photoPath ?: "")
                    .put("timestampUtc", it.timestampUtc).put("userEmail", it.userEmail).put("category", it.category)
                    .put("displayColorHex", it.displayColorHex))
            }
        })
        // pointsJson is put as the stored string, so each track's points sit in the backup as a
        // JSON string inside the object, not as a nested array.
        root.put("trackLogs", JSONArray().also { array ->
            for (it in database.trackLogDao().getAll()) {
                array.put(JSONObject().put("title", it.title).put("startTimeUtc", it.startTimeUtc)
                    .put("endTimeUtc", it.endTimeUtc).put("totalDistanceMeters", it.totalDistanceMeters)
                    .put("pointsJson", it.pointsJson).put("userEmail", it.userEmail)
                    .put("displayColorHex", it.displayColorHex).put("category", it.category))
            }
        })
        // This DAO gives a Flow, not a list; first() suspends until it emits once and takes that
        // list, so a Flow that never emits would keep the backup waiting.
        root.put("dailyJournals", JSONArray().also { array ->
            for (it in database.dailyJournalDao().get().first()) {
                array.put(JSONObject().put("dateStr", it.dateStr).put("timestampUtc", it.timestampUtc)
                    .put("content", it.content).put("notes", it.notes).put("userEmail", it.userEmail)
                    .put("weather", it.weather).put("patrolTeam", it.patrolTeam)
                    .put("patrolCompartment", it.patrolCompartment).put("displayColorHex", it.displayColorHex))
            }
        })
        // Same accuracy and photoPath handling as the waypoints, with discoveryTimeUtc as the time
        // field.
        root.put("patrolLogs", JSONArray().also { array ->
            for (it in database.patrolLogDao().getAll()) {
                array.put(JSONObject().put("incidentType", it.incidentType).put("discoveryTimeUtc", it.discoveryTimeUtc)
                    .put("latitude", it.latitude).put("longitude", it.longitude).put("altitude", it.altitude)
                    .put("vn2000X", it.vn2000X).put("vn2000Y", it.vn2000Y).put("accuracy", it.accuracy.toDouble())
                    .put("satellitesCount", it.satellitesCount).put("leaderName", it.leaderName).put("notes", it.notes)
                    .put("photoPath", it.photoPath ?: "").put("userEmail", it.userEmail)
                    .put("displayColorHex", it.displayColorHex))
            }
        })
        root.put("polygons", JSONArray().also { array ->
            for (it in database.polygonDao().getAll()) {
                array.put(JSONObject().put("title", it.title).put("description", it.description)
                    .put("pointsJson", it.pointsJson).put("areaSquareMeters", it.areaSquareMeters)
                    .put("perimeterMeters", it.perimeterMeters).put("centroidLat", it.centroidLat)
                    .put("centroidLon", it.centroidLon).put("centroidVn2000X", it.centroidVn2000X)
                    .put("centroidVn2000Y", it.centroidVn2000Y).put("timestampUtc", it.timestampUtc)
                    .put("userEmail", it.userEmail).put("displayColorHex", it.displayColorHex))
            }
        })
        return root.toString()
    }

    @JvmStatic
    fun exportBackupJson(context: Context): String = runBlocking { backupJson(AppDatabase.dbCache.get(context)) }

    /** The app's own folder the background sync writes into when no Drive folder was chosen. */
    @JvmStatic
    fun backupDirectory(context: Context): File =
        (context.getExternalFilesDir("Backup") ?: File(context.filesDir, "Backup")).apply { mkdirs() }

    /** The full report package (AppRepository.exportReportPackage): its files and the ZIP they were packed into. */
    @JvmStatic
    fun createReports(context: Context): ExportResult = runBlocking { AppRepository(context).exportReportPackage() }

    /**
     * Writes the JSON backup and the report files, then copies them into the chosen folder; a
     * failure ends the sync and is told in the result.
     */
    @JvmStatic
    fun syncToFolder(context: Context, folderUri: String): DriveSyncResult = try {
        // Reports are made first, so a failure there ends the sync before anything reaches the
        // chosen folder; every exception up to the last copy lands in the catch, though files
        // already copied stay in the folder.
        val reports = createReports(context)
        // The backup name is fixed, so each sync overwrites the previous local backup and, through
        // copyIntoFolder, its copy in the folder.
        val backup = File(backupDirectory(context), "MelvaTo_Data_Backup.json")
        backup.writeText(exportBackupJson(context), Charsets.UTF_8)
        // The count in the success text includes the backup: a backup plus three report files
        // gives 4.
        val files = listOf(backup) + reports.files
        val folder = Uri.parse(folderUri)
        for (file in files) copyIntoFolder(context.contentResolver, folder, file)
        DriveSyncResult(true, "Đã đồng bộ ${files.size} tệp vào thư mục Drive")
    } catch (e: Exception) {
        // localizedMessage can be null, and then the text ends in the word null.
        DriveSyncResult(false, "Lỗi đồng bộ: ${e.localizedMessage}")
    }

    /** Replaces a file of the same name in the folder, or adds one. */
    private fun copyIntoFolder(resolver: ContentResolver, folder: Uri, file: File) {
        if (folder.scheme == ContentResolver.SCHEME_FILE) {
            val directory = File(folder.path!!)
            directory.mkdirs()
            // overwrite = true lets a later sync replace the earlier copy; without it copyTo
            // throws FileAlreadyExistsException on the second run.
            file.copyTo(File(directory, file.name), overwrite = true)
            return
        }
        val parentId = DocumentsContract.getTreeDocumentId(folder)
        // Reusing a child with the same display name makes a repeat sync replace the file instead
        // of adding a second document; a null from createDocument ends this copy with IOException.
        val target = findChild(resolver, folder, parentId, file.name)
            ?: DocumentsContract.createDocument(resolver, DocumentsContract.buildDocumentUriUsingTree(folder, parentId),
                "application/octet-stream", file.name)
            ?: throw IOException("Không tạo được tệp ${file.name}")
        // Mode wt truncates, so a shorter new file leaves no tail of the old content.
        val output = resolver.openOutputStream(target, "wt") ?: throw IOException("Không ghi được tệp ${file.name}")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
    }

    /**
     * Looks only at the folder's direct children and returns the first exact display-name match;
     * null when none matches or the query gives no cursor.
     */
    private fun findChild(resolver: ContentResolver, tree: Uri, parentId: String, name: String): Uri? {
        val children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, parentId)
        // The projection order fixes the indexes read below: 0 is the document id, 1 the display
        // name.
        val projection = arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        resolver.query(children, projection, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                if (cursor.getString(1) == name) return DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0))
            }
        }
        return null
    }
}
