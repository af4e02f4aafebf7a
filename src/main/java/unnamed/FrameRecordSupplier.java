/*
 * Reads one property of a chart FrameRecord on each get(), chosen by kind: 0 is border type, 1 is
 * options, 2 is the auto-size flag, and any other value is auto-position.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.chart.FrameRecord;

public final class FrameRecordSupplier implements Supplier {
    public final int kind;
    public final FrameRecord record;

    public FrameRecordSupplier(FrameRecord frameRecord, int i) {
        this.kind = i;
        this.record = frameRecord;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        FrameRecord frameRecord = this.record;
        switch (i) {
            case 0:
                return frameRecord.getBorderType();
            case 1:
                return frameRecord.getOptions();
            case 2:
                return frameRecord.isAutoSize();
            default:
                return frameRecord.isAutoPosition();
        }
    }
}
