// Stand-in for a holder of entries keyed by Route under an R8-merged name (MapHolder): b is the map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Entries by path.
 */
public class MapHolder {
    /** The entries, in insertion order. */
    public Map b = new LinkedHashMap();
}
