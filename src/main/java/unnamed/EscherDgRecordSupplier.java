/*
 * Reads one field of an Apache POI EscherDgRecord when asked and returns it boxed. The field is
 * chosen by the type code fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;

public final class EscherDgRecordSupplier implements Supplier {
        public final int type;
        public final EscherDgRecord record;

        public EscherDgRecordSupplier(EscherDgRecord record, int type) {
            this.type = type;
            this.record = record;
        }

        @Override
        public final Object get() {
            int i = this.type;
            EscherDgRecord record = this.record;
            // Codes 1 and 2 box ints, and any code other than 0 to 2 yields the drawing group id
            // as a Short. Code 0 fetches the "base" entry of the generic property map, so that key
            // must be present or the chained get fails.
            switch (i) {
                case 0:
                    return record.getGenericProperties().get("base").get();
                case 1:
                    return Integer.valueOf(record.getNumShapes());
                case 2:
                    return Integer.valueOf(record.getLastMSOSPID());
                default:
                    return Short.valueOf(record.getDrawingGroupId());
            }
        }
    }
