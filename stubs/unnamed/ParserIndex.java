// Stands in for Tink's internal SerializationRegistry.ParserIndex (serialization class and object identifier) under
// the name the key-format code uses.
package unnamed;

import java.util.Objects;

/**
 * The key a parser is registered under: the serialization class and the type identifier.
 */
public final class ParserIndex {
    private final Class<?> serializationClass;
    private final TypeId typeId;

    public ParserIndex(Class<?> serializationClass, TypeId typeId) {
        this.serializationClass = serializationClass;
        this.typeId = typeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParserIndex && ((ParserIndex) other).serializationClass.equals(serializationClass)
                && ((ParserIndex) other).typeId.equals(typeId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, typeId);
    }
}
