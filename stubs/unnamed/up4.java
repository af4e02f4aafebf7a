// Stand-in for Navigation's NavBackStackEntry (R8 name up4; navigation is not served): one entry of the back
// stack, b = its destination, with the arguments it was opened with.
package unnamed;

import android.os.Bundle;

/**
 * One entry of a navigation back stack.
 */
public final class up4 extends Params {

    /** The destination. */

    /** The arguments the entry was opened with. */
    public final Bundle arguments;

    public up4(fq4 destination, Bundle arguments) {
        super(destination);
        this.b = destination;
        this.arguments = arguments;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + b.i + ")";
    }
}
