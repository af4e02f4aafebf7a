// Stand-in for protobuf's Protobuf singleton (the schema registry); the callers only take INSTANCE.
package unnamed;

/** The protobuf runtime. */
public final class ProtobufRuntime {

    public static final ProtobufRuntime INSTANCE = new ProtobufRuntime();

    private ProtobufRuntime() {
    }
}
