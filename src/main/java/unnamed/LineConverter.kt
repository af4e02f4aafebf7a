/*
 * Converts a CSV file line by line. writeHeader reads the header and must run first, then each
 * data line goes through invoke and is written out with its converted point.
 */
package unnamed

import com.melvato.app.gis.CoordinateSystem
import java.io.Writer

/**
 * One data line of a CSV file being converted (CsvConvertTask mode 0): the cells of the columns its header
 * names X and Y (or longitude / latitude, easting / northing) are the point's X and Y (longitude and latitude for
 * a WGS84 system) in [from]; without such a header, its first two numeric cells. The line is written back with
 * the point in [to] appended as Converted_X, Converted_Y in the file's own separator, and [converted] counts it.
 * A line without the two numbers is written back with the two cells empty. Kind 0 is the only one built.
 */
class LineConverter(
    private val from: CoordinateSystem,
    private val to: CoordinateSystem,
    private val writer: Writer,
    private val converted: ShapeFieldParams,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (String) -> Unit {
    /**
     * Until writeHeader runs, the separator is a comma and no X or Y column is known.
     */
    private var separator = ","
    private var xColumn = -1
    private var yColumn = -1

    /** Writes the header with the two added column names, and takes its separator and X and Y columns. */
    fun writeHeader(header: String) {
        // The first of semicolon, tab and comma found in the header wins, so "x;y,z" splits on
        // ";".
        separator = listOf(";", "\t", ",").firstOrNull { it in header } ?: ","
        // Names are trimmed and lower-cased before matching, so " Easting " finds the X column.
        val names = header.split(separator).map { it.trim().lowercase() }
        xColumn = names.indexOfFirst { it in X_NAMES }
        yColumn = names.indexOfFirst { it in Y_NAMES }
        writer.write("$header${separator}Converted_X${separator}Converted_Y\n")
    }

    override fun invoke(line: String) {
        val cells = line.split(separator).map { it.trim().toDoubleOrNull() }
        // Header columns are used only when both were found, and then a non-numeric X or Y cell
        // leaves fewer than two numbers. Without them, the line "A1, 5, 105.8" uses 5 and 105.8.
        val numbers = if (xColumn >= 0 && yColumn >= 0) listOf(cells.getOrNull(xColumn), cells.getOrNull(yColumn)).filterNotNull()
            else cells.filterNotNull()
        if (numbers.size < 2) {
            writer.write("$line$separator$separator\n")
            return
        }
        // The point goes through WGS84 latitude and longitude before it is projected into the
        // target system.
        val (latitude, longitude) = CoordinateConverter.toWgs84(numbers[0], numbers[1], from)
        val (x, y) = CoordinateConverter.convert(latitude, longitude, to)
        writer.write("$line$separator$x$separator$y\n")
        // Only lines that were converted are counted.
        converted.value++
    }

    private companion object {
        val X_NAMES = setOf("x", "lon", "lng", "long", "longitude", "kinh do", "kinh độ", "easting")
        val Y_NAMES = setOf("y", "lat", "latitude", "vi do", "vĩ độ", "northing")
    }
}
