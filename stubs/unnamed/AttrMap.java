// Stand-in for an immutable attribute map (gRPC's Attributes, not served under this name): its data, keyed by
// identity.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/** Attributes keyed by identity. */
public final class AttrMap {

    public final Map data;

    public AttrMap(IdentityHashMap data) {
        this.data = data;
    }
}
