/*
 * Static helpers, mostly for reading ZIP entries with Apache Commons Compress. validateEntry
 * rejects encrypted entries and method codes outside isSupportedMethod. The DOS time pair converts
 * between packed 32-bit timestamps and epoch milliseconds. applyUnicodeExtraFields replaces an
 * entry's name and comment with their Unicode extra-field forms when checksums match. The rest are
 * standalone conversions: two floats into a long, an unsigned long to double, and lowercase hex
 * both ways.
 */
package unnamed;

import org.apache.commons.compress.archivers.zip.AbstractUnicodeExtraField;
import org.apache.commons.compress.archivers.zip.UnicodeCommentExtraField;
import org.apache.commons.compress.archivers.zip.UnicodePathExtraField;
import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry.CommentSource;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry.NameSource;
import org.apache.commons.compress.archivers.zip.ZipExtraField;
import org.apache.commons.compress.archivers.zip.ZipMethod;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Calendar;
import java.util.zip.CRC32;

public abstract class ZipUtils implements UtilityBase {
    public static ImageVector primaryEncoding;
    public static ImageVector fallbackEncoding;

    /** Packs two floats into one long, the first in the high 32 bits. */
    public static final long packFloats(float high, float low) {
        long packed = Float.floatToRawIntBits(high);
        packed = packed << 32;
        int rawIntBits = Float.floatToRawIntBits(low);
        long mask = 0xFFFFFFFFL;
        // The mask stops sign extension: low = -1.0f has raw bits 0xBF800000, which as a long
        // would be 0xFFFFFFFFBF800000 and overwrite every high bit.
        packed = packed | ((long) rawIntBits & mask);
        return packed;
    }

    public static void validateEntry(ZipArchiveEntry entry) throws UnsupportedZipFeatureException {
        // Encryption is checked before the method, so an encrypted entry with an unknown method
        // reports encryption. A method code with no ZipMethod constant reports Feature.d instead
        // of a ZipMethod.
        if (entry.getGeneralPurposeBit().usesEncryption()) {
            throw new UnsupportedZipFeatureException(Feature.c, entry);
        } else if (!isSupportedMethod(entry)) {
            ZipMethod unsupported = ZipMethod.getMethodByCode(entry.getMethod());
            if (unsupported == null) {
                throw new UnsupportedZipFeatureException(Feature.d, entry);
            } else {
                throw new UnsupportedZipFeatureException(unsupported, entry);
            }
        }
    }

    public static byte[] copyBytes(byte[] bytes) {
        return bytes != null ? Arrays.copyOf(bytes, bytes.length) : null;
    }

    public static long dosTimeToMillis(long dosTime) {
        Calendar cal = Calendar.getInstance();
        // Calendar field numbers are 1 year, 2 month (zero-based, hence minus 1), 5 day of month,
        // 11 hour of day, 12 minute, 13 second and 14 millisecond. The year is 7 bits counted from
        // 1980 and seconds are stored halved, so a seconds field of 7 gives 14. The default time
        // zone applies.
        cal.set(1, (int)(dosTime >> 25 & 127L) + 1980);
        cal.set(2, (int)(dosTime >> 21 & 15L) - 1);
        cal.set(5, (int)(dosTime >> 16) & 31);
        cal.set(11, (int)(dosTime >> 11) & 31);
        cal.set(12, (int)(dosTime >> 5) & 63);
        cal.set(13, (int)(dosTime << 1) & 62);
        cal.set(14, 0);
        return cal.getTime().getTime();
    }

    public static String decodeUnicodeExtra(AbstractUnicodeExtraField value, byte[] data) {
        String decoded = null;
        if (value != null) {
            CRC32 crc = new CRC32();
            crc.update(data);
            // The Unicode form is used only when the CRC32 of the raw bytes equals the CRC
            // recorded in the field. A null field, a CRC mismatch or a decode failure all return
            // null.
            if (crc.getValue() == value.getNameCRC32()) {
                try {
                    decoded = ZipEncodingHelper.UTF8_ZIP_ENCODING.decode(copyBytes(value.getUnicodeName()));
                } catch (IOException e) {
                    // undecodable: no unicode value
                }
            }
        }

        return decoded;
    }

