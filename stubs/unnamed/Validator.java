// Stand-in for a value validator under an R8-merged name (Validator): d(value) says whether value is accepted.
package unnamed;

/**
 * Accepts or refuses values.
 */
public interface Validator {
    boolean d(Object value);
}
