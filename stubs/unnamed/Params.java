// Stand-in for Navigation's NavBackStackEntry under the name Params (the type a route's content receives its
// entry as; navigation is not served); up4 is the entry the stand-in back stack holds; b is its destination,
// a() its arguments.
package unnamed;

import android.os.Bundle;

/**
 * One entry of a navigation back stack, as route content sees it.
 */
public abstract class Params {

    /** The arguments the entry was opened with. */
    public abstract Bundle getArguments();

    /** The entry's destination. */
    public fq4 b;

    /** The arguments, under R8's short name. */
    public Bundle a() {
        return getArguments();
    }
}
