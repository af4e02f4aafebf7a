/*
 * Adapts a CTPivotFieldsImpl to java.util.function.Function keyed by an Integer index, so one
 * class serves as either a lookup step or an insert step, fixed when it is built.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;

public final class PivotFieldAccessor implements Function {
    // 0 reads the pivot field at the index, any other mode inserts a new one there
    private final int mode;
    private final CTPivotFieldsImpl pivotFields;

    public PivotFieldAccessor(CTPivotFieldsImpl cTPivotFields, int i) {
        this.mode = i;
        this.pivotFields = cTPivotFields;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        CTPivotFieldsImpl cTPivotFields = this.pivotFields;
        // The argument must be an Integer: other types throw ClassCastException, and null throws
        // NullPointerException when unboxed.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTPivotFields.getPivotFieldArray(intValue);
            default:
                return cTPivotFields.insertNewPivotField(intValue);
        }
    }
}
