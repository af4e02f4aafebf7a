// Stands in for Tink's internal ProtoParametersSerialization (a key template with its object identifier) under the
// name the key-format code uses.
package unnamed;

/**
 * Key parameters in their serialized form: the template and the identifier of its type.
 */
public final class SerializedKey {
    public final KeyProto proto;
    public final TypeId typeId;

    public SerializedKey(int kind, KeyProto proto, TypeId typeId) {
        this.proto = proto;
        this.typeId = typeId;
    }
}
