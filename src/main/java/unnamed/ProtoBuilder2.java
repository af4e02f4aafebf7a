/*
 * A ForwardingBase subclass that adds nothing; its constructor only passes the Delegate up.
 */
package unnamed;

public final class ProtoBuilder2 extends ForwardingBase {
    public ProtoBuilder2(Delegate delegate) {
        super(delegate);
    }
}
