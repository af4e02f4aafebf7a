/*
 * Exposes one chosen value of an EscherArrayProperty as a Supplier, picked by an integer fixed at
 * construction. Each get call reads the property again rather than caching a result.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;

public final class EscherArrayPropertySupplier implements Supplier {
    /**
     * 0 reads the generic "base" entry, 1 to 3 read the element counts and element size, and any
     * other value reads the generic "elements" entry.
     */
    public final int selector;
    public final EscherArrayProperty property;

    public EscherArrayPropertySupplier(EscherArrayProperty property, int i) {
        this.selector = i;
        this.property = property;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        EscherArrayProperty escherArrayProperty = this.property;
        switch (i) {
            case 0:
                // Looks up the named supplier in the property's generic map and returns what it
                // yields at call time.
                return escherArrayProperty.getGenericProperties().get("base").get();
            case 1:
                return escherArrayProperty.getNumberOfElementsInArray();
            case 2:
                return escherArrayProperty.getNumberOfElementsInMemory();
            case 3:
                return escherArrayProperty.getSizeOfElements();
            default:
                return escherArrayProperty.getGenericProperties().get("elements").get();
        }
    }
}
