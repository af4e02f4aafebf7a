// Stands in for kotlin-reflect's internal TypeAttributes.Companion.create(list) under the name the type-attribute
// code calls.
package unnamed;

import java.util.List;

/**
 * Type attributes from a list: the shared EMPTY for none.
 */
public final class ElementMapFactory {
    public static ElementMap of(List attributes) {
        return attributes.isEmpty() ? ElementMap.EMPTY : new ElementMap(attributes);
    }

    private ElementMapFactory() {
    }
}
