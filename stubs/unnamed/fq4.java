// Stand-in for Navigation's NavDestination (R8 name fq4; navigation is not served): a destination with its
// route in i and its default arguments (a adds them to an entry's arguments).
package unnamed;

import android.os.Bundle;

/**
 * A navigation destination.
 */
public class fq4 {

    /** The route (set by a destination builder after it makes the destination). */
    public String i;

    /** The destination's default arguments. */
    public final Bundle defaults = new Bundle();

    public fq4(String route) {
        this.i = route;
    }

    @Override
    public String toString() {
        return "Destination(" + i + ")";
    }

    /** The arguments with the defaults added under any key they lack (addInDefaultArgs); null when both are empty. */
    public Bundle a(Bundle args) {
        // Empty args give null here when there are no defaults; Navigation gives null only for
        // null args.
        if ((args == null || args.isEmpty()) && defaults.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        merged.putAll(defaults);
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
