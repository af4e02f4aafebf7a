// Stand-in for Navigation's NavBackStackEntry.Companion.create under an R8-merged name (Navigator.j): a back
// stack entry for a destination and its arguments.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Makes back stack entries.
 */
public final class Navigator {
    /** A new entry of destination with arguments (the context, lifecycle state and view model owner are not kept). */
    public static up4 j(Context context, fq4 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreOwner) {
        return new up4(destination, arguments == null ? new Bundle() : arguments);
    }

    private Navigator() {
    }
}
