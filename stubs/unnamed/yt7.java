// Stand-in for an obfuscated library base class (R8 name yt7) that ViewModelWrapper and ViewModelWrapperAlt
// extend: it keeps the parent it is given.
package unnamed;

/**
 * A child of a zt7 parent.
 */
public abstract class yt7 {

    /** The parent. */
    public final zt7 parent;

    public yt7(zt7 parent) {
        this.parent = parent;
    }
}
