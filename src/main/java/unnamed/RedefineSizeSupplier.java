/*
 * Supplier that reports, on each get(), how many children of one kind an XMLBeans redefine element
 * holds at that moment, the kind being chosen at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;

public final class RedefineSizeSupplier implements Supplier {
    public final int kind;
    public final RedefineDocumentImpl.RedefineImpl impl;

    public RedefineSizeSupplier(RedefineDocumentImpl.RedefineImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        int result;
        switch (kind) {
            case 0:
                result = impl.sizeOfAttributeGroupArray();
                break;
            case 1:
                result = impl.sizeOfComplexTypeArray();
                break;
            case 2:
                result = impl.sizeOfGroupArray();
                break;
            case 3:
                result = impl.sizeOfAnnotationArray();
                break;
            default:
                result = impl.sizeOfSimpleTypeArray();
                break;
        }
        // The int is boxed to an Integer; kinds 0 to 3 pick fixed arrays and any other value
        // counts simple types, so for example kind 2 returns sizeOfGroupArray().
        return result;
    }
}
