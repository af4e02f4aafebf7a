// Stand-in for the scope a ValueFunction is applied in (its library merged under this name); callers only pass
// it.
package unnamed;

/** A scope values are mapped in. */
public interface Scope {
}
