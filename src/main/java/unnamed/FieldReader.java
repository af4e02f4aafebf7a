/*
 * Declares a read contract keyed by a field's property index. Byte, short, char, float and nested
 * reads take a StreamInput, while boolean, int, long, double, string, message and group reads take
 * a kotlinx SerialDescriptor. clearField and sizeOf work on the descriptor alone, and
 * getDefaultInstance returns a SerializersModule.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface FieldReader {
    byte readByte(StreamInput input, int property);

    short readShort(StreamInput input, int property);

    char readChar(StreamInput input, int property);

    float readFloat(StreamInput input, int property);

    void clearField(SerialDescriptor descriptor);

    int sizeOf(SerialDescriptor descriptor);

    boolean readBoolean(SerialDescriptor descriptor, int property);

    int readInt(SerialDescriptor descriptor, int property);

    long readLong(SerialDescriptor descriptor, int property);

    double readDouble(SerialDescriptor descriptor, int property);

    String readString(SerialDescriptor descriptor, int propertyId);

    SerializersModule getDefaultInstance();

    NestedValue readNested(StreamInput input, int property);

    /**
     * Message and group reads also receive a Parser and an extra untyped object, and return an
     * untyped result that the caller must cast.
     */
    Object readMessage(SerialDescriptor descriptor, int propertyId, Parser serializationContext, Object directWriter);

    Object readGroup(SerialDescriptor descriptor, int propertyId, Parser serializationContext, Object directWriter);

}
