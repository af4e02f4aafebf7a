package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for material ripple's RippleHostMap: the two-way mapping between ripples and host views, as two
 * maps (ripple to view, view to ripple). The int is the variant tag its callers construct it with; every
 * variant starts with both maps empty.
 */
public final class DualMap {
    public final LinkedHashMap first = new LinkedHashMap();
    public final LinkedHashMap second = new LinkedHashMap();

    public DualMap(int variant) {
    }
}
