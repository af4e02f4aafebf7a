// Stand-in for the function interfaces R8 merged under this name as the merged holder implements them: a
// value from a value, or from a scope and a value.
package unnamed;

/** Maps values. */
public interface ValueFunction {

    Object apply(Object value);

    Object apply(Scope scope, Object value);
}
