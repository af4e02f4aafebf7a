// Stand-in for Navigation's NavController (under the name Screen; navigation is not served): a real back stack
// of route entries, navigate with popUpTo / single-top options, popBackStack, the current entry as a StateFlow
// (D), and its routes saved to and restored from a Bundle; also the fields a saved controller is restored into
// (context a, navigator state d, back stack e, deep link handled f, back stack ids m and states n, view model
// owner p, host lifecycle state h()).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavOptions;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Navigates between routes.
 */
public class Screen implements NavigationController {
    /** The context the controller was made for, or null. */
    public Context a;
    /** The navigators' saved state to restore, or null. */
    public Bundle d;
    /** The saved back stack to restore, or null. */
    public Parcelable[] e;
    /** Whether a deep link was already handled. */
    public boolean f;
    /** Back stack ids by destination id. */
    public final LinkedHashMap<Integer, String> m = new LinkedHashMap<>();
    /** Saved back stack states by id. */
    public final LinkedHashMap<String, Deque> n = new LinkedHashMap<>();
    /** The view model store owner entries are created with, or null. */
    public Object p;
    /** The host's lifecycle state. */
    public Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;

    public Screen() {
    }

    public Screen(Context context) {
        this.a = context;
    }

    /** The host's lifecycle state (getHostLifecycleState). */
    public Lifecycle.State h() {
        return hostLifecycleState;
    }


    /** The entries, bottom first. */
    public final List<up4> backStack = new ArrayList<>();

    /** The entry on top of the back stack, or null when it is empty. */
    public final MutableStateFlow<up4> D = StateFlowKt.MutableStateFlow(null);

    /** The entry on top, or null. */
    public up4 getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /**
     * The entry below the top (NavController.previousBackStackEntry), or null: the screen the camera route
     * hands its result back to before it pops (under the name it calls).
     */
    public up4 currentEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** Pops the top entry (the name the camera route calls); returns whether one was popped. */
    public boolean popBack() {
        return popBackStack();
    }

    /** Opens {@code route}, applying {@code options} (a NavOptions, or null) first. */
    public void navigate(String route, Object options) {
        Bundle arguments = new Bundle();
        if (options instanceof NavOptions) {
            NavOptions navOptions = (NavOptions) options;
            if (navOptions.getPopUpToRoute() != null) {
                popBackStack(navOptions.getPopUpToRoute(), navOptions.isPopUpToInclusive());
            }
            up4 top = getCurrentBackStackEntry();
            // Single-top here is an exact string match that returns with the top entry untouched,
            // where NavController reuses the matching top destination and hands it the new
            // arguments.
            if (navOptions.shouldLaunchSingleTop() && top != null && route.equals(top.b.i)) {
                return;
            }
        }
        backStack.add(new up4(new fq4(route), arguments));
        D.setValue(getCurrentBackStackEntry());
    }

    /** NavController.navigate with R8's defaults mask: bit 1 drops the options. */
    public static void navigate(Screen controller, String route, Object options, int defaults) {
        if ((defaults & 2) != 0) {
            options = null;
        }
        controller.navigate(route, options);
    }

    /** Pops the top entry; returns whether one was popped. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        D.setValue(getCurrentBackStackEntry());
        return true;
    }

    /**
     * Pops entries above the topmost entry of {@code route} (and that entry too when inclusive); returns
     * false, popping nothing, when the route is not on the stack.
     */
    public boolean popBackStack(String route, boolean inclusive) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (route.equals(backStack.get(i).b.i)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return false;
        }
        int keep = inclusive ? index : index + 1;
        while (backStack.size() > keep) {
            backStack.remove(backStack.size() - 1);
        }
        D.setValue(getCurrentBackStackEntry());
        return true;
    }

    /** The routes of the back stack, bottom first, for saved state. */
    public Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (up4 entry : backStack) {
            routes.add(entry.b.i);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** Rebuilds the back stack from {@code state} made by saveState. */
    public void restoreState(Bundle state) {
        ArrayList<String> routes = state == null ? null : state.getStringArrayList("routes");
        if (routes == null) {
            return;
        }
        backStack.clear();
        for (String route : routes) {
            backStack.add(new up4(new fq4(route), new Bundle()));
        }
        D.setValue(getCurrentBackStackEntry());
    }
}
