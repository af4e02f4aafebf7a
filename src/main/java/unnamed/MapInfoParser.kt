/*
 * Turns a MapInfo layer on disk into GisFeature objects streamed to a suspend callback on the IO
 * dispatcher. parse picks the text charset, then either walks the .mif itself through MifTokens,
 * pairing each object with the next .mid line via midRow, or hands a table to parseTab. parseTab
 * advances DbfReader rows, the .id pointer stream and MapObjects in step, one row at a time.
 * MapObjects decodes binary geometry from fixed-size blocks, and its CoordReader follows linked
 * coordinate blocks. Feature ids are layerId_row, with suffixes for extra parts, so all geometry
 * from one object shares its row number.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.melvato.app.data.model.GisFeature
import com.melvato.app.data.model.GisShapeType
import com.melvato.app.data.model.GpsPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.util.Locale

/**
 * Reads a MapInfo layer object by object and hands each one on as it is read: an interchange
 * layer (.mif geometry with the .mid rows beside it) or a native table (.tab field list, .dat rows,
 * .id pointers into the .map objects). Point, Line, Pline (also Multiple), Region and MultiPoint
 * (.mif) objects make features; other objects (Text, Arc, Rect, Ellipse...) make none. Coordinates stay as stored (x as longitude, y as latitude); projected values are
 * converted when the features are cached.
 */
object MapInfoParser {
    private const val TAG = "MapInfoParser"

    /** Style and label clauses that may follow an object; they carry no geometry. */
    private val objectKeywords = setOf("none", "point", "line", "pline", "region", "multipoint", "collection",
        "text", "arc", "rect", "roundrect", "ellipse")

