// Stand-in for a holder of an optional validator under an R8-merged name (Holder2): c, or null to accept all.
package unnamed;

/**
 * Holds a validator.
 */
public class Holder2 {
    /** The validator, or null. */
    public Validator c;
}
