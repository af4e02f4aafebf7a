// Stands in for kotlin.Triple under the name the callers use, with the public fields R8 left them reading
// (first, second, third); equality, hash and text hand on to the real Triple. Callers hold a map position
// (latitude, longitude, zoom) or a status (icon, colour, text) in it.
package unnamed;

import kotlin.Triple;

/**
 * Kotlin's Triple with its three values as fields.
 */
public final class MapPosition {
    public final Object first;
    public final Object second;
    public final Object third;

    public MapPosition(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private Triple<Object, Object, Object> toTriple() {
        return new Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapPosition && toTriple().equals(((MapPosition) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
