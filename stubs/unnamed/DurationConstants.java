// Stands in for a static field of kotlin.time (R8 name SIGN under this holder) that R8 reads to load its class
// before the serializer negates a raw duration; its value is unused.
package unnamed;

/**
 * A class-loading read.
 */
public final class DurationConstants {
    public static final int SIGN = 0;

    private DurationConstants() {
    }
}
