/*
 * Keeps one shared list of offered systems, filled by init from the settings, and converts points
 * between WGS 84 degrees and VN2000 grid metres. A forward conversion shifts the point from WGS 84
 * to VN-2000 through Earth-centred Cartesian coordinates and then projects it with Krueger series;
 * the reverse unprojects and shifts back. WGS84 systems skip both steps and only reorder latitude
 * and longitude. Many public names are aliases of the same list or functions, and formatting and
 * file-name helpers sit alongside.
 */
package unnamed

import android.content.Context
import com.melvato.app.gis.CoordinateSystem
import java.text.Normalizer
import java.util.Locale
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.atanh
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.hypot
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt

/** Kotlin callers name the converter CoordinateSystems. */
typealias CoordinateSystems = CoordinateConverter

/**
 * Coordinate systems the app offers and the conversions between them.
 *
 * WGS84 systems (projection "WGS84") hold geographic degrees with x = longitude and y = latitude.
 * VN2000 systems (projection "VN2000") are Transverse Mercator grids on the VN-2000 datum, which
 * uses the WGS 84 ellipsoid: false easting 500000 m, false northing 0, scale 0.9999 for a 3-degree
 * zone and 0.9996 for a 6-degree zone, with the system's central meridian. x is the easting and y
 * the northing. WGS 84 and VN-2000 differ by the published 7-parameter Helmert shift "VN-2000 to
 * WGS 84 (2)" (EPSG:6960, coordinate frame rotation).
 */
object CoordinateConverter {
    /** Every system offered, filled by [init]. */
    @JvmField
    val systems = ArrayList<CoordinateSystem>()

    // The same list under the other names the callers use.
    @JvmField
    val SYSTEMS: ArrayList<CoordinateSystem> = systems
    /**
     * Every alias refers to the one ArrayList, so init's clear and addAll are seen through all of
     * them.
     */
    @JvmField
    val coordinateSystems: ArrayList<CoordinateSystem> = systems
    val all: List<CoordinateSystem> get() = systems
    @JvmStatic
    fun getSystems(): List<CoordinateSystem> = systems
    @JvmStatic
    fun supportedSystems(): List<CoordinateSystem> = systems
    @JvmField
    val instance: CoordinateConverter = this

    /**
     * WGS 84 semi-major axis in metres and flattening. E2 is the first eccentricity squared, about
     * 0.00669438, and SEC turns arc-seconds into radians (180° is 648000").
     */
    private const val A = 6378137.0
    private const val F = 1 / 298.257223563
    private const val E2 = F * (2 - F)
    private const val SEC = PI / 648000

    // VN-2000 to WGS 84: translations in metres, rotations in arc-seconds, scale in ppm.
    private const val TX = -191.90441429
    private const val TY = -39.30318279
    private const val TZ = -111.45032835
    private const val RX = -0.00928836 * SEC
    private const val RY = 0.01975479 * SEC
    private const val RZ = -0.00427372 * SEC
    /**
     * The 0.252906278 ppm scale is stored as a bare factor, so 1 + DS multiplies lengths.
     */
    private const val DS = 0.252906278e-6

