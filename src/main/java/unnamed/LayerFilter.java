/*
 * Lists the layer manager's filter choices, each with the caption its chip shows.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The layer manager's filter chips (LayerManagerScreen): all layers, or the layers of one kind of source
 * by their stored file type (CursorUtil.matchesFilter). Entries in chip order.
 */
public enum LayerFilter {
    ALL("T\u1ea5t c\u1ea3"),
    VECTOR("Vector"),
    RASTER("\u1ea2nh / MBTiles"),
    ONLINE("WMS/TMS");

    /**
     * It is built once from values(), so it keeps declaration order and cannot be modified.
     */
    public static final List<LayerFilter> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    LayerFilter(String label) {
        this.label = label;
    }
}
