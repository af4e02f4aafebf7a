/*
 * Measures GPS point lists and formats the results for display. Point-to-point distance uses the
 * haversine formula on a sphere; totalDistance sums it over consecutive pairs. polygonArea
 * projects the points to metres about their mean latitude and applies the shoelace formula. The
 * format functions pick the unit from a setting string and the size of the value.
 */
package unnamed

import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Job
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Distances, areas and their display strings for GPS point lists. Distances are great-circle
 * distances on a sphere of the Earth's mean radius; areas are planar after an equirectangular
 * projection about the points' mean latitude.
 */
object GpsMath {
    /**
     * The Earth's mean radius in metres; every distance and area here scales with it.
     */
    private const val EARTH_RADIUS = 6371008.8

    /** The coroutine job key, compared against context keys by the flow collectors. */
    @JvmField
    val jobKey: Any = Job

    /**
     * Haversine great-circle distance in metres; atan2 of the two square roots keeps the result
     * stable for nearly equal and nearly opposite points.
     */
    @JvmStatic
    fun distanceBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        return 2 * EARTH_RADIUS * atan2(sqrt(a), sqrt(1 - a))
    }

    /** The length of the path through the points in order, in metres. */
    @JvmStatic
    fun totalDistance(points: List<GpsPoint>): Double {
        var total = 0.0
        // Starts at the second point, so an empty or single-point list gives 0.
        for (i in 1 until points.size) {
            total += distanceBetween(points[i - 1].latitude, points[i - 1].longitude, points[i].latitude, points[i].longitude)
        }
        return total
    }

    @JvmStatic
    fun distance(points: List<GpsPoint>): Double = totalDistance(points)

    /** The area of the polygon the points outline (closed back to the first), in square metres. */
    @JvmStatic
    fun polygonArea(points: List<GpsPoint>): Double {
        // Fewer than three points outline no area, so the result is 0.
        if (points.size < 3) return 0.0
        val meanLat = Math.toRadians(points.sumOf { it.latitude } / points.size)
        // Longitude is scaled by the cosine of the mean latitude so east-west metres match
        // north-south metres near that latitude. At 60° a degree of longitude counts about half a
        // degree of latitude.
        val xs = points.map { Math.toRadians(it.longitude) * EARTH_RADIUS * cos(meanLat) }
        val ys = points.map { Math.toRadians(it.latitude) * EARTH_RADIUS }
        var sum = 0.0
        for (i in points.indices) {
            // The last index wraps to 0, which closes the polygon. A ring that already repeats its
            // first point adds a zero term, so the area is the same either way.
            val j = (i + 1) % points.size
            sum += xs[i] * ys[j] - xs[j] * ys[i]
        }
        // The shoelace sum is signed by winding direction; abs gives the same area for clockwise
        // and counter-clockwise input.
        return abs(sum) / 2
    }

    /** The mean position of the points; a closed ring's repeated last vertex counts once. */
    @JvmStatic
    fun average(points: List<GpsPoint>): GpsPoint {
        // A ring is closed when its first and last points are exactly equal. Five points forming a
        // square with the first repeated are averaged over the four corners.
        val closed = points.size > 1 && points.first().latitude == points.last().latitude && points.first().longitude == points.last().longitude
        val vertices = if (closed) points.dropLast(1) else points
        return GpsPoint(vertices.sumOf { it.latitude } / vertices.size, vertices.sumOf { it.longitude } / vertices.size)
    }

    /** "km" always shows kilometres, "Auto" switches to kilometres from 1000 m, others show metres. */
    @JvmStatic
    fun formatDistance(meters: Double, unit: String): String =
        if (unit == "km" || (unit == "Auto" && meters >= 1000.0)) "%.2f km".format(meters / 1000.0) else "%.0f m".format(meters)

    @JvmStatic
    fun formatPerimeter(meters: Double, unit: String): String = formatDistance(meters, unit)

    /** "ha" always shows hectares, "Auto" switches to hectares from 10000 m², others show m². */
    @JvmStatic
    fun formatArea(squareMeters: Double, unit: String): String =
        if (unit == "ha" || (unit == "Auto" && squareMeters >= 10000.0)) "%.2f ha".format(squareMeters / 10000.0) else "%.0f m²".format(squareMeters)
}
