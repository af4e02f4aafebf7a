/*
 * Rebuilds local records from a JSON backup string by reading up to five top-level arrays in a
 * fixed order (waypoints, track logs, daily journals, patrol logs, polygons). Each element becomes
 * an entity and is inserted through the matching DAO on the repository's database. Missing fields
 * fall back to defaults, so sparse backups still insert. The first exception stops the whole pass,
 * and rows already inserted stay.
 */
package unnamed

import android.util.Log

import com.melvato.app.data.local.entity.DailyJournalEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.PolygonEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.local.entity.WaypointEntity

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the raw backup text and the repository that receives the inserts; nothing is parsed until
 * restore runs, and calling restore again repeats every insert.
 */
class JsonBackupRestorer(
    private val json: String,
    private val repository: AppRepository,
) {
    /** Returns the number of records inserted before the end or the first error. */
    suspend fun restore(): Int {
        // Raised only after each insert returns, so the count stays exact when the catch ends the
        // pass early; e.g. 3 waypoints go in, then the second track log fails, giving 3 + 1 = 4.
        var restoredCount = 0
        try {
            // Malformed text throws here, before any insert, so restore returns 0.
            val root = JSONObject(json)

            // A missing key just skips the section, but a value that is not an array makes
            // getJSONArray throw, which also skips every later section.
            if (root.has("waypoints")) {
                val arr = root.getJSONArray("waypoints")
                for (i in 0 until arr.length()) {
                    // Throws if this element is not a JSON object, ending this loop and all later
                    // sections.
                    val item = arr.getJSONObject(i)
                    // Fields use opt getters, so absent values, and numbers that cannot be parsed,
                    // take the default shown; the currentTimeMillis fallback is read for every
                    // element even when the key exists, an empty photoPath is stored as null, and
                    // accuracy is read as a double then narrowed to Float.
                    val wp = WaypointEntity(
                        title = item.optString("title", "Điểm"),
                        description = item.optString("description", ""),
                        latitude = item.optDouble("latitude", 0.0),
                        longitude = item.optDouble("longitude", 0.0),
                        altitude = item.optDouble("altitude", 0.0),
                        vn2000X = item.optDouble("vn2000X", 0.0),
                        vn2000Y = item.optDouble("vn2000Y", 0.0),
                        accuracy = item.optDouble("accuracy", 0.0).toFloat(),
                        satellitesCount = item.optInt("satellitesCount", 0),
                        photoPath = item.optString("photoPath").takeIf { it.isNotEmpty() },
                        timestampUtc = item.optLong("timestampUtc", System.currentTimeMillis()),
                        userEmail = item.optString("userEmail", "user@app.com"),
                        category = item.optString("category", "Lâm nghiệp"),
                        displayColorHex = item.optString("displayColorHex", "#FF1976D2")
                    )
                    // No transaction is opened here, so each row is committed on its own and
                    // survives a later failure.
                    repository.database.waypointDao().insert(wp)
                    restoredCount++
                }
            }

            if (root.has("trackLogs")) {
                val arr = root.getJSONArray("trackLogs")
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    // Start and end fallbacks are two separate clock reads, so a record missing
                    // both may get an end slightly after its start; pointsJson is kept as an
                    // unparsed string, defaulting to an empty array.
                    val track = TrackLogEntity(
                        title = item.optString("title", "Tracklog"),
                        startTimeUtc = item.optLong("startTimeUtc", System.currentTimeMillis()),
                        endTimeUtc = item.optLong("endTimeUtc", System.currentTimeMillis()),
                        totalDistanceMeters = item.optDouble("totalDistanceMeters", 0.0),
                        pointsJson = item.optString("pointsJson", "[]"),
                        userEmail = item.optString("userEmail", "user@app.com"),
                        displayColorHex = item.optString("displayColorHex", "#FFFF3D00"),
                        category = item.optString("category", "GPX")
                    )
                    repository.database.trackLogDao().insert(track)
                    restoredCount++
                }
            }

            // dateStr is stored as given, empty if absent, and is not checked against
            // timestampUtc.
            if (root.has("dailyJournals")) {
                val arr = root.getJSONArray("dailyJournals")
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    val journal = DailyJournalEntity(
                        dateStr = item.optString("dateStr", ""),
                        timestampUtc = item.optLong("timestampUtc", System.currentTimeMillis()),
                        content = item.optString("content", ""),
                        notes = item.optString("notes", ""),
                        userEmail = item.optString("userEmail", "user@app.com"),
                        weather = item.optString("weather", ""),
                        patrolTeam = item.optString("patrolTeam", ""),
                        patrolCompartment = item.optString("patrolCompartment", ""),
                        displayColorHex = item.optString("displayColorHex", "#FF1976D2")
                    )
                    repository.database.dailyJournalDao().insert(journal)
                    restoredCount++
                }
            }

            // Each position field defaults to 0.0, so a patrol log with no coordinates is stored
            // at latitude 0, longitude 0 rather than skipped.
            if (root.has("patrolLogs")) {
                val arr = root.getJSONArray("patrolLogs")
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    val patrol = PatrolLogEntity(
                        incidentType = item.optString("incidentType", "Sự vụ"),
                        discoveryTimeUtc = item.optLong("discoveryTimeUtc", System.currentTimeMillis()),
                        latitude = item.optDouble("latitude", 0.0),
                        longitude = item.optDouble("longitude", 0.0),
                        altitude = item.optDouble("altitude", 0.0),
                        vn2000X = item.optDouble("vn2000X", 0.0),
                        vn2000Y = item.optDouble("vn2000Y", 0.0),
                        accuracy = item.optDouble("accuracy", 0.0).toFloat(),
                        satellitesCount = item.optInt("satellitesCount", 0),
                        leaderName = item.optString("leaderName", "Cán bộ"),
                        notes = item.optString("notes", ""),
                        photoPath = item.optString("photoPath").takeIf { it.isNotEmpty() },
                        userEmail = item.optString("userEmail", "user@app.com"),
                        displayColorHex = item.optString("displayColorHex", "#FFD32F2F")
                    )
                    repository.database.patrolLogDao().insert(patrol)
                    restoredCount++
                }
            }

            // Area, perimeter and centroid are copied from the backup, not recomputed from
            // pointsJson, so they match the points only if the backup's values did.
            if (root.has("polygons")) {
                val arr = root.getJSONArray("polygons")
                for (i in 0 until arr.length()) {
                    val item = arr.getJSONObject(i)
                    val polygon = PolygonEntity(
                        title = item.optString("title", "Vùng"),
                        description = item.optString("description", ""),
                        pointsJson = item.optString("pointsJson", "[]"),
                        areaSquareMeters = item.optDouble("areaSquareMeters", 0.0),
                        perimeterMeters = item.optDouble("perimeterMeters", 0.0),
                        centroidLat = item.optDouble("centroidLat", 0.0),
                        centroidLon = item.optDouble("centroidLon", 0.0),
                        centroidVn2000X = item.optDouble("centroidVn2000X", 0.0),
                        centroidVn2000Y = item.optDouble("centroidVn2000Y", 0.0),
                        timestampUtc = item.optLong("timestampUtc", System.currentTimeMillis()),
                        userEmail = item.optString("userEmail", "user@app.com"),
                        displayColorHex = item.optString("displayColorHex", "#FF1976D2")
                    )
                    repository.database.polygonDao().insert(polygon)
                    restoredCount++
                }
            }
        } catch (e: Exception) {
            // Every Exception, including one thrown by a DAO insert, is logged here and not
            // rethrown; control falls through to return the partial count.
            Log.e("SurveyRepository", "Error restoring JSON backup: ${e.message}", e)
        }
        // Equals the sum of all array lengths only when nothing threw; e.g. two waypoints and one
        // polygon restored fully return 3.
        return restoredCount
    }
}