    public static long millisToDosTime(long millis) {
        LocalDateTime dt = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
        if (dt.getYear() < 1980) {
            // Years before 1980 are clamped to a constant with only month 1 and day 1 set, which
            // dosTimeToMillis reads back as 1 January 1980 at midnight.
            return 2162688L;
        } else {
            int year = dt.getYear() - 1980 << 25;
            int month = dt.getMonthValue() << 21;
            int day = dt.getDayOfMonth() << 16;
            int hour = dt.getHour() << 11;
            int minute = dt.getMinute() << 5;
            // Seconds are halved, so odd seconds lose one: 59 becomes 29 and reads back as 58.
            int second = dt.getSecond() >> 1;
            // From 2044 the year field reaches bit 31 and the int turns negative; masking with
            // 0xFFFFFFFFL keeps the result an unsigned 32-bit value.
            return (long)(year | month | day | hour | minute | second) & 4294967295L;
        }
    }

    public static void applyUnicodeExtraFields(ZipArchiveEntry entry, byte[] nameBytes, byte[] commentBytes) {
        ZipExtraField nameField = entry.getExtraField(UnicodePathExtraField.UPATH_ID);
        String decoded = decodeUnicodeExtra(nameField instanceof UnicodePathExtraField ? (UnicodePathExtraField) nameField : null, nameBytes);
        if (decoded != null) {
            entry.setName(decoded);
            entry.setNameSource(NameSource.UNICODE_EXTRA_FIELD);
        }

        // The comment field is consulted only for non-null, non-empty comment bytes, while the
        // name field is tried unconditionally.
        if (commentBytes != null) {
            if (commentBytes.length > 0) {
                ZipExtraField ex = entry.getExtraField(UnicodeCommentExtraField.UCOM_ID);
                decoded = decodeUnicodeExtra(ex instanceof UnicodeCommentExtraField ? (UnicodeCommentExtraField) ex : null, commentBytes);
                if (decoded != null) {
                    entry.setComment(decoded);
                    entry.setCommentSource(CommentSource.UNICODE_EXTRA_FIELD);
                }
            }
        }
    }

    /** Accepted compression method codes. */
    public static boolean isSupportedMethod(ZipArchiveEntry entry) {
        // The codes follow ZipMethod numbering, and validateEntry turns any other code into
        // UnsupportedZipFeatureException.
        if (entry.getMethod() == 0) {
            return true;
        } else {
            return entry.getMethod() == 1
                    || entry.getMethod() == 6
                    || entry.getMethod() == 8
                    || entry.getMethod() == 9
                    || entry.getMethod() == 12;
        }
    }

    public static final double unsignedLongToDouble(long l) {
        // The top 53 bits fit a double exactly, so only the final addition rounds. For l = -1 the
        // result is about 1.8446744073709552E19 rather than -1.0.
        return (double)(l >>> 11) * 2048.0 + (double)(l & 2047L);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 makes the byte non-negative, so both indexes stay between 0 and 15;
            // byte -1 becomes 255 and renders as "ff".
            int v = b & 255;
            sb.append("0123456789abcdef".charAt(v / 16));
            sb.append("0123456789abcdef".charAt(v % 16));
        }
        return sb.toString();
    }

    public static byte[] fromHex(String hex) {
        if (hex.length() % 2 != 0) {
            // Odd lengths are rejected before allocation, and null is returned if
            // ArgumentChecks.fail returns.
            ArgumentChecks.fail("Expected a string of even length");
            return null;
        }
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            // Character.digit accepts both letter cases and returns -1 for non-hex characters. For
            // example, "0aFF" decodes to {10, -1}, since (15 << 4) + 15 = 255 and the byte cast
            // turns that into -1.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high == -1 || low == -1) {
                ArgumentChecks.fail("input is not hexadecimal");
                return null;
            }
            data[i] = ((byte) ((high << 4) + low));
        }
        return data;
    }
}
