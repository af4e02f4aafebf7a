// Stand-in for a library scope builder (ScopeBuilder) that ScopedCallLambda calls: binds an entry with one
// flag or a set of flags.
package unnamed;

/**
 * Builds a scope.
 */
public interface ScopeBuilder {

    /** Binds {@code entry} with {@code flag}. */
    Object bindFlag(ScopeEntry entry, int flag);

    /** Binds {@code entry} with the flag bits {@code flags}. */
    Object bindFlags(ScopeEntry entry, int flags);
}
