// Stands in for protobuf's ExtensionRegistryLite (its empty registry) under the name the keyset code passes.
package unnamed;

/**
 * A registry of proto extensions; the code only passes the empty one.
 */
public final class ProtoRegistry {
    public static final ProtoRegistry EMPTY = new ProtoRegistry();

    private ProtoRegistry() {
    }
}
