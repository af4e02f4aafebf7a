// Stand-in for kotlinx-serialization JSON's descriptor factories (R8-merged Function0 lambdas chosen by a kind,
// 22 to 26) used by the JsonElement descriptor: each returns the real descriptor of JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject or JsonArray (the JsonElement serializer's element descriptors, in that order).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

/**
 * The descriptor of one JsonElement kind.
 */
public final class JsonFactory implements Function0<SerialDescriptor> {
    public final int kind;

    public JsonFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(kind - 22);
    }
}
