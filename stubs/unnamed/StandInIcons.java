/*
 * Every icon here is an empty 24 by 24 vector with no paths.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the lazily built Material icon ImageVectors (Icons.Filled.*): one kept-as-data vector per
 * name, built on first use and then reused, as the icon accessors do.
 */
public final class StandInIcons {
    private static final Map<String, StandInImageVector> CACHE = new HashMap<>();

    private StandInIcons() {
    }

    public static synchronized StandInImageVector get(String name) {
        return CACHE.computeIfAbsent(name, n -> new StandInImageVector(n, 24f, 24f, Collections.emptyList()));
    }
}
