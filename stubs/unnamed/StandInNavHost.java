// Stand-in for Navigation-Compose's NavHost (navigation is not served): builds the graph once, opens the start
// route when the back stack is empty, and composes the content registered for the current entry, in a group
// keyed by its route so that each screen keeps its own remembered state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * NavHost(navController, startDestination) { graph }.
 */
public final class StandInNavHost {
    /** The route content's AnimatedContentScope; nothing animates, so one serves every route. */
    private static final Context2 SCOPE = new Context2();

    @SuppressWarnings("unchecked")
    public static void host(Object composer, Screen controller, String startRoute, Function1<Object, ?> builder) {
        Composer c = (Composer) composer;
        RouteGraphBuilder graph = (RouteGraphBuilder) c.remember(() -> {
            RouteGraphBuilder built = new RouteGraphBuilder();
            builder.invoke(built);
            return built;
        });
        if (controller.getCurrentBackStackEntry() == null) {
            controller.navigate(startRoute, null);
        }
        up4 entry = (up4) StateKeys.collectAsState(controller.D, composer).getValue();
        String pattern = entry == null ? null : graph.match(entry);
        c.startGroup(pattern == null ? 0 : pattern.hashCode(), pattern);
        if (pattern != null) {
            ((Function4<Object, Object, Object, Object, Object>) graph.routes.get(pattern))
                    .invoke(SCOPE, entry, composer, 0);
        }
        c.endGroup();
    }

    private StandInNavHost() {
    }
}
