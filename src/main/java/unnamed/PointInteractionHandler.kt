/*
 * A suspend function object that converts the stored position, builds one WaypointEntity and
 * returns the id that the waypoint DAO's insert reports. Most fields come from the constructor as
 * given. The plane coordinates, timestamp, e-mail and colour are read only when the job runs, so
 * they reflect the settings and session at insert time rather than when the job was created.
 */
package unnamed

import com.melvato.app.data.local.entity.WaypointEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Inserts the survey waypoint SavePointJob has put together: position, its plane coordinates in
 * the active coordinate system, GPS quality, the optional photo, the signed-in user's e-mail and
 * the point colour setting. Returns the new row's id.
 */
class PointInteractionHandler(
    private val repository: AppRepository,
    private val latitude: Double,
    private val longitude: Double,
    private val title: String,
    private val description: String,
    private val altitude: Double,
    private val accuracy: Float,
    private val satellites: Int,
    private val photoPath: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        val settings = repository.fileHelper
        // Uses the coordinate system the settings hold when the job runs; the pair's first value
        // becomes vn2000X and its second becomes vn2000Y.
        val (x, y) = CoordinateConverter.convert(latitude, longitude, CoordinateConverter.getSystem(settings))
        // The timestamp is epoch milliseconds taken at insert time, and category is always POINT.
        // If no point_color is stored, the colour falls back to #FF1976D2, and the elvis covers a
        // null result as well.
        return repository.database.waypointDao().insert(
            WaypointEntity(
                title = title, description = description, latitude = latitude, longitude = longitude,
                altitude = altitude, vn2000X = x, vn2000Y = y, accuracy = accuracy, satellitesCount = satellites,
                photoPath = photoPath, timestampUtc = System.currentTimeMillis(),
                userEmail = settings.getUserSession().email, category = "POINT",
                displayColorHex = settings.prefs.getString("point_color", "#FF1976D2") ?: "#FF1976D2"
            )
        )
    }
}
