package unnamed

import android.content.Context
import android.util.Log
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.Locale

/**
 * Reads a MapInfo interchange layer (.mif geometry with the .mid attribute rows beside it) object
 * by object and hands each one on as it is read. Point, Line, Pline (also Multiple), Region and
 * MultiPoint objects make features; other objects (Text, Arc, Rect, Ellipse...) only use up their
 * .mid row. Coordinates stay as stored (x as longitude, y as latitude); projected values are
 * converted when the features are cached.
 */
object MapInfoParser {
    private const val TAG = "MapInfoParser"

    /** Style and label clauses that may follow an object; they carry no geometry. */
    private val objectKeywords = setOf("none", "point", "line", "pline", "region", "multipoint", "collection",
        "text", "arc", "rect", "roundrect", "ellipse")

    /**
     * Reads [file] (a .mif; a native .tab table gives nothing here) and calls
     * [onFeature] for each geometry: one feature per point of a MultiPoint, per section of a Pline
     * and per polygon of a Region, with the object's .mid row as attributes. The .mid text is
     * decoded with the `font_encoding` setting when it names a charset, else with the charset the
     * .mif header declares, else UTF-8. [onProgress] gets (bytes read, .mif size, file name).
     */
    suspend fun parse(
        context: Context,
        file: File,
        layerId: Long,
        centralMeridian: Double,
        zoneDegrees: Int,
        onProgress: (Int, Int, String) -> Unit,
        onFeature: suspend (GisFeature) -> Unit,
    ): Unit = withContext(Dispatchers.IO) {
        if (!file.extension.equals("mif", ignoreCase = true)) {
            // The binary .map geometry of a native .tab table is read by the native reader only.
            Log.w(TAG, "No MIF geometry in ${file.name}")
            return@withContext
        }
        val mifFile = file
        val setting = context.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).getString("font_encoding", null)
        val charset = GisParserSupport.charsetOrNull(setting)
            ?: GisParserSupport.charsetOrNull(mifCharsetName(declaredCharset(mifFile)))
            ?: Charsets.UTF_8
        Log.d(TAG, "Reading ${mifFile.name} (CM $centralMeridian, zone $zoneDegrees), text as $charset")
        val counter = GisParserSupport.CountingInputStream(FileInputStream(mifFile))
        val total = mifFile.length().toInt()
        val midFile = GisParserSupport.sibling(mifFile, "mid")
        val mid = midFile?.let { BufferedReader(InputStreamReader(FileInputStream(it), charset)) }
        try {
            val tokens = MifTokens(BufferedReader(InputStreamReader(counter, charset)))
            var delimiter = '\t'
            val columns = ArrayList<String>()
            // Header: clauses up to the Data line.
            while (true) {
                val line = tokens.nextLine() ?: return@withContext
                val words = line.trim().split(Regex("\\s+"))
                when (words[0].lowercase(Locale.ROOT)) {
                    "delimiter" -> delimiter = line.substringAfter('"').firstOrNull() ?: delimiter
                    "columns" -> {
                        val count = words.getOrNull(1)?.toIntOrNull() ?: 0
                        repeat(count) {
                            val column = tokens.nextLine()?.trim() ?: ""
                            columns.add(column.split(Regex("\\s+"))[0])
                        }
                    }
                    "data" -> break
                }
            }
            var row = 0
            var collectionParts = 0
            var attributes: Map<String, String> = emptyMap()
            while (true) {
                val line = tokens.nextLine() ?: break
                val words = line.trim().split(Regex("\\s+"))
                val keyword = words[0].lowercase(Locale.ROOT)
                if (keyword !in objectKeywords) continue
                tokens.rest(words.drop(1))
                // The parts of a Collection share the collection's row.
                if (collectionParts > 0 && keyword in setOf("multipoint", "pline", "region")) {
                    collectionParts--
                } else {
                    row++
                    attributes = mid?.readLine()?.let { midRow(it, delimiter, columns) } ?: emptyMap()
                    collectionParts = 0
                }
                val id = "${layerId}_$row"
                val features = ArrayList<GisFeature>()
                when (keyword) {
                    "point" -> features.add(GisParserSupport.feature(id, layerId, GisShapeType.POINT, listOf(tokens.point()), attributes))
                    "line" -> features.add(
                        GisParserSupport.feature(id, layerId, GisShapeType.LINE, listOf(tokens.point(), tokens.point()), attributes)
                    )
                    "pline" -> {
                        var first = tokens.word()
                        var sections = 1
                        if (first.equals("multiple", ignoreCase = true)) {
                            sections = tokens.int()
                            first = tokens.word()
                        }
                        var count = first.toInt()
                        for (s in 0 until sections) {
                            if (s > 0) count = tokens.int()
                            val points = List(count) { tokens.point() }
                            features.add(GisParserSupport.feature(if (s == 0) id else "${id}_$s", layerId, GisShapeType.LINE, points, attributes))
                        }
                    }
                    "region" -> {
                        val polygons = tokens.int()
                        for (p in 0 until polygons) {
                            val points = List(tokens.int()) { tokens.point() }
                            features.add(GisParserSupport.feature(if (p == 0) id else "${id}_$p", layerId, GisShapeType.POLYGON, points, attributes))
                        }
                    }
                    "multipoint" -> {
                        val count = tokens.int()
                        for (i in 0 until count) {
                            features.add(GisParserSupport.feature("${id}_$i", layerId, GisShapeType.POINT, listOf(tokens.point()), attributes))
                        }
                    }
                    "collection" -> collectionParts = tokens.int()
                }
                tokens.rest(emptyList())
                for (feature in features) onFeature(feature)
                if (row % 100 == 0) onProgress(counter.count.toInt(), total, file.name)
            }
            onProgress(counter.count.toInt(), total, file.name)
        } finally {
            counter.close()
            mid?.close()
        }
    }

    /** The name in the .mif header's Charset clause, read before the text charset is known. */
    private fun declaredCharset(mif: File): String? {
        BufferedReader(InputStreamReader(FileInputStream(mif), Charsets.ISO_8859_1)).use { reader ->
            while (true) {
                val line = reader.readLine()?.trim() ?: return null
                if (line.startsWith("charset", ignoreCase = true)) return line.substringAfter('"').substringBefore('"')
                if (line.equals("data", ignoreCase = true)) return null
            }
        }
    }

    /** The Java charset name for a MapInfo charset name. */
    private fun mifCharsetName(name: String?): String? = when (name?.lowercase(Locale.ROOT)) {
        null -> null
        "windowslatin1" -> "windows-1252"
        "windowslatin2" -> "windows-1250"
        "windowscyrillic" -> "windows-1251"
        "windowsgreek" -> "windows-1253"
        "windowsturkish" -> "windows-1254"
        "windowshebrew" -> "windows-1255"
        "windowsarabic" -> "windows-1256"
        "windowsbalticrim" -> "windows-1257"
        "windowsvietnamese" -> "windows-1258"
        "neutral" -> "ISO-8859-1"
        else -> name
    }

    /** One .mid row split on [delimiter]; double quotes enclose a value and "" stands for a quote. */
    private fun midRow(line: String, delimiter: Char, columns: List<String>): Map<String, String> {
        val values = ArrayList<String>()
        val current = StringBuilder()
        var quoted = false
        var i = 0
        while (i < line.length) {
            val c = line[i]
            if (quoted) {
                if (c == '"' && i + 1 < line.length && line[i + 1] == '"') {
                    current.append('"')
                    i++
                } else if (c == '"') {
                    quoted = false
                } else {
                    current.append(c)
                }
            } else if (c == '"') {
                quoted = true
            } else if (c == delimiter) {
                values.add(current.toString())
                current.setLength(0)
            } else {
                current.append(c)
            }
            i++
        }
        values.add(current.toString())
        val result = LinkedHashMap<String, String>()
        for (c in columns.indices) {
            result[columns[c]] = values.getOrElse(c) { "" }.trim()
        }
        return result
    }

    /** The .mif text as lines, and as words where an object's numbers run on over several lines. */
    private class MifTokens(private val reader: BufferedReader) {
        private val pending = ArrayDeque<String>()

        fun nextLine(): String? {
            while (true) {
                val line = reader.readLine() ?: return null
                if (line.isNotBlank()) return line
            }
        }

        /** Sets the words left on the current line. */
        fun rest(words: List<String>) {
            pending.clear()
            pending.addAll(words.filter { it.isNotEmpty() })
        }

        fun word(): String {
            while (pending.isEmpty()) {
                val line = nextLine() ?: throw IllegalStateException("MIF ends inside an object")
                pending.addAll(line.trim().split(Regex("[\\s,]+")).filter { it.isNotEmpty() })
            }
            return pending.removeFirst()
        }

        fun int(): Int = word().toInt()

        fun point(): GpsPoint {
            val x = word().toDouble()
            val y = word().toDouble()
            return GpsPoint(y, x)
        }
    }
}
