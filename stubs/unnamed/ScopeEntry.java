// Stand-in for a library scope entry type (ScopeEntry) that ScopedCallLambda binds; no member is used.
package unnamed;

/**
 * An entry bound into a scope.
 */
public interface ScopeEntry {
}
