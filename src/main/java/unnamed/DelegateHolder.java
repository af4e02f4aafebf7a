/*
 * Wraps a single delegate, failing with NullPointerException when it is null.
 */
package unnamed;

public final class DelegateHolder {

    public final ag7 delegate;

    public DelegateHolder(final ag7 delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }
}
