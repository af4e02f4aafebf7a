/*
 * Wraps a spreadsheet data-fields XML element as a Function from an Integer index, and the kind
 * fixed at construction decides whether apply reads the data field at that index or inserts a new
 * one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;

public final class DataFieldAccessor implements Function {
    public final CTDataFieldsImpl dataFields;
    public final int kind;

    public DataFieldAccessor(CTDataFieldsImpl cTDataFieldsWrapper, int a) {
        this.kind = a;
        this.dataFields = cTDataFieldsWrapper;
    }

    public Object apply(Object object) {
        // Throws ClassCastException for a non-Integer argument and NullPointerException for null.
        int c7DataFieldsWrapper = ((Integer) object).intValue();
        // Only kind 0 reads, and every other kind inserts.
        switch (this.kind) {
            case 0:


        return this.dataFields.getDataFieldArray(c7DataFieldsWrapper);

            default:


        return this.dataFields.insertNewDataField(c7DataFieldsWrapper);
        }
    }
}
