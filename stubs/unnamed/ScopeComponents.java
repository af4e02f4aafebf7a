// Stands in for kotlin-reflect's JavaResolverComponents under the name the member scopes read: their settings.
package unnamed;

/**
 * The components a lazy Java scope resolves with.
 */
public final class ScopeComponents {
    public final Object settings;

    public ScopeComponents(Object settings) {
        this.settings = settings;
    }
}
