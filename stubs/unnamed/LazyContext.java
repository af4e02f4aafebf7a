// Stands in for kotlin-reflect's LazyJavaResolverContext under the name the member scopes hold: its components.
package unnamed;

/**
 * The context a lazy Java scope resolves in.
 */
public final class LazyContext {
    public final ScopeComponents components;

    public LazyContext(ScopeComponents components) {
        this.components = components;
    }
}
