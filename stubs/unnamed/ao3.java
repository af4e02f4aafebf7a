// Stand-in for the R8-merged lambda class (R8 name ao3) whose kind 16 is Navigation-Compose's
// rememberNavController factory: it makes a new controller for its context.
package unnamed;

import android.content.Context;

/**
 * Makes a navigation controller (kind 16).
 */
public final class ao3 implements ActionCallback {
    public final Context context;
    public final int kind;

    public ao3(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new lq4(context);
    }
}
