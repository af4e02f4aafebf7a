/*
 * Opens the file and reads the whole header at construction, so field names, lengths and the
 * record count are known before the first next call. Each next call reads exactly one record,
 * strictly in file order. The stream stays open until close, and a short read while reading the
 * header makes the constructor throw.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset

/**
 * Reads a dBASE table (a shapefile's .dbf, the attribute part of a layer) one record at a time:
 * a 32-byte header, 32-byte field descriptors ended by 0x0D, then fixed-length records that start
 * with a deletion flag. Text is decoded with [charset] and trimmed of blanks and NUL padding.
 */
internal class DbfReader(file: File, private val charset: Charset) : Closeable {
    private val input = DataInputStream(BufferedInputStream(FileInputStream(file)))
    private val fieldNames = ArrayList<String>()

    /** The byte length of each field, in order; a record holds them after its deletion flag. */
    val fieldLengths = ArrayList<Int>()
    private val recordLength: Int
    private var read = 0

    /** The number of records the header gives. */
    val recordCount: Int

    init {
        val header = ByteArray(32)
        input.readFully(header)
        val buf = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN)
        // The count at offset 4 and the lengths at offsets 8 and 10 are little-endian. Masking the
        // shorts with 0xFFFF reads them as unsigned, so a length of 40000 is not taken as
        // negative.
        recordCount = buf.getInt(4)
        val headerLength = buf.getShort(8).toInt() and 0xFFFF
        recordLength = buf.getShort(10).toInt() and 0xFFFF
        var pos = 32
        val descriptor = ByteArray(32)
        // A descriptor is read only while a whole 32-byte one still fits within headerLength. For
        // example, with headerLength 97 the loop reads two descriptors (bytes 32 to 95) and stops
        // at pos 96, and the skip below then consumes the terminator. With a longer header, the
        // loop reads the 0x0D byte itself and breaks.
        while (pos + 32 <= headerLength) {
            val first = input.readUnsignedByte()
            pos++
            if (first == 0x0D) break
            descriptor[0] = first.toByte()
            input.readFully(descriptor, 1, 31)
            pos += 31
            var nameEnd = 0
            // The name is at most 11 bytes and ends at the first NUL.
            while (nameEnd < 11 && descriptor[nameEnd].toInt() != 0) nameEnd++
            fieldNames.add(String(descriptor, 0, nameEnd, charset).trim())
            // Byte 16 holds the field length, read as unsigned (0 to 255).
            fieldLengths.add(descriptor[16].toInt() and 0xFF)
        }
        // Whatever is left of the header (the terminator's remainder, a code-page block) is skipped.
        input.skipBytes((headerLength - pos).coerceAtLeast(0))
    }

    /** One record: its values by field name as text, its raw bytes, and whether it is deleted. */
    class Row(val deleted: Boolean, val values: Map<String, String>, val bytes: ByteArray)

    /** The next record, or null after the last one. */
    fun next(): Row? {
        /**
         * Reading stops at the header's count even if the file holds more bytes. A short final
         * record ends reading with null instead of an exception, and read counts only complete
         * records.
         */
        if (read >= recordCount) return null
        val bytes = ByteArray(recordLength)
        try {
            input.readFully(bytes)
        } catch (e: EOFException) {
            return null
        }
        read++
        val values = LinkedHashMap<String, String>()
        var offset = 1
        for (i in fieldNames.indices) {
            // Offset starts at 1, past the deletion flag. Each field is cut to what is left of the
            // record, and the loop stops at the first field with nothing left. For example,
            // recordLength 11 with two 6-byte fields gives all 6 bytes of the first field and only
            // 4 bytes of the second.
            val length = fieldLengths[i].coerceAtMost(recordLength - offset)
            if (length <= 0) break
            // If two fields share a name, only the later field's value stays in values.
            values[fieldNames[i]] = String(bytes, offset, length, charset).trim { it <= ' ' }
            offset += length
        }
        /**
         * A record counts as deleted only when its first byte is '*'. Deleted rows are still
         * returned, so the caller must skip them.
         */
        return Row(bytes[0] == '*'.code.toByte(), values, bytes)
    }

    override fun close() {
        input.close()
    }
}
