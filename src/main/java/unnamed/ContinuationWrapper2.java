/*
 * Wraps a WrappedTarget, handing it unchanged to the WrapperBase constructor.
 */
package unnamed;

public final class ContinuationWrapper2 extends WrapperBase {
    public ContinuationWrapper2(WrappedTarget delegate) {
        super(delegate);
    }
}
