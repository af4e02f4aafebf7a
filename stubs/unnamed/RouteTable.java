// Stand-in for a routing library's concatenated route table (not served): collects the routes for a URL.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Routes, collected for a URL. */
public class RouteTable {

    public final List<RouteEntry> routes = new ArrayList<>();

    /** Adds every route of this table to {@code out}; the stand-in's routes match every URL. */
    public void collect(RouteUrl url, List<RouteEntry> out) {
        out.addAll(routes);
    }
}
