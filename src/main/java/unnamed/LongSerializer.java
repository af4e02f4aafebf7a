/*
 * Serializes 64-bit values. deserialize reads a long and returns it boxed. serialize accepts any
 * Number and writes its longValue, so Integer 5 writes 5 and Double 2.9 writes 2, truncated. The
 * single shared instance and the primitive "kotlin.Long" descriptor are both built in the static
 * block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public Object deserialize(ValueDecoder decoder)
    {
        return decoder.decodeLong();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        long longValue = ((Number) value).longValue();
        encoder.encodeLong(longValue);
    }

    static {
        LongSerializer instance = new LongSerializer();
        INSTANCE = instance;
        descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKind.LONG);
    }
}
