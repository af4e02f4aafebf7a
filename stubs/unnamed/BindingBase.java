// Stand-in for a library binding base class (BindingBase) that ResourceBinding extends: a binding reports its
// source and its resource id.
package unnamed;

/**
 * A binding of a source to a resource.
 */
public abstract class BindingBase {

    /** The source bound. */
    public abstract SourceBase getSource();

    /** The resource id bound, or null. */
    public abstract Integer getResourceId();
}
