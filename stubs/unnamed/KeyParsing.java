// Stands in for Tink's internal MutableSerializationRegistry (its global instance) under the name the key-format
// code uses.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * The process-wide registry of key-parameter parsers and serializers.
 */
public final class KeyParsing {
    public static final KeyParsing INSTANCE = new KeyParsing();

    public final AtomicReference<ParserRegistry> registryRef = new AtomicReference<>(new ParserRegistry());

    /** Parameters from their serialized form, by the parser registered for its type. */
    public KeyHandle parse(SerializedKey serialized) throws GeneralSecurityException {
        Function1<SerializedKey, KeyHandle> parser = registryRef.get().parsers.get(new ParserIndex(SerializedKey.class, serialized.typeId));
        if (parser == null) {
            throw new GeneralSecurityException("No parser for parameters of type " + serialized.proto.typeName());
        }
        return parser.invoke(serialized);
    }

    /** The serialized form of parameters, by the serializer registered for their class. */
    public Object serialize(KeyHandle key) throws GeneralSecurityException {
        Function1<KeyHandle, SerializedKey> serializer = registryRef.get().serializers.get(key.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No serializer for " + key.getClass());
        }
        return serializer.invoke(key);
    }

    private KeyParsing() {
    }
}
