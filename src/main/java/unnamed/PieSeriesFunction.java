/*
 * Maps an Integer index to a pie chart series: kind 0 returns the existing series through
 * getSerArray, and any other kind inserts a new series at that index through insertNewSer.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;

public final class PieSeriesFunction implements Function {
    public final int kind;
    public final CTPieChartImpl chart;

    public PieSeriesFunction(CTPieChartImpl chart, int kind) {
        this.kind = kind;
        this.chart = chart;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTPieChartImpl chart = this.chart;
        // The argument must be an Integer; any other type fails this cast with ClassCastException.
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return chart.getSerArray(index);
            default:
                return chart.insertNewSer(index);
        }
    }
}
