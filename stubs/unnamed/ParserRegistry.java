// Stands in for Tink's internal SerializationRegistry (its parsers and serializers) under the name the key-format
// code uses.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Parsers (serialized form to parameters) by ParserIndex, and serializers (parameters to serialized form)
 * by parameters class.
 */
public final class ParserRegistry {
    public final Map<ParserIndex, Function1<SerializedKey, KeyHandle>> parsers = new HashMap<>();
    public final Map<Class<?>, Function1<KeyHandle, SerializedKey>> serializers = new HashMap<>();
}
