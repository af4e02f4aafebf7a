/*
 * Wraps one dp3 in a public final field fixed by the constructor.
 */
package unnamed;

public final class DelegateWrapper extends zp3 {
    public final dp3 delegate;

    public DelegateWrapper(dp3 delegate) {
        this.delegate = delegate;
    }
}
