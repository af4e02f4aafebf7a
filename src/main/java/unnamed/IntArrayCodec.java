/*
 * Serialises int arrays element by element through the kotlinx.serialization composite encoder and
 * decoder, and uses IntList as the growable builder while decoding.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class IntArrayCodec extends PrimitiveArrayCodec {
    public static final IntArrayCodec INSTANCE = new IntArrayCodec(IntElementSerializer.INSTANCE);

    @Override
    public final int size(Object obj) {
        int[] values = (int[]) obj;
        // getClass dereferences the argument, so a null array fails here with
        // NullPointerException.
        values.getClass();
        return values.length;
    }

    @Override
    public final void addElement(CompositeDecoder fieldReader, int index, Object obj) {
        IntList intList = (IntList) obj;
        intList.getClass();
        int value = fieldReader.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before the write, so the post-increment index has a slot, and size
        // grows by one for each decoded element.
        PrimitiveArrayBuilders.ensureCapacityDefault(intList);
        intList.content[intList.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntList intList = new IntList();
        // The builder starts from the given array and its full length, so decoded elements are
        // appended after the existing ones.
        intList.content = values;
        intList.size = values.length;
        intList.ensureCapacity(10);
        return intList;
    }

    @Override
    public final Object newArray() {
        return new int[0];
    }

    @Override
    public final void writeTo(CompositeEncoder fieldWriter, Object obj, int count) {
        int[] values = (int[]) obj;
        fieldWriter.getClass();
        values.getClass();
        // Only the first count elements are written, each under its own index.
        for (int index = 0; index < count; index++) {
            ElementDescriptor descriptor = this.descriptor;
            fieldWriter.encodeIntElement(descriptor, index, values[index]);
        }
    }

    public IntArrayCodec(KClassInstance kClassInstance) {
        super(kClassInstance);
    }
}
