// Stand-in for Navigation-Compose's NavGraphBuilder (navigation is not served): the routes a NavHost knows, each
// with the composable content registered for it (CloseFrameUtils.addRoute = composable(route) { }).
package unnamed;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Route patterns ("map", "patrol_form?logId={logId}") and their contents, in registration order.
 */
public final class RouteGraphBuilder {
    public final Map<String, Object> routes = new LinkedHashMap<>();

    public void add(String route, Object content) {
        routes.put(route, content);
    }

    /**
     * The pattern an entry's route matches (its path before "?" equal to the pattern's), with the entry's
     * destination set to the pattern and the query's {name} arguments put into its arguments, as Navigation does;
     * null when no route matches.
     */
    public String match(up4 entry) {
        String route = entry.b.i;
        String path = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        for (String pattern : routes.keySet()) {
            String patternPath = pattern.contains("?") ? pattern.substring(0, pattern.indexOf('?')) : pattern;
            // Paths are compared as plain text, so a pattern with a path argument such as
            // "item/{id}" never matches "item/5", which Navigation would match.
            if (!patternPath.equals(path)) {
                continue;
            }
            if (!route.equals(pattern)) {
                Uri uri = Uri.parse("app://host/" + route);
                for (String name : uri.getQueryParameterNames()) {
                    entry.arguments.putString(name, uri.getQueryParameter(name));
                }
                entry.b.i = pattern;
            }
            return pattern;
        }
        return null;
    }
}
