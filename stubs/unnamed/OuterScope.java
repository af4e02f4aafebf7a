// Stands in for a kotlin-reflect Java scope (the outer scope a lazy member scope is built with) under the name the
// callers pass; no member is used.
package unnamed;

/**
 * An enclosing scope.
 */
public interface OuterScope {
}
