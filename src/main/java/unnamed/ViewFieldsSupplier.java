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
                return ViewFieldsRecord.b(this.viewFields);
            }
            case 1: {
                return ViewFieldsRecord.d(this.viewFields);
            }
            case 2: {
                return ViewFieldsRecord.e(this.viewFields);
            }
            case 3: {
                return ViewFieldsRecord.a(this.viewFields);
            }
            default: {
                return ViewFieldsRecord.c(this.viewFields);
            }
        }
    }
}
