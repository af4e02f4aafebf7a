/*
 * Wraps a long holding two signed 32-bit ints; static helpers add, subtract, compare and format
 * such longs without creating an instance, and the instance methods compare, hash or format the
 * raw long.
 */
package unnamed;

/**
 * Two 32-bit integers packed into one long, the first in the high half and the second in the low half.
 */
public final class PackedPosition {
    public final long packed;

    public PackedPosition(final long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(final long n, final long n2) {
        return n == n2;
    }

    public static final long minus(final long n, final long n2) {
        // Each half is taken out and subtracted as an int, so it wraps by itself; masking the low
        // result keeps its sign bits out of the high half.
        return (long) ((int) (n >> 32) - (int) (n2 >> 32)) << 32
                | (int) (n & 0xFFFFFFFFL) - (int) (n2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static final long plus(final long n, final long n2) {
        // For (1, -1) plus (2, 3), the high half is 3 and the low half wraps to 2, giving (3, 2).
        return (long) ((int) (n >> 32) + (int) (n2 >> 32)) << 32
                | (int) (n & 0xFFFFFFFFL) + (int) (n2 & 0xFFFFFFFFL) & 0xFFFFFFFFL;
    }

    public static String format(final long n) {
        // Prints the high half, then the low half, for example (3, 2).
        return StringBuilderUtil.appendIntAndChar(new StringBuilder("(").append((int) (n >> 32)).append(", "), (int) (n & 0xFFFFFFFFL), ')');
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedPosition && this.packed == ((PackedPosition) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