    // Krueger series of the Transverse Mercator projection, to the fourth power of n.
    private val N = F / (2 - F)
    /**
     * With n = f/(2−f) ≈ 0.00167922, RECT is the rectifying radius, about 6367449.146 m; grid
     * metres are the series values times the zone scale times RECT.
     */
    private val RECT = A / (1 + N) * (1 + N * N / 4 + N * N * N * N / 64)
    /**
     * Index j−1 holds the coefficient of the 2j multiple-angle term: ALPHA runs forward, BETA
     * inverts it, and DELTA turns conformal latitude back into geodetic latitude.
     */
    private val ALPHA = doubleArrayOf(
        N / 2 - 2 * N * N / 3 + 5 * N * N * N / 16 + 41 * N * N * N * N / 180,
        13 * N * N / 48 - 3 * N * N * N / 5 + 557 * N * N * N * N / 1440,
        61 * N * N * N / 240 - 103 * N * N * N * N / 140,
        49561 * N * N * N * N / 161280
    )
    private val BETA = doubleArrayOf(
        N / 2 - 2 * N * N / 3 + 37 * N * N * N / 96 - N * N * N * N / 360,
        N * N / 48 + N * N * N / 15 - 437 * N * N * N * N / 1440,
        17 * N * N * N / 480 - 37 * N * N * N * N / 840,
        4397 * N * N * N * N / 161280
    )
    private val DELTA = doubleArrayOf(
        2 * N - 2 * N * N / 3 - 2 * N * N * N + 116 * N * N * N * N / 45,
        7 * N * N / 3 - 8 * N * N * N / 5 - 227 * N * N * N * N / 45,
        56 * N * N * N / 15 - 136 * N * N * N * N / 35,
        4279 * N * N * N * N / 630
    )

    // Central meridians of the 3-degree zones used by the provinces.
    private val MERIDIANS_3 = doubleArrayOf(
        103.0, 104.0, 104.5, 104.75, 105.0, 105.5, 105.75, 106.0, 106.25, 106.5, 107.0, 107.25,
        107.5, 107.75, 108.0, 108.25, 108.5
    )

