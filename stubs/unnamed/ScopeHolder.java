// Stand-in for a library type (ScopeHolder) that ComposableInvoker hands to ContentComposables.render; no member
// is used.
package unnamed;

/**
 * The scope a content block is composed in.
 */
public interface ScopeHolder {
}
