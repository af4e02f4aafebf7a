/*
 * Writes one indexed element into a line chart's XML bean, for use wherever a BiConsumer of index
 * and value is expected. The first argument is the array index, and kind, fixed at construction,
 * picks which array receives the second argument.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.CTLineSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTUnsignedInt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartSetter implements BiConsumer {
    public final int kind;
    public final CTLineChartImpl chart;

    public LineChartSetter(CTLineChartImpl chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Kind 0 stores a line series. Every other kind value stores an axis id, so the value type
        // must match the kind or the cast fails.
        switch (this.kind) {
            case 0:
                this.chart.setSerArray(((Integer) obj).intValue(), (CTLineSer) obj2);
                return;
            default:
                this.chart.setAxIdArray(((Integer) obj).intValue(), (CTUnsignedInt) obj2);
                return;
        }
    }
}
