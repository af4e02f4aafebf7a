package unnamed

import com.melvato.app.gis.CoordinateSystem
import java.io.Writer

/**
 * One data line of a CSV file being converted (CsvConvertTask mode 0): its first two numeric cells are the
 * point's X and Y (longitude and latitude for a WGS84 system) in [from]; the line is written back with the
 * point in [to] appended as Converted_X, Converted_Y, and [converted] counts it. A line without two numbers is
 * written back with the two cells empty. Kind 0 is the only one built.
 */
class LineConverter(
    private val from: CoordinateSystem,
    private val to: CoordinateSystem,
    private val writer: Writer,
    private val converted: ShapeFieldParams,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    override fun invoke(line: String) {
        val numbers = line.split(',', ';', '\t').mapNotNull { it.trim().toDoubleOrNull() }
        if (numbers.size < 2) {
            writer.write("$line,,\n")
            return
        }
        val (latitude, longitude) = CoordinateConverter.toWgs84(numbers[0], numbers[1], from)
        val (x, y) = CoordinateConverter.convert(latitude, longitude, to)
        writer.write("$line,$x,$y\n")
        converted.value++
    }
}
