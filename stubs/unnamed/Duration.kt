// Stands in for kotlin.time.Duration in the R8 shape the serializer uses (the boxed raw value `a`, the box
// constructor, and the members g = toLong(unit), e = isInfinite, d = nanosecondsComponent, b = appendFractional),
// on Duration's raw encoding (value shl 1, the low bit set when the value is in milliseconds, else nanoseconds;
// the infinities are the largest millisecond values). Each raw value is turned into the real kotlin.time.Duration,
// which does the work; parseIso hands on to Duration.parseIsoString.
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit

/**
 * A duration held as its raw value.
 */
class Duration(@JvmField val a: Long) {
    /**
     * equals and hashCode are not overridden, so two boxes of one raw value are unequal, unlike
     * kotlin.time.Duration, which compares raw values.
     */
    override fun toString(): String = real(a).toString()

    companion object {
        /** A static field R8 reads to load the class before the raw helpers are called; its value is unused. */
        @JvmField
        val d: Int = 0

        private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
        private const val MAX_MILLIS = Long.MAX_VALUE / 2

        private fun real(raw: Long): kotlin.time.Duration = when {
            raw and 1L == 0L -> (raw shr 1).nanoseconds
            raw shr 1 == MAX_MILLIS -> kotlin.time.Duration.INFINITE
            raw shr 1 == -MAX_MILLIS -> -kotlin.time.Duration.INFINITE
            else -> (raw shr 1).milliseconds
        }

        private fun raw(duration: kotlin.time.Duration): Long = when {
            duration == kotlin.time.Duration.INFINITE -> (MAX_MILLIS shl 1) + 1
            duration == -kotlin.time.Duration.INFINITE -> (-MAX_MILLIS shl 1) + 1
            else -> {
                val nanos = duration.inWholeNanoseconds
                if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (duration.inWholeMilliseconds shl 1) + 1
            }
        }

        /** The duration in whole units of unit (Long.MAX_VALUE / MIN_VALUE when infinite). */
        @JvmStatic
        fun g(raw: Long, unit: DurationUnit): Long = real(raw).toLong(unit)

        /** Whether the duration is infinite. */
        @JvmStatic
        fun e(raw: Long): Boolean = real(raw).isInfinite()

        /** The nanoseconds part of the duration's last whole second (0 when infinite). */
        @JvmStatic
        fun d(raw: Long): Int = real(raw).toComponents { _, _, _, _, nanoseconds -> nanoseconds }

        /** The raw value of an ISO-8601 duration text; IllegalArgumentException when the text is not one. */
        @JvmStatic
        fun parseIso(value: String): Long = raw(kotlin.time.Duration.parseIsoString(value))

        /**
         * Appends whole, then, when fractional is not 0, a point and the fractional digits padded to fractionalSize
         * (trailing zeros dropped, kept in groups of three when isoZeroes or when three or more digits remain),
         * then unit.
         */
        @JvmStatic
        fun b(builder: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            builder.append(whole)
            if (fractional != 0) {
                builder.append('.')
                val digits = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = digits.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZeroDigits < 3) {
                    builder.append(digits, 0, nonZeroDigits)
                } else {
                    builder.append(digits, 0, (nonZeroDigits + 2) / 3 * 3)
                }
            }
            builder.append(unit)
        }
    }
}
