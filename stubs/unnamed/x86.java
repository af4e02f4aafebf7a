// Stand-in for Compose geometry's Size(width, height) factory (R8 name x86.a): packs the two floats in a long.
package unnamed;

/**
 * Packs a size.
 */
public final class x86 {

    private x86() {
    }

    /** The packed Size of {@code width} by {@code height}. */
    public static long a(float width, float height) {
        return SizePacking.pack(width, height);
    }
}
