/*
 * Supplies one property of a ViewFieldsRecord through its generic-property map, with field
 * choosing which key to read.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.pivottable.ViewFieldsRecord;

public final class ViewFieldsSupplier implements Supplier {
    public final int field;
    public final ViewFieldsRecord viewFields;

    public ViewFieldsSupplier(ViewFieldsRecord viewFields, int field) {
        super();
        this.field = field;
        this.viewFields = viewFields;
    }

    @Override
    public final Object get() {
        switch(this.field) {
            case 0: {
                // Each case looks up a property supplier by key and calls get on it at call time,
                // so the value reflects the record's current state.
                return this.viewFields.getGenericProperties().get("sxaxis").get();
            }
            case 1: {
                return this.viewFields.getGenericProperties().get("cSub").get();
            }
            case 2: {
                return this.viewFields.getGenericProperties().get("grbitSub").get();
            }
            case 3: {
                return this.viewFields.getGenericProperties().get("cItm").get();
            }
            default: {
                // Any field value other than 0 through 3 reads "name".
                return this.viewFields.getGenericProperties().get("name").get();
            }
        }
    }
}
