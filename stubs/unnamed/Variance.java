// Stand-in for kotlin.reflect.KVariance under the name the code switches on: the three variances of a type
// projection.
package unnamed;

/**
 * Variance of a type projection.
 */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
