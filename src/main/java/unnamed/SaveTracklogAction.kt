/*
 * Stores the full and a downsampled point list as JSON with the total distance, then exports a GPX
 * file and emails it. The insert must come first, because the returned id names the file and is
 * copied into the entity before export. The entity is then updated with the file path, the email
 * is sent on the IO dispatcher, and the id is returned.
 */
package unnamed

import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Lưu tracklog vào DB, xuất file GPX rồi gửi email kèm file GPX.
 */
class SaveTracklogAction(
    val repository: AppRepository,
    val points: List<GpsPoint>,
    val name: String,
    val startMillis: Long,
    val endMillis: Long
) : suspend (CoroutineScope) -> Long {

    override suspend operator fun invoke(scope: CoroutineScope): Long {
        val db = repository.database
        val dao = db.trackLogDao()
        val fileHelper = repository.fileHelper
        val points = this.points
        val pointsJson = repository.gpsPointsToJson(points, exportVn2000 = true)
        val distance = GpsMath.distance(points)
        val session = fileHelper.getUserSession()
        val pointsCount = points.size
        // Target size of the downsampled list: 5 points below 500, 10 below 2000, otherwise 15.
        val step = when {
            pointsCount < 500 -> 5
            pointsCount < 2000 -> 10
            else -> 15
        }
        // A list no longer than the target is stored whole.
        val downsampled = if (pointsCount <= step) {
            points
        } else {
            // Giữ điểm đầu, các điểm cách đều theo quãng đường (theo chỉ số nếu quãng đường bằng 0) và điểm cuối
            val sampled = ArrayList<GpsPoint>()
            sampled.add(points.first())
            if (distance > 0.0) {
                var travelled = 0.0
                val segments = step - 1
                // For example, 1000 m with step 5 gives 4 segments and marks at 250, 500 and 750
                // m.
                val interval = distance / segments
                var previous = points.first()
                var nextMark = interval
                // The first and last indices are skipped because those points are added outside
                // the loop.
                for (index in 1 until points.size - 1) {
                    val lat1 = previous.latitude
                    val lon1 = previous.longitude
                    val lat2 = points[index].latitude
                    val lon2 = points[index].longitude
                    val dLat = Math.toRadians(lat2 - lat1)
                    val dLon = Math.toRadians(lon2 - lon1)
                    val sinLat = sin(dLat / 2.0).pow(2.0)
                    val cosProduct = cos(Math.toRadians(lat2)) * cos(Math.toRadians(lat1))
                    val haversine = sin(dLon / 2.0).pow(2.0) * cosProduct + sinLat
                    // Haversine step on a 6378137 m radius adds this segment's length to the
                    // running total.
                    travelled = atan2(sqrt(haversine), sqrt(1.0 - haversine)) * 2.0 * 6378137.0 + travelled
                    previous = points[index]
                    // At most one point is taken per crossing, even if a long segment passes
                    // several marks. The size cap leaves room for the final point.
                    if (travelled >= nextMark && sampled.size < segments) {
                        sampled.add(points[index])
                        nextMark += interval
                    }
                }
            } else {
                val segments = step - 1
                // With zero distance, points are spread by index, so 100 points with step 5 give
                // indices 24, 49 and 74.
                for (index in 1 until segments) {
                    sampled.add(points[(pointsCount - 1) * index / segments])
                }
            }
            if (sampled.size < step) {
                sampled.add(points.last())
            }
            sampled
        }
        val downsampleJson = repository.gpsPointsToJson(downsampled, exportVn2000 = true)
        // An empty session email falls back to a fixed receiver address.
        val receiver = session.email.ifEmpty { "tracklog@mail.example" }
        // The elvis operator covers a null from getString, not just a missing key.
        val color = fileHelper.prefs.getString("tracklog_color", "#FFFF3D00") ?: "#FFFF3D00"
        var entity = TrackLogEntity(
            title = name,
            startTimeUtc = startMillis,
            endTimeUtc = endMillis,
            totalDistanceMeters = distance,
            pointsJson = pointsJson,
            sampledPointsJson = downsampleJson,
            userEmail = receiver,
            displayColorHex = color,
            category = "GPX"
        )
        val id = dao.insert(entity)
        val outputFile = File(repository.getExportDirectory(), "Track_$id.gpx")
        entity = entity.copy(id = id)
        GpxExporter.exportTrackLog(entity, points, outputFile, session.displayName, session.phoneNumber)
        entity = entity.copy(gpxFilePath = outputFile.absolutePath)
        dao.update(entity)
        val subject = "[BVR] Tracklog: $name"
        val attachmentPath = outputFile.absolutePath
        // The send is awaited before the id is returned.
        withContext(Dispatchers.IO) {
            repository.sendReportEmail(subject, "B\u00e1o c\u00e1o Tracklog \u0111\u00ednh k\u00e8m.", attachmentPath)
        }
        return id
    }
}
