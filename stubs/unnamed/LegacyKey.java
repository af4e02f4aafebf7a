// Stands in for Tink's internal LegacyProtoParameters (parameters of a type with no registered parser, kept as their
// serialization) under the name the key-format code uses.
package unnamed;

/**
 * Parameters kept in their serialized form.
 */
public final class LegacyKey implements KeyHandle {
    public final SerializedKey serialized;

    public LegacyKey(SerializedKey serialized) {
        this.serialized = serialized;
    }
}
