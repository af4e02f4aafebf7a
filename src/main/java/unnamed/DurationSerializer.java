/*
 * Converts Duration values to and from ISO duration strings of the form PT…H…M…S. deserialize
 * hands the decoded text to AbstractRecord.c and rewraps any IllegalArgumentException with the
 * offending text quoted. serialize builds the string field by field from the raw long held in
 * Duration.a.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationSerializer implements KClassInstance {
    public static final DurationSerializer instance = new DurationSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.L);

    @Override
    public final Object deserialize(Decoder decoder) {
        int i = Duration.d;
        String value = decoder.decodeString();
        long rawValue;
        try {
            rawValue = AbstractRecord.c(value);
        } catch (IllegalArgumentException e) {
            // The original exception is kept as the cause, so the underlying parse message is not
            // lost.
            throw new IllegalArgumentException(BuilderUtils.w("Invalid ISO duration string format: '", value, "'."), e);
        }
        return new Duration(rawValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        long duration = ((Duration) obj).a;
        encoder.getClass();
        int i = Duration.d;
        StringBuilder sb = new StringBuilder();
        // A negative duration gets one leading minus sign, and the fields that follow are built
        // from its absolute value.
        if (duration < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absoluteDuration = duration;
        if (duration < 0) {
            // Negates the bits above bit 0 and keeps bit 0 unchanged. For example, -6 becomes 6,
            // and -5 (upper part -3, low bit 1) becomes 7.
            absoluteDuration = (-(duration >> 1) << 1) + ((int) (duration & 1));
            int i2 = DurationConstants.SIGN;
        }
        long hours = Duration.g(absoluteDuration, DurationUnit.HOURS);
        // Minutes and seconds are remainders under the next larger unit. When Duration.e holds for
        // the value, both are forced to 0.
        int minutes = Duration.e(absoluteDuration) ? 0 : (int) (Duration.g(absoluteDuration, DurationUnit.MINUTES) % 60);
        int seconds = Duration.e(absoluteDuration) ? 0 : (int) (Duration.g(absoluteDuration, DurationUnit.SECONDS) % 60);
        int nanoseconds = Duration.d(absoluteDuration);
        // When Duration.e holds, the hours field is replaced by a fixed thirteen-digit figure.
        if (Duration.e(duration)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        // A seconds field after a nonzero hour forces a minutes field to be written. So one hour
        // and five seconds writes the hours, then 0M, then the seconds.
        if (hasSeconds && (hasHours || hasMinutes)) {
            hasMinutes = true;
        }
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // Seconds are also written when no hours or minutes were written, so a zero duration still
        // gets a seconds field after PT.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.b(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.encodeString(sb.toString());
    }
}
