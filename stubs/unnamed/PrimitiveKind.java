// Stands in for kotlinx-serialization's PrimitiveKind objects under the holder name the serializers read: LONG,
// and L (R8's name for STRING, the kind of a value written as text).
package unnamed;

/**
 * The primitive serial kinds the callers read.
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind LONG =
            kotlinx.serialization.descriptors.PrimitiveKind.LONG.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind L =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKind() {
    }
}
