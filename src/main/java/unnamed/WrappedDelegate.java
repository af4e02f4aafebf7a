/*
 * Forwards to the given Delegate through ForwardingBase and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedDelegate extends ForwardingBase {
    public WrappedDelegate(Delegate delegate) {
        super(delegate);
    }
}
