/*
 * Wraps a ProtectRecord as a Supplier: variant 0 looks up the "options" entry in the record's
 * generic properties and calls it, and any other variant returns getProtect().
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectRecord;

public final class ProtectSupplier implements Supplier {
    public final int variant;
    public final ProtectRecord record;

    public ProtectSupplier(ProtectRecord protectRecord, int i) {
        this.variant = i;
        this.record = protectRecord;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.variant;
        ProtectRecord protectRecord = this.record;
        switch (i) {
            case 0:
                // If the properties map has no "options" key, the lookup yields null and the inner
                // get throws NullPointerException.
                return protectRecord.getGenericProperties().get("options").get();
            default:
                return protectRecord.getProtect();
        }
    }
}