    /**
     * Reads [file] (a .mif, or the .tab of a native table) and calls [onFeature] for each geometry:
     * one feature per point of a MultiPoint, per section of a Pline and per polygon of a Region
     * (outer rings only where the table marks holes), with the object's .mid or .dat row as
     * attributes. Text is decoded with the `font_encoding` setting when it names a charset, else
     * with the charset the .mif or .tab declares, else UTF-8. [onProgress] gets (bytes read, .mif
     * size, file name) for a .mif and (rows read, rows, file name) for a .tab.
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
        // The user's setting, when it resolves to a charset, overrides whatever the .mif or .tab
        // declares, in both branches.
        val setting = GisParserSupport.charsetOrNull(
            context.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).getString("font_encoding", null)
        )
        Log.d(TAG, "Reading ${file.name} (CM $centralMeridian, zone $zoneDegrees)")
        // Any extension other than mif, in any letter case, takes the native-table route.
        if (!file.extension.equals("mif", ignoreCase = true)) {
            parseTab(file, layerId, setting, onProgress, onFeature)
            return@withContext
        }
        val mifFile = file
        val charset = setting
            ?: GisParserSupport.charsetOrNull(mifCharsetName(declaredCharset(mifFile)))
            ?: Charsets.UTF_8
        Log.d(TAG, "MIF text as $charset")
        // Bytes are counted below the decoding reader, so progress reflects raw file bytes;
        // because the reader buffers ahead, the count can lead the objects actually handed on.
        val counter = GisParserSupport.CountingInputStream(FileInputStream(mifFile))
        val total = mifFile.length().toInt()
        // Without a .mid file every object gets empty attributes instead of the parse failing.
        val midFile = GisParserSupport.sibling(mifFile, "mid")
        val mid = midFile?.let { BufferedReader(InputStreamReader(FileInputStream(it), charset)) }
        try {
            val tokens = MifTokens(BufferedReader(InputStreamReader(counter, charset)))
            // Tab holds until a Delimiter clause names another character; Delimiter "," gives the
            // first character after the first quote, a comma.
            var delimiter = '\t'
            val columns = ArrayList<String>()
            // Header: clauses up to the Data line.
            while (true) {
                // A file that ends before its Data line yields no features and no progress call.
                val line = tokens.nextLine() ?: return@withContext
                val words = line.trim().split(Regex("\\s+"))
                when (words[0].lowercase(Locale.ROOT)) {
                    "delimiter" -> delimiter = line.substringAfter('"').firstOrNull() ?: delimiter
                    "columns" -> {
                        // The next count non-blank lines are column definitions, and only each
                        // one's first word is kept, so Name Char(30) gives Name; these names key
                        // the .mid values by position.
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
                // Style and other clauses between objects are skipped here; that works because the
                // previous object's numbers were already consumed through word().
                if (keyword !in objectKeywords) continue
                // Words after the keyword are queued, so a count written on the object line, as in
                // Region 2, is read before later lines.
                tokens.rest(words.drop(1))
                // The parts of a Collection share the collection's row; their ids count the parts.
                val id: String
                // Example: Collection 2 sets collectionParts to 2; a following Region becomes
                // row_c2 and then a Pline row_c1, both reusing the collection's attributes without
                // reading a .mid line. Only these three kinds count as parts; any other object
                // starts a new row and clears the count.
                if (collectionParts > 0 && keyword in setOf("multipoint", "pline", "region")) {
                    id = "${layerId}_${row}_c$collectionParts"
                    collectionParts--
                } else {
                    row++
                    id = "${layerId}_$row"
                    // One .mid line per row pairs .mid lines with .mif objects by order; once the
                    // .mid runs out, later rows get empty attributes.
                    attributes = mid?.readLine()?.let { midRow(it, delimiter, columns) } ?: emptyMap()
                    collectionParts = 0
                }
                val features = ArrayList<GisFeature>()
                when (keyword) {
                    "point" -> features.add(GisParserSupport.feature(id, layerId, GisShapeType.POINT, listOf(tokens.point()), attributes))
                    "line" -> features.add(
                        GisParserSupport.feature(id, layerId, GisShapeType.LINE, listOf(tokens.point(), tokens.point()), attributes)
                    )
                    "pline" -> {
                        // The first word is the point count, or Multiple followed by the section
                        // count. Pline Multiple 2, then 3 with three points, then 4 with four
                        // points, yields two LINE features with ids id and id_1.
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
                        // Each listed polygon, inner rings included, becomes its own POLYGON
                        // feature; the first keeps the plain id and later ones get _1, _2 and so
                        // on.
                        val polygons = tokens.int()
                        for (p in 0 until polygons) {
                            val points = List(tokens.int()) { tokens.point() }
                            features.add(GisParserSupport.feature(if (p == 0) id else "${id}_$p", layerId, GisShapeType.POLYGON, points, attributes))
                        }
                    }
                    "multipoint" -> {
                        // Every MultiPoint id carries an index starting at _0, so none of them
                        // uses the bare row id.
                        val count = tokens.int()
                        for (i in 0 until count) {
                            features.add(GisParserSupport.feature("${id}_$i", layerId, GisShapeType.POINT, listOf(tokens.point()), attributes))
                        }
                    }
                    "collection" -> collectionParts = tokens.int()
                }
                // Clearing leftover words keeps trailing tokens from being read as the next
                // object's numbers.
                tokens.rest(emptyList())
                // Features go out only after the whole object is parsed, so a malformed object
                // throws before any of its parts reach onFeature.
                for (feature in features) onFeature(feature)
                // Fires whenever the row number is a multiple of 100, again for each collection
                // part that shares that row, then once at the end.
                if (row % 100 == 0) onProgress(counter.count.toInt(), total, file.name)
            }
            onProgress(counter.count.toInt(), total, file.name)
        } finally {
            counter.close()
            mid?.close()
        }
    }

    /**
     * Reads a native table: each .dat row (binary fields decoded by the .tab field types) with the
     * .map object its .id entry points at; a row with no object or a deleted row makes nothing.
     */
    private suspend fun parseTab(
        file: File,
        layerId: Long,
        setting: Charset?,
        onProgress: (Int, Int, String) -> Unit,
        onFeature: suspend (GisFeature) -> Unit,
    ) {
        val datFile = GisParserSupport.sibling(file, "dat")
        val idFile = GisParserSupport.sibling(file, "id")
        val mapFile = GisParserSupport.sibling(file, "map")
        // All three siblings are needed; otherwise the table is skipped with a warning and neither
        // features nor progress are reported.
        if (datFile == null || idFile == null || mapFile == null) {
            Log.w(TAG, "Incomplete MapInfo table ${file.name}")
            return
        }
        var declared: String? = null
        val types = ArrayList<String>()
        // ISO-8859-1 maps every byte to one char, so keywords and type names can be parsed before
        // the text charset is known.
        val lines = file.readLines(Charsets.ISO_8859_1)
        var i = 0
        while (i < lines.size) {
            val line = lines[i].trim()
            val words = line.split(Regex("[\\s(]+"))
            // Both a !charset line and a Charset "..." clause set declared; whichever comes later
            // in the file wins.
            if (line.startsWith("!charset", ignoreCase = true)) {
                declared = words.getOrNull(1)
            } else if (Regex("charset\\s+\"", RegexOption.IGNORE_CASE).containsMatchIn(line)) {
                declared = line.substringAfter('"').substringBefore('"')
            } else if (words[0].equals("fields", ignoreCase = true)) {
                // Fields N is followed by N definition lines; i steps over them here so they are
                // not scanned again as clauses. The second word, lower-cased, is the type: Name
                // Char (30) ; gives char and Pop Integer ; gives integer. A missing line adds an
                // empty type.
                repeat(words.getOrNull(1)?.toIntOrNull() ?: 0) {
                    i++
                    types.add(lines.getOrNull(i)?.trim()?.split(Regex("[\\s(;]+"))?.getOrNull(1)?.lowercase(Locale.ROOT) ?: "")
                }
            }
            i++
        }
        val charset = setting ?: GisParserSupport.charsetOrNull(mifCharsetName(declared)) ?: Charsets.UTF_8
        Log.d(TAG, "Table text as $charset")
        val dat = DbfReader(datFile, charset)
        val ids = DataInputStream(BufferedInputStream(FileInputStream(idFile)))
        val map = MapObjects(mapFile)
        try {
            val total = dat.recordCount
            var row = 0
            while (true) {
                val record = dat.next() ?: break
                row++
                val offset = try {
                    Integer.reverseBytes(ids.readInt())
                } catch (e: EOFException) {
                    0
                }
                if (!record.deleted && offset > 0) {
                    val attributes = tabValues(record, dat.fieldLengths, types)
                    val id = "${layerId}_$row"
                    // A multi-ring region or multi-section polyline yields id, id_1 and so on; an
                    // object type shapes does not handle yields no feature.
                    for ((p, shape) in map.shapes(offset).withIndex()) {
                        onFeature(GisParserSupport.feature(if (p == 0) id else "${id}_$p", layerId, shape.first, shape.second, attributes))
                    }
                }
                if (row % 100 == 0) onProgress(row, total, file.name)
            }
            onProgress(row, total, file.name)
        } finally {
            dat.close()
            ids.close()
            map.close()
        }
    }

