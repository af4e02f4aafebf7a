/*
 * Copies the builder's two maps into new HashMaps and wraps them read-only, so writing to the
 * snapshot throws UnsupportedOperationException. The copies are shallow, so keys and values are
 * shared with the builder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * What a registry builder held when the snapshot was taken; later changes to the builder do not
 * show here.
 */
public final class RegistrySnapshot {
    public final Map wrappers;
    public final Map constructors;

    public RegistrySnapshot(RegistryBuilder builder) {
        this.wrappers = Collections.unmodifiableMap(new HashMap(builder.wrappers));
        this.constructors = Collections.unmodifiableMap(new HashMap(builder.constructors));
    }
}
