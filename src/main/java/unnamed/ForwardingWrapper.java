/*
 * Wraps a PrimitiveTypes delegate, rejecting null at construction by calling getClass on it.
 */
package unnamed;

public final class ForwardingWrapper extends PrimitiveTypes {
    public final PrimitiveTypes delegate;

    public ForwardingWrapper(PrimitiveTypes delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
