// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as seven R8-merged builders extend it (under
// the name ForwardingBase): it keeps the message default instance it starts from. The callers pass their
// Delegate (GeneratedMessageLite, the libs area's name); no member is called, so the type is left open.
package unnamed;

/**
 * A builder that starts from a message's default instance.
 */
public abstract class ForwardingBase {

    /** The default instance the builder starts from. */
    public final Object defaultInstance;

    /**
     * Unlike protobuf-lite's Builder, no mutable copy of the message is made here.
     */
    public ForwardingBase(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