    /**
     * Fills [systems]: WGS84 in decimal degrees and in DMS, "VN2000" with the central meridian
     * and zone width stored in the settings, then the 6-degree and 3-degree VN2000 zones.
     */
    @JvmStatic
    fun init(context: Context) {
        val prefs = context.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE)
        // The meridian is stored as the raw bits of a double in a long preference, so it must be
        // read with getLong and fromBits; 107.75 is used when nothing is stored.
        val meridian = Double.fromBits(prefs.getLong("vn2000_cm", 107.75.toRawBits()))
        val list = arrayListOf(
            CoordinateSystem("WGS84", "WGS 84 (EPSG:4326)", "WGS84", 0.0, 0),
            CoordinateSystem("WGS84_DMS", "WGS 84 - Độ phút giây (EPSG:4326)", "WGS84", 0.0, 0),
            vn2000(meridian, prefs.getInt("vn2000_zone", 3)),
            CoordinateSystem("VN2000_6_48", "VN2000 Múi 6° - 105°00' (EPSG:3405)", "VN2000", 105.0, 6),
            CoordinateSystem("VN2000_6_49", "VN2000 Múi 6° - 111°00' (EPSG:3406)", "VN2000", 111.0, 6)
        )
        for (cm in MERIDIANS_3) {
            // Ids use the Double's string form, e.g. 104.75 gives VN2000_3_104.75 and 105.0 gives
            // VN2000_3_105.0; labels show 104°45' and 105°00'.
            list.add(CoordinateSystem("VN2000_3_$cm", "VN2000 Múi 3° - ${degreesMinutes(cm)}", "VN2000", cm, 3))
        }
        // The list is built in full before systems is cleared, so an exception while building
        // leaves the previous contents in place.
        systems.clear()
        systems.addAll(list)
    }

    @JvmStatic
    fun initialize(context: Context) = init(context)

    /**
     * The system with [id], or, for "VN2000" and ids not in [systems], VN2000 with the given
     * central meridian and zone width.
     */
    @JvmStatic
    fun activeSystem(id: String?, meridian: Double, zoneDegrees: Int): CoordinateSystem =
        systems.firstOrNull { it.id == id && it.id != "VN2000" } ?: vn2000(meridian, zoneDegrees)

    /**
     * activeSystem never returns the listed "VN2000" entry; it builds a fresh one from its
     * arguments, so a meridian changed after init takes effect, and a null or unknown id ends up
     * here too.
     */
    private fun vn2000(meridian: Double, zoneDegrees: Int) =
        CoordinateSystem("VN2000", "VN2000 theo cài đặt: Múi $zoneDegrees° - ${degreesMinutes(meridian)}", "VN2000", meridian, zoneDegrees)

    /** WGS84 latitude and longitude to (x, y) in [system]. */
    @JvmStatic
    fun convert(latitude: Double, longitude: Double, system: CoordinateSystem): Pair<Double, Double> {
        // (longitude, latitude) matches x = longitude and y = latitude.
        if (system.projection == "WGS84") return Pair(longitude, latitude)
        // The shift comes first because the projection works on VN-2000 coordinates; projecting
        // WGS 84 degrees directly would carry the datum offset into the grid.
        val (lat, lon) = shift(latitude, longitude, false)
        return project(lat, lon, system.centralMeridian, system.zoneDegrees)
    }

    @JvmStatic
    fun fromWgs84(latitude: Double, longitude: Double, system: CoordinateSystem) = convert(latitude, longitude, system)

    @JvmStatic
    fun toProjected(latitude: Double, longitude: Double, system: CoordinateSystem) = convert(latitude, longitude, system)

    @JvmStatic
    fun toPlane(latitude: Double, longitude: Double, system: CoordinateSystem) = convert(latitude, longitude, system)

    @JvmStatic
    fun project(latitude: Double, longitude: Double, system: CoordinateSystem) = convert(latitude, longitude, system)

    /** (x, y) in [system] to WGS84 (latitude, longitude). */
    @JvmStatic
    fun toWgs84(x: Double, y: Double, system: CoordinateSystem): Pair<Double, Double> {
        // Swapping (y, x) gives (latitude, longitude) back.
        if (system.projection == "WGS84") return Pair(y, x)
        val (lat, lon) = unproject(x, y, system.centralMeridian, system.zoneDegrees)
        // No validity check follows here, unlike the four-argument convert.
        return shift(lat, lon, true)
    }

    /**
     * WGS84 latitude and longitude to (x, y) in [system]: IncidentReportExporter, its one caller, keeps
     * its arguments as the row's latitude and longitude and the result as its vn2000X and vn2000Y.
     */
    @JvmStatic
    fun toLatLng(latitude: Double, longitude: Double, system: CoordinateSystem) = convert(latitude, longitude, system)

    /**
     * VN2000 easting and northing on [centralMeridian] and [zoneDegrees] to WGS84 (latitude,
     * longitude); (0.0, 0.0) when they give no valid position.
     */
    @JvmStatic
    fun convert(easting: Double, northing: Double, centralMeridian: Double, zoneDegrees: Int): Pair<Double, Double> {
        val (lat, lon) = shift(unproject(easting, northing, centralMeridian, zoneDegrees), true)
        // A non-finite value or a latitude beyond ±90° gives (0.0, 0.0).
        return if (lat.isFinite() && lon.isFinite() && abs(lat) <= 90.0) Pair(lat, lon) else Pair(0.0, 0.0)
    }

    /**
     * WGS84 latitude and longitude as text in [system]: degrees (DMS for the "WGS84_DMS" system
     * or the "DMS" option) for WGS84, else X and Y in metres.
     */
    @JvmStatic
    fun format(latitude: Double, longitude: Double, system: CoordinateSystem, option: String): String {
        // WGS84 systems format the input degrees directly; DMS is chosen by the system id or by
        // option "DMS", so plain WGS84 can still show DMS.
        if (system.projection == "WGS84") return formatDegrees(latitude, longitude, system.id == "WGS84_DMS" || option == "DMS")
        val (x, y) = convert(latitude, longitude, system)
        return formatXY(x, y)
    }

    @JvmStatic
    fun formatCoordinates(latitude: Double, longitude: Double, system: CoordinateSystem, option: String) =
        format(latitude, longitude, system, option)

    /**
     * Latitude comes first; six decimals is about 0.11 m at the equator, and Locale.US keeps '.'
     * as the decimal separator on any device.
     */
    internal fun formatDegrees(latitude: Double, longitude: Double, dms: Boolean) =
        if (dms) toDms(latitude) + ", " + toDms(longitude)
        else String.format(Locale.US, "%.6f, %.6f", latitude, longitude)

    internal fun formatXY(x: Double, y: Double) = String.format(Locale.US, "X: %.2f, Y: %.2f", x, y)

    /** Degrees as degrees, minutes and seconds to 0.01", e.g. -105.5 gives -105°30'00.00". */
    @JvmStatic
    fun toDms(value: Double): String {
        // Works in hundredths of an arc-second so rounding happens once: -105.5 gives 37980000,
        // which splits into 105°, 30' and 00.00". Rounding before splitting also carries 59.995"
        // into the next minute instead of printing 60.00".
        val hundredths = (abs(value) * 360000).roundToLong()
        // The sign is dropped when the rounded value is zero, so -0.000000001 prints 0°00'00.00".
        val sign = if (value < 0 && hundredths > 0) "-" else ""
        return String.format(
            Locale.US, "%s%d°%02d'%05.2f\"", sign, hundredths / 360000, hundredths % 360000 / 6000, hundredths % 6000 / 100.0
        )
    }

    /** 107.75 as "107°45'". */
    private fun degreesMinutes(value: Double): String {
        // Rounds to whole minutes: 107.75 gives 6465, printed as 107°45'.
        val minutes = (value * 60).roundToLong()
        return String.format(Locale.US, "%d°%02d'", minutes / 60, minutes % 60)
    }

    /** Vietnamese letters without their marks, e.g. "Đồng" gives "Dong". */
    @JvmStatic
    fun removeAccents(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").replace('đ', 'd').replace('Đ', 'D')

    /** [text] without accents, every character other than a letter, digit, '.', '_' or '-' made '_'. */
    @JvmStatic
    fun safeFileName(text: String): String = removeAccents(text).replace(Regex("[^A-Za-z0-9._-]"), "_")

    /**
     * Same as safeFileName: "Trạm số 3/2" becomes "Tram_so_3_2".
     */
    @JvmStatic
    fun sanitizeFileName(text: String) = safeFileName(text)

    /** Geographic coordinates from WGS 84 to VN-2000, or back when [toWgs84]. */
    private fun shift(latitude: Double, longitude: Double, toWgs84: Boolean) = shift(Pair(latitude, longitude), toWgs84)

    private fun shift(point: Pair<Double, Double>, toWgs84: Boolean): Pair<Double, Double> {
        val phi = Math.toRadians(point.first)
        val lambda = Math.toRadians(point.second)
        // n is the prime-vertical radius of curvature; the point is taken at zero ellipsoidal
        // height on the shared WGS 84 ellipsoid, and the height change the shift causes is
        // dropped.
        val n = A / sqrt(1 - E2 * sin(phi) * sin(phi))
        val x = n * cos(phi) * cos(lambda)
        val y = n * cos(phi) * sin(lambda)
        val z = n * (1 - E2) * sin(phi)
        // With toWgs84 the parameters apply forward: rotate and scale the vector, then add the
        // translation.
        val out = if (toWgs84) {
            doubleArrayOf(
                TX + (1 + DS) * (x + RZ * y - RY * z),
                TY + (1 + DS) * (-RZ * x + y + RX * z),
                TZ + (1 + DS) * (RY * x - RX * y + z)
            )
        } else {
            // The rotation is so small that its transpose inverts it.
            val dx = (x - TX) / (1 + DS)
            val dy = (y - TY) / (1 + DS)
            val dz = (z - TZ) / (1 + DS)
            // The inverse undoes the translation and scale first and then applies the transposed
            // rotation, the reverse of the forward order.
            doubleArrayOf(dx - RZ * dy + RY * dz, RZ * dx + dy - RX * dz, -RY * dx + RX * dy + dz)
        }
        // Back to geodetic: p is the distance from the polar axis, the first latitude guess treats
        // n as constant, and six fixed refinement steps follow with no convergence test.
        val p = hypot(out[0], out[1])
        var lat = atan2(out[2], p * (1 - E2))
        repeat(6) {
            val nl = A / sqrt(1 - E2 * sin(lat) * sin(lat))
            lat = atan2(out[2] + E2 * nl * sin(lat), p)
        }
        // atan2 keeps longitude within -180° to 180°.
        return Pair(Math.toDegrees(lat), Math.toDegrees(atan2(out[1], out[0])))
    }

    /**
     * Any zone width other than 6, 3 included, uses 0.9999.
     */
    private fun scale(zoneDegrees: Int) = if (zoneDegrees == 6) 0.9996 else 0.9999

    /** Transverse Mercator of VN-2000 latitude and longitude to (easting, northing). */
    private fun project(latitude: Double, longitude: Double, centralMeridian: Double, zoneDegrees: Int): Pair<Double, Double> {
        val phi = Math.toRadians(latitude)
        // Longitude relative to the central meridian: 106.7° on meridian 107.75° gives -1.05°, so
        // the point lands west of 500000 m.
        val lambda = Math.toRadians(longitude - centralMeridian)
        val e = sqrt(E2)
        // t is the tangent of the conformal latitude, written through sinh and atanh of the
        // isometric latitude.
        val t = sinh(atanh(sin(phi)) - e * atanh(e * sin(phi)))
        val xi = atan2(t, cos(lambda))
        val eta = atanh(sin(lambda) / sqrt(1 + t * t))
        var east = eta
        var north = xi
        for (j in 1..4) {
            east += ALPHA[j - 1] * cos(2 * j * xi) * sinh(2 * j * eta)
            north += ALPHA[j - 1] * sin(2 * j * xi) * cosh(2 * j * eta)
        }
        // k times east is metres from the central meridian, and 500000 keeps eastings positive;
        // northing has no false offset, so 21°N comes out near 2.32 million m.
        val k = scale(zoneDegrees) * RECT
        return Pair(500000.0 + k * east, k * north)
    }

    /** Inverse of [project]: VN-2000 (latitude, longitude). */
    private fun unproject(easting: Double, northing: Double, centralMeridian: Double, zoneDegrees: Int): Pair<Double, Double> {
        val k = scale(zoneDegrees) * RECT
        // Dividing by the same k undoes the scale; eta0 is 0 on the central meridian.
        val xi0 = northing / k
        val eta0 = (easting - 500000.0) / k
        var xi = xi0
        var eta = eta0
        // Every BETA term uses the starting xi0 and eta0, not the running values.
        for (j in 1..4) {
            xi -= BETA[j - 1] * sin(2 * j * xi0) * cosh(2 * j * eta0)
            eta -= BETA[j - 1] * cos(2 * j * xi0) * sinh(2 * j * eta0)
        }
        // chi is the conformal latitude recovered from the corrected xi and eta.
        val chi = asin(sin(xi) / cosh(eta))
        var phi = chi
        // The DELTA series turns the conformal latitude into geodetic latitude.
        for (j in 1..4) phi += DELTA[j - 1] * sin(2 * j * chi)
        // The longitude difference is added back to the central meridian.
        return Pair(Math.toDegrees(phi), centralMeridian + Math.toDegrees(atan2(sinh(eta), cos(xi))))
    }
}

/** Projected x and y as text for the coordinate card, with the zone label. */
object CoordinateFormatter {
    /**
     * For WGS84, x is longitude and y latitude, so they are passed as (y, x), and only the system
     * id chooses DMS; otherwise a non-empty zone is appended in parentheses after the X and Y
     * text.
     */
    @JvmStatic
    fun format(x: Double, y: Double, system: CoordinateSystem, zone: String): String =
        if (system.projection == "WGS84") CoordinateConverter.formatDegrees(y, x, system.id == "WGS84_DMS")
        else CoordinateConverter.formatXY(x, y) + if (zone.isEmpty()) "" else " ($zone)"
}
