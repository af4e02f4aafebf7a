/*
 * Function that maps an Integer index to a TblStylePr element of a captured CTStyleImpl, reading
 * or inserting it according to the selector.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;

public final class TblStylePrFunction implements Function {

    public final int selector;

    public final CTStyleImpl target;

    public TblStylePrFunction(CTStyleImpl cTStyleImpl, int i) {
        this.selector = i;
        this.target = cTStyleImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        CTStyleImpl cTStyleImpl = this.target;
        int intValue = ((Integer) obj).intValue();
        // Selector 0 reads the existing element at the index; every other selector inserts a new
        // one there.
        switch (i) {
            case 0:
                return cTStyleImpl.getTblStylePrArray(intValue);
            default:
                return cTStyleImpl.insertNewTblStylePr(intValue);
        }
    }
}
