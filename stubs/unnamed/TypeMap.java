// Stands in for kotlin.collections.builders.MapBuilder as buildMap uses it (put, then build) under the name the
// built-in serializer table fills: entries kept in order; build makes the map read-only and gives it back.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * A map being built, read-only once built.
 */
public final class TypeMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    private boolean readOnly;

    /** Adds or replaces the value for key; the previous value or null. */
    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return readOnly ? Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }

    /** This map, which may no longer change. */
    public TypeMap build() {
        // Building twice just returns this map again here, where Kotlin's MapBuilder throws once
        // already built.
        readOnly = true;
        return this;
    }
}
