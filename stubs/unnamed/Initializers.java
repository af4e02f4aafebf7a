// Stand-in for the initialiser lambdas R8 gathered under this name: the depth set's lazy map of original
// depths (Compose ui's DepthSortedSet).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/** Lazy initialisers. */
public final class Initializers {

    public static final Function0<HashMap<Object, Integer>> DEPTH_SET_FACTORY = HashMap::new;

    private Initializers() {
    }
}
