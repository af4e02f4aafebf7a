/*
 * Adds no behaviour; it only passes the given Delegate to ForwardingBase.
 */
package unnamed;

public class DelegateForwarder extends ForwardingBase {
    public DelegateForwarder(Delegate delegate) {
        super(delegate);
    }
}
