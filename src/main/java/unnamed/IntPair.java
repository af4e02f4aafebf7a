/*
 * Stores two ints in one long, the first in the high 32 bits and the second in the low 32.
 * Equality, hashing and printing all work on that long.
 */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        // The mask stops sign extension of the second value: pack(1, -1) gives 0x00000001FFFFFFFF,
        // while an unmasked -1 would set all 64 bits.
        return ((long) first << 32) | (second & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntPair) {
            return this.packed == ((IntPair) obj).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // The int casts restore the signs, so that packed value prints as "(1, -1)".
        StringBuilder builder = new StringBuilder("(").append((int) (this.packed >> 32)).append(", ");
        long value = this.packed;
        return BuilderUtils.appendAndBuild(builder, (int) (value & 4294967295L), ')');
    }
}
