// Stands in for kotlinx-serialization-json's JsonElementSerializer (internal) under the name the callers read:
// it hands on to the library's own serializer.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

/**
 * The serializer of any JSON element.
 */
public final class JsonElementSerializer implements KSerializer<JsonElement> {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();

    private static final kotlinx.serialization.json.JsonElementSerializer ORIGINAL =
            kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private JsonElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ORIGINAL.getDescriptor();
    }

    @Override
    public JsonElement deserialize(Decoder decoder) {
        return ORIGINAL.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, JsonElement value) {
        ORIGINAL.serialize(encoder, value);
    }
}
