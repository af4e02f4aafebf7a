/*
 * Checks CoordinateConverter's projection math without Android: a round trip between WGS 84 and a
 * VN2000 3° zone on meridian 105°, and the scale relation between 3° and 6° zones on that
 * meridian.
 */
package unnamed

import com.melvato.app.gis.CoordinateSystem
import org.junit.Assert.assertEquals
import org.junit.Test

class CoordinateConverterTest {
    private val zone3 = CoordinateSystem("VN2000", "VN2000", "VN2000", 105.0, 3)

    @Test
    fun wgs84ToVn2000AndBackWithinACentimetre() {
        val (x, y) = CoordinateConverter.convert(21.03, 105.85, zone3)
        // Reference from PROJ (cs2cs) with the same Helmert and projection parameters.
        assertEquals(588154.477, x, 0.01)
        assertEquals(2326509.054, y, 0.01)
        val (lat, lon) = CoordinateConverter.toWgs84(x, y, zone3)
        // 0.01 / 111320 is about 9e-8 degrees, so both angles must return to within about a
        // centimetre on the ground.
        val centimetre = 0.01 / 111320 // in degrees of latitude, less in longitude
        assertEquals(21.03, lat, centimetre)
        assertEquals(105.85, lon, centimetre)
    }

    @Test
    fun centralMeridianGivesFalseEastingAndZoneScale() {
        // A VN2000 point on meridian 105 has easting 500000 and northing k0 times its meridian arc.
        val wgs = CoordinateConverter.toWgs84(500000.0, 1000000.0, zone3)
        val zone6 = CoordinateSystem("VN2000_6_48", "", "VN2000", 105.0, 6)
        val (x, y) = CoordinateConverter.convert(wgs.first, wgs.second, zone6)
        assertEquals(500000.0, x, 0.001)
        // The zone-3 northing 1000000 is 0.9999 times the arc, so the arc is 1000000 / 0.9999, and
        // the 6° zone gives that times 0.9996, about 999700.0.
        assertEquals(1000000.0 * 0.9996 / 0.9999, y, 0.001)
    }
}
