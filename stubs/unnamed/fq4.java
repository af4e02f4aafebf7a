// Stand-in for Navigation's NavDestination (R8 name fq4; navigation is not served): a destination with its
// route in i.
package unnamed;

/**
 * A navigation destination.
 */
public class fq4 {

    /** The route (set by a destination builder after it makes the destination). */
    public String i;

    public fq4(String route) {
        this.i = route;
    }

    @Override
    public String toString() {
        return "Destination(" + i + ")";
    }
}
