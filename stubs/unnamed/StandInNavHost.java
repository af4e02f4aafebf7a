// Stand-in for Navigation-Compose's NavHost (navigation is not served): builds the graph once, opens the start
// route when the back stack is empty, and composes the content registered for the current entry, in a group
// keyed by its route so that each screen keeps its own remembered state, and each entry its rememberSaveable
// values while it is on the back stack; system back pops the back stack.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * NavHost(navController, startDestination) { graph }.
 */
public final class StandInNavHost {
    /** The route content's AnimatedContentScope; nothing animates, so one serves every route. */
    private static final Context2 SCOPE = new Context2();
    /** The saveable values of each back-stack entry; a popped entry's go with it. */
    private static final Map<up4, StandInSaveable.Registry> SAVED = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static void host(Object composer, Screen controller, String startRoute, Function1<Object, ?> builder) {
        Composer c = (Composer) composer;
        // The graph is built on the first composition only, while NavHost builds it again when
        // startDestination, route or builder changes.
        RouteGraphBuilder graph = (RouteGraphBuilder) c.remember(() -> {
            RouteGraphBuilder built = new RouteGraphBuilder();
            builder.invoke(built);
            return built;
        });
        if (controller.getCurrentBackStackEntry() == null) {
            controller.navigate(startRoute, null);
        }
        // NavHost hands the activity's back dispatcher to the controller: system back pops the back stack while
        // it holds more than one entry, and otherwise goes on to the activity.
        OnBackPressedCallback back = (OnBackPressedCallback) c.remember(() -> {
            OnBackPressedCallback callback = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    controller.popBackStack();
                }
            };
            // Back is hooked up only when the local context is a ComponentActivity, while NavHost
            // takes its dispatcher from LocalOnBackPressedDispatcherOwner.
            Object context = c.consume(AndroidCompositionLocals_androidKt.b);
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, callback);
            }
            return callback;
        });
        up4 entry = (up4) StateKeys.collectAsState(controller.D, composer).getValue();
        back.setEnabled(controller.backStack.size() > 1);
        String pattern = entry == null ? null : graph.match(entry);
        c.startGroup(pattern == null ? 0 : pattern.hashCode(), pattern);
        if (pattern != null) {
            // Each entry keeps its rememberSaveable values while it is on the back stack (SaveableStateProvider).
            StandInSaveable.Registry outer = StandInSaveable.enter(SAVED.computeIfAbsent(entry, e -> new StandInSaveable.Registry()));
            try {
                ((Function4<Object, Object, Object, Object, Object>) graph.routes.get(pattern))
                        .invoke(SCOPE, entry, composer, 0);
            } finally {
                StandInSaveable.exit(outer);
            }
        }
        c.endGroup();
    }

    private StandInNavHost() {
    }
}