    /** A .dat row's values: Integer, SmallInt, LargeInt, Float, Logical and Date fields are binary. */
    private fun tabValues(record: DbfReader.Row, lengths: List<Int>, types: List<String>): Map<String, String> {
        // offset starts at 1, past the row's first byte, and each field's length moves it on to
        // the next field's bytes.
        val buf = ByteBuffer.wrap(record.bytes).order(ByteOrder.LITTLE_ENDIAN)
        val result = LinkedHashMap<String, String>()
        var offset = 1
        // Types and lengths are matched to the values by position: the nth entry of record.values
        // takes the nth .tab type and the nth length.
        for ((index, entry) in record.values.entries.withIndex()) {
            result[entry.key] = when (types.getOrNull(index)) {
                "integer" -> buf.getInt(offset).toString()
                "smallint" -> buf.getShort(offset).toString()
                "largeint" -> buf.getLong(offset).toString()
                "float" -> buf.getDouble(offset).toString()
                "logical" -> if (buf.get(offset).toInt() != 0) "T" else "F"
                "date" -> {
                    // A little-endian year is followed by a month byte and a day byte and
                    // formatted as YYYYMMDD with zero padding; a zero year gives an empty value.
                    val year = buf.getShort(offset).toInt()
                    if (year == 0) "" else String.format(Locale.ROOT, "%04d%02d%02d", year, buf.get(offset + 2), buf.get(offset + 3))
                }
                else -> entry.value
            }
            offset += lengths[index]
        }
        return result
    }

    /**
     * The objects of a .map file: a header block (scale, displacement and origin quadrant that turn
     * the stored integers into coordinates), object blocks whose compressed coordinates are 16-bit
     * offsets from the block centre, and chained coordinate blocks for polylines and regions.
     */
    private class MapObjects(file: File) : Closeable {
        private val raf = RandomAccessFile(file, "r")
        private val blockSize: Int
        private val quadrant: Int
        private val xScale: Double
        private val yScale: Double
        private val xDispl: Double
        private val yDispl: Double

