// Stand-in for Navigation's NavBackStackEntry under the name Params (the type a route's content receives its
// entry as; navigation is not served); up4 is the entry the stand-in back stack holds. It carries its
// destination (also under R8's name b), a() its arguments, and a saved-state handle made on first use (see
// CameraResult2).
package unnamed;

import android.os.Bundle;

/**
 * One entry of a navigation back stack, as route content sees it.
 */
public abstract class Params {

    /** The entry's destination (its route in i). */
    public final fq4 destination;

    /** The entry's saved state (NavBackStackEntry.savedStateHandle, made on first use): results handed back to it. */
    public final kotlin.Lazy<CameraResult2> savedState = kotlin.LazyKt.lazy(CameraResult2::new);

    protected Params(fq4 destination) {
        this.destination = destination;
    }

    /** The arguments the entry was opened with. */
    public abstract Bundle getArguments();

    /** The entry's destination. */
    public fq4 b;

    /** The arguments, under R8's short name. */
    public Bundle a() {
        return getArguments();
    }
}
