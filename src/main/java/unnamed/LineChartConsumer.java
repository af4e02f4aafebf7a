/*
 * Adapts removals on a CTLineChartImpl to a Consumer of Integer indexes, with field choosing what
 * is removed.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineChartImpl;

public final class LineChartConsumer implements Consumer {
    public final int field;
    public final CTLineChartImpl chart;

    public LineChartConsumer(CTLineChartImpl chart, int field) {
        super();
        this.field = field;
        this.chart = chart;
    }

    @Override
    public final void accept(Object index) {
        switch(this.field) {
            case 0: {
                // Field 0 removes the series at the index.
                this.chart.removeSer(((Integer)index).intValue());
                break;
            }
            default: {
                // Any other field value removes the axis id at the index. A non-Integer argument
                // throws ClassCastException.
                this.chart.removeAxId(((Integer)index).intValue());
                break;
            }
        }
    }
}
