// Stands in for kotlinx-serialization's PrimitiveArrayBuilder.ensureCapacity$default (room for one more element)
// under the holder name the callers use.
package unnamed;

/**
 * Primitive array builder helpers.
 */
public final class PrimitiveArrayBuilders {
    /** Makes room for one element past the builder's current position. */
    public static void ensureCapacityDefault(IntCollectionBase builder) {
        builder.ensureCapacity(builder.getPosition() + 1);
    }

    private PrimitiveArrayBuilders() {
    }
}
