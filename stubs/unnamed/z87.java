// Stand-in for an AndroidX core holder (R8 name z87) whose static int the code reads and drops before
// requesting an insets pass; reading it only loads the class.
package unnamed;

/**
 * A holder of one static int.
 */
public final class z87 {

    /** The value read (and dropped) by the callers. */
    public static int a;

    private z87() {
    }
}