        init {
            // The header is always read as 512 bytes, before the real block size is known; a zero
            // size at 0x106 falls back to 512.
            val header = block(0L, 512)
            blockSize = (header.getShort(0x106).toInt() and 0xFFFF).takeIf { it > 0 } ?: 512
            quadrant = header.get(0x161).toInt()
            // Version 100 files keep no scale: the coordinate precision gives it.
            if (header.getShort(0x104) <= 100) {
                // Example: a precision byte of 6 gives xScale = yScale = 1,000,000, so a stored
                // 105000000 becomes 105.0 in quadrant 1.
                xScale = Math.pow(10.0, header.get(0x160).toDouble())
                yScale = xScale
                xDispl = 0.0
                yDispl = 0.0
            } else {
                xScale = header.getDouble(0x170)
                yScale = header.getDouble(0x178)
                xDispl = header.getDouble(0x180)
                yDispl = header.getDouble(0x188)
            }
        }

        private fun block(start: Long, size: Int): ByteBuffer {
            val bytes = ByteArray(size)
            raf.seek(start)
            raf.read(bytes)
            return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        }

        /** Stored integers to coordinates; quadrants 2, 3 and 0 flip x, quadrants 3, 4 and 0 flip y. */
        private fun point(x: Int, y: Int): GpsPoint {
            // Example: quadrant 1, x = 1,050,000, xDispl 0, xScale 10,000 gives 105.0; in quadrant
            // 2 the displacement is added instead and the result negated, giving -105.0.
            val dx = if (quadrant == 2 || quadrant == 3 || quadrant == 0) -(x + xDispl) / xScale else (x - xDispl) / xScale
            val dy = if (quadrant == 3 || quadrant == 4 || quadrant == 0) -(y + yDispl) / yScale else (y - yDispl) / yScale
            // Latitude first, from y, matching the order MifTokens.point uses.
            return GpsPoint(dy, dx)
        }

        /** The geometries of the object at [offset]; types that carry none give an empty list. */
        fun shapes(offset: Int): List<Pair<GisShapeType, List<GpsPoint>>> {
            // Offsets are absolute file positions; rounding down to a multiple of blockSize finds
            // the object's block, so offset 1300 with 512-byte blocks loads the block at 1024 and
            // reads the type byte at 276.
            val start = offset.toLong() / blockSize * blockSize
            val buf = block(start, blockSize)
            // The block's centre, the base that compressed point coordinates are added to.
            val centerX = buf.getInt(4)
            val centerY = buf.getInt(8)
            val type = buf.get((offset - start).toInt()).toInt() and 0xFF
            // Type codes 1, 4, 7... store compressed coordinates.
            val compressed = type % 3 == 1
            // Coordinates start 5 bytes after the type byte; each coord call reads two shorts or
            // two ints from there, advancing the buffer.
            buf.position((offset - start).toInt() + 5)
            val coord = {
                if (compressed) point(centerX + buf.getShort(), centerY + buf.getShort()) else point(buf.getInt(), buf.getInt())
            }
            return when (type) {
                0x01, 0x02 -> listOf(GisShapeType.POINT to listOf(coord()))
                // These types skip 12 bytes, and 0x2b and 0x2c skip 2, before the same single
                // point is read.
                0x28, 0x29 -> {
                    buf.position(buf.position() + 12)
                    listOf(GisShapeType.POINT to listOf(coord()))
                }
                0x2b, 0x2c -> {
                    buf.position(buf.position() + 2)
                    listOf(GisShapeType.POINT to listOf(coord()))
                }
                0x04, 0x05 -> listOf(GisShapeType.LINE to listOf(coord(), coord()))
                0x07, 0x08, 0x25, 0x26, 0x31, 0x32, 0x0d, 0x0e, 0x2e, 0x2f -> {
                    // For polylines and regions the object holds only a pointer to its coordinate
                    // data and the data size; the top bit of the size is masked off.
                    val coordStart = buf.getInt()
                    val dataSize = buf.getInt() and 0x7FFFFFFF
                    val single = type == 0x07 || type == 0x08
                    val sections = if (single) 1 else buf.getShort().toInt()
                    var originX = 0
                    var originY = 0
                    // Compressed values in the coordinate blocks are added to this origin, not to
                    // the object block's centre.
                    if (compressed) {
                        buf.position(buf.position() + 4)
                        originX = buf.getInt()
                        originY = buf.getInt()
                    }
                    val coords = CoordReader(coordStart)
                    val next = {
                        if (compressed) {
                            point(originX + coords.short(), originY + coords.short())
                        } else {
                            point(coords.int(), coords.int())
                        }
                    }
                    if (single) {
                        // A single polyline's point count is the data size over the point size: 40
                        // bytes give 10 compressed points or 5 uncompressed ones.
                        return listOf(GisShapeType.LINE to List(dataSize / if (compressed) 4 else 8) { next() })
                    }
                    // Types 0x2e to 0x32 read each section's point count as an int and use 28 as
                    // the per-section header size below; the others read a short and use 24.
                    val v450 = type in 0x2e..0x32
                    val counts = IntArray(sections)
                    val holes = IntArray(sections)
                    val dataOffsets = IntArray(sections)
                    for (s in 0 until sections) {
                        counts[s] = if (v450) coords.int() else coords.short()
                        holes[s] = coords.short()
                        repeat(if (compressed) 4 else 8) { coords.short() }
                        dataOffsets[s] = coords.int()
                    }
                    // All sections' points are read in one run after the section headers, then
                    // sliced per section.
                    val all = List(counts.sum()) { next() }
                    val headerSize = sections * if (v450) 28 else 24
                    val region = type == 0x0d || type == 0x0e || type == 0x2e || type == 0x2f
                    val result = ArrayList<Pair<GisShapeType, List<GpsPoint>>>()
                    var s = 0
                    while (s < sections) {
                        // Example, uncompressed with two 24-byte section headers: headerSize is
                        // 48, a data offset of 48 starts at point 0, and one of 88 starts at point
                        // 5.
                        val from = (dataOffsets[s] - headerSize) / 8
                        result.add((if (region) GisShapeType.POLYGON else GisShapeType.LINE) to all.subList(from, from + counts[s]))
                        // A region's ring is followed by its holes, which are left out.
                        s += if (region) 1 + holes[s] else 1
                    }
                    result
                }
                else -> emptyList()
            }
        }

