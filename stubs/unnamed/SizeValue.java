// Stand-in for a packed size value under an R8-merged name (SizeValue, Compose's IntSize): a holds width (high
// 32 bits) and height (low 32 bits).
package unnamed;

/**
 * A packed size.
 */
public class SizeValue {
    public final long a;

    public SizeValue(long packed) {
        this.a = packed;
    }
}
