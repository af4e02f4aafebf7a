// Stand-in for Navigation-Compose's NavHostController (R8 name lq4; navigation is not served): the
// NavController stand-in (Screen) made for a context.
package unnamed;

import android.content.Context;

/**
 * The navigation controller of a composable host.
 */
public class lq4 extends Screen {

    /** The context the controller was made for. */
    public final Context context;

    public lq4(Context context) {
        this.context = context;
    }
}
