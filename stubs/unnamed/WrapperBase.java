// Stands in for a library base class (WrapperBase) that ContinuationWrapper2 extends: it keeps the delegate
// it is given; the code calls no other member.
package unnamed;

/**
 * A wrapper around one delegate.
 */
public abstract class WrapperBase {
    public final WrappedTarget delegate;

    protected WrapperBase(WrappedTarget delegate) {
        this.delegate = delegate;
    }
}
