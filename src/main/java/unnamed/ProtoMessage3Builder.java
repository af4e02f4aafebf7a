/*
 * Only passes the given default instance to ForwardingBase's constructor; everything else comes
 * from that base class.
 */
package unnamed;

/**
 * Builds a {@link ProtoMessage3} (its generated lite builder).
 */
public final class ProtoMessage3Builder extends ForwardingBase {

    public ProtoMessage3Builder(ProtoMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
