// Stands in for kotlinx-serialization's InstantSerializer (kotlin.time.Instant as an ISO-8601 string; the served
// 1.8.1 has none) under the name the built-in serializer table reads: written with Instant.toString, read with
// Instant.parse.
package unnamed;

import kotlin.time.Instant;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an instant as ISO-8601 text.
 */
public final class InstantSerializer implements KClassInstance {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    private static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Instant", PrimitiveKind.L);

    private InstantSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return Instant.Companion.parse(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString(value.toString());
    }
}
