/*
 * Only passes the given default instance to ForwardingBase's constructor; everything else comes
 * from that base class.
 */
package unnamed;

/**
 * Builds a {@link ProtoMessage2} (its generated lite builder).
 */
public final class ProtoMessage2Builder extends ForwardingBase {

    public ProtoMessage2Builder(ProtoMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
