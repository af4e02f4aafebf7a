package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The legend lists of the forest-type (ft.zip) and land-type (lt.zip) layers, each entry
 * ((code, name), colour string). The first commit holds no entries for them (no line fills them),
 * so both are empty.
 */
public final class LegendEntries {
    public static final List forestTypes = Collections.emptyList();
    public static final List landTypes = Collections.emptyList();

    private LegendEntries() {
    }
}
