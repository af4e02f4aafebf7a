/*
 * Immutable binding that stores a source, a resolver and a resource id, and returns the source and
 * the id through BindingBase's accessors. The resolver is only stored here.
 */
package unnamed;

public final class ResourceBinding extends BindingBase {
    public final Resolver resolver;
    public final BindingSource source;
    public final Integer resourceId;

    public ResourceBinding(BindingSource source, Resolver resolver, Integer resourceId) {
        this.source = source;
        this.resolver = resolver;
        this.resourceId = resourceId;
    }

    @Override public SourceBase getSource() {
        return source;
    }

    @Override public Integer getResourceId() {
        return resourceId;
    }

}