        /** Reads on through the chain of coordinate blocks, each with an 8-byte header. */
        private inner class CoordReader(start: Int) {
            /**
             * start is absolute: its block is loaded, reading begins at start modulo blockSize,
             * and the data ends 8 bytes past the 16-bit used size stored at byte 2.
             */
            private var buf = block(start.toLong() / blockSize * blockSize, blockSize)
            private var end = 8 + (buf.getShort(2).toInt() and 0xFFFF)

            init {
                buf.position(start % blockSize)
            }

            private fun byte(): Int {
                // When the block's data is used up and the link at byte 4 is positive, the linked
                // block is loaded and reading resumes after its 8-byte header; a zero link keeps
                // reading the current block.
                if (buf.position() >= end && buf.getInt(4) > 0) {
                    buf = block(buf.getInt(4).toLong(), blockSize)
                    end = 8 + (buf.getShort(2).toInt() and 0xFFFF)
                    buf.position(8)
                }
                return buf.get().toInt() and 0xFF
            }

            /**
             * Bytes are assembled little-endian; short() sign-extends, so bytes FE FF read as -2.
             */
            fun short(): Int = (byte() or (byte() shl 8)).toShort().toInt()

            fun int(): Int = byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)
        }

        override fun close() {
            raf.close()
        }
    }

    /** The name in the .mif header's Charset clause, read before the text charset is known. */
    private fun declaredCharset(mif: File): String? {
        // Only the header is scanned: Charset "WindowsLatin1" returns WindowsLatin1, and reaching
        // the Data line first returns null.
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
        // Example with a comma delimiter: "a, b",12,"x ""y""" splits into a, b then 12 then x "y";
        // a delimiter inside quotes stays part of the value.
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
            // Values are matched to columns by position and trimmed; a short row leaves the
            // missing columns empty, and extra values are dropped.
            result[columns[c]] = values.getOrElse(c) { "" }.trim()
        }
        return result
    }

    /** The .mif text as lines, and as words where an object's numbers run on over several lines. */
    private class MifTokens(private val reader: BufferedReader) {
        private val pending = ArrayDeque<String>()

        /**
         * Blank lines are skipped everywhere, in the header and between coordinates alike.
         */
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
                // Commas also separate words, so 105.8,21.0 gives two; running out of text inside
                // an object throws and ends the whole parse.
                pending.addAll(line.trim().split(Regex("[\\s,]+")).filter { it.isNotEmpty() })
            }
            return pending.removeFirst()
        }

        fun int(): Int = word().toInt()

        fun point(): GpsPoint {
            val x = word().toDouble()
            val y = word().toDouble()
            // Latitude first: the .mif gives x then y, and y is the latitude.
            return GpsPoint(y, x)
        }
    }
}
