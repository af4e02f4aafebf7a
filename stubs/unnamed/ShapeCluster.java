package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under a name the
 * code gives it (the map's built shapes by layer id); members is its key set, as the code reads it. The
 * stand-in keeps the entries only: a change does not by itself compose its readers again.
 */
public final class ShapeCluster extends LinkedHashMap<Object, Object> {
    public final Set<Object> members = keySet();
}
