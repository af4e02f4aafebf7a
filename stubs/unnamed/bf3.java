// Stand-in for the R8-merged lambda class (R8 name bf3) whose kind 13 is Navigation-Compose's controller
// saver restore: it makes a controller for its context and restores its back stack from the saved Bundle.
// The first commit's DispatchLambda(context, 13) holds the real restore code (NavController internals); once
// it compiles, MainActivityLambda:241 can point at it and this class can go.
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Restores a navigation controller from saved state (kind 13).
 */
public final class bf3 implements ActionHandler {
    public final Context context;
    public final int kind;

    public bf3(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        lq4 controller = new lq4(context);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
