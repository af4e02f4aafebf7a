/*
 * Adapts six ElementImpl index operations to a Function over an Integer index, with type choosing
 * the operation. The same class therefore serves the unique, keyref and key getters and the
 * insert-new call for each of them.
 */
package unnamed;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl;

public final class ElementAccessor implements Function {

    // selects which element member is read or inserted at the given index
    public final int type;
    public final ElementImpl element;

    public ElementAccessor(ElementImpl elementImpl, int type) {
        this.type = type;
        this.element = elementImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        ElementImpl elementImpl = this.element;
        // The input must be an Integer. Any other type fails the cast with ClassCastException, and
        // null throws NullPointerException on unboxing.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return elementImpl.getUniqueArray(intValue);
            case 1:
                return elementImpl.getKeyrefArray(intValue);
            case 2:
                return elementImpl.insertNewKeyref(intValue);
            case 3:
                return elementImpl.insertNewUnique(intValue);
            case 4:
                return elementImpl.getKeyArray(intValue);
            // Every type other than 0 to 4, including negative values, inserts a new key.
            default:
                return elementImpl.insertNewKey(intValue);
        }
    }
}
