/*
 * Reports, on each get(), the current size of one child array of a CTCustomXmlRunImpl, with the
 * array fixed by the int selector given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class ArraySizeSupplier2 implements Supplier {

    public final int kind;
    public final CTCustomXmlRunImpl run;

    public ArraySizeSupplier2(CTCustomXmlRunImpl run, int kind) {
        this.kind = kind;
        this.run = run;
    }

    // Returns the size of the run's child array selected by kind.
    @Override
    public final Object get() {
        int kind = this.kind;
        CTCustomXmlRunImpl run = this.run;
        int size;
        switch (kind) {
            case 0:
                size = run.sizeOfSubDocArray();
                break;
            case 1:
                size = run.sizeOfOMathParaArray();
                break;
            case 2:
                size = run.sizeOfMoveToRangeStartArray();
                break;
            default:
                // Any selector other than 0, 1 or 2, such as 3 or -1, lands here.
                size = run.sizeOfMoveFromRangeEndArray();
        }

        // Autoboxed to Integer, since the raw Supplier returns Object.
        return size;
    }
}
