/*
 * Adds no behavior; it only hands the delegate to ForwardingBase's constructor.
 */
package unnamed;

public final class DefaultHolder extends ForwardingBase {
    public DefaultHolder(Delegate delegate) {
        super(delegate);
    }
}
