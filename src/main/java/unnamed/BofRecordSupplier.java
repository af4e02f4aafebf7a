/*
 * Reads one field of an Apache POI BOF record when asked, with the field chosen by kind, and
 * returns it boxed as an Integer or, for the type name, as the value of the record's generic
 * property supplier.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.BOFRecord;

public final class BofRecordSupplier implements Supplier<Object> {
    public final BOFRecord record;
    public final int kind;

    public BofRecordSupplier(BOFRecord boFRecord, int kind) {
        this.kind = kind;
        this.record = boFRecord;
    }

    @Override
    public final Object get() {
        int value;
        // Kinds 0 to 5 read version, type, type name, build, build year and history mask; any
        // other kind reads the required version. Kind 2 returns at once because its value is not
        // an int.
        switch (kind) {
            case 0:
                value = record.getVersion();
                break;
            case 1:
                value = record.getType();
                break;
            case 2:
                return record.getGenericProperties().get("typeName").get();
            case 3:
                value = record.getBuild();
                break;
            case 4:
                value = record.getBuildYear();
                break;
            case 5:
                value = record.getHistoryBitMask();
                break;
            default:
                value = record.getRequiredVersion();
                break;
        }
        return value;
    }
}
