// Stands in for kotlinx-serialization's PrimitiveArraySerializer (internal) under the name the primitive array
// serializers extend, in the R8 shape they override (size, addElement, toBuilder, newArray, writeTo): the array's
// descriptor made from the element serializer's.
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The base of a serializer of an array of primitives.
 */
public abstract class PrimitiveArrayCodec {
    public final ElementDescriptor descriptor;

    public PrimitiveArrayCodec(KClassInstance elementSerializer) {
        this.descriptor = new ElementDescriptor(elementSerializer.getDescriptor());
    }

    /** The number of elements in the array. */
    public abstract int size(Object array);

    /** Reads the element at index into the builder. */
    public abstract void addElement(CompositeDecoder decoder, int index, Object builder);

    /** A builder that starts with the array's elements. */
    public abstract Object toBuilder(Object array);

    /** The empty array. */
    public abstract Object newArray();

    /** Writes the first count elements of the array. */
    public abstract void writeTo(CompositeEncoder encoder, Object array, int count);
}
