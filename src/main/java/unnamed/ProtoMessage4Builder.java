/*
 * Only passes the given default instance to ForwardingBase's constructor; everything else comes
 * from that base class.
 */
package unnamed;

/**
 * Builds a {@link ProtoMessage4} (its generated lite builder).
 */
public final class ProtoMessage4Builder extends ForwardingBase {

    public ProtoMessage4Builder(ProtoMessage4 defaultInstance) {
        super(defaultInstance);
    }
}
