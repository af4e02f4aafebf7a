/*
 * Only passes the given default instance to ForwardingBase's constructor; everything else comes
 * from that base class.
 */
package unnamed;

/**
 * Builds a {@link ProtoMessage} (its generated lite builder).
 */
public final class ProtoMessageBuilder extends ForwardingBase {

    public ProtoMessageBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
