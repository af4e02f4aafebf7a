/*
 * Adapts an Integer index to one of four series accessors of a CTOfPieChartImpl, chosen by kind.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTOfPieChartImpl;

public final class PieChartSeriesFunction implements Function {

    public final int kind;
    public final CTOfPieChartImpl chart;

    public PieChartSeriesFunction(CTOfPieChartImpl chart, int kind) {
        this.chart = chart;
        this.kind  = kind;
    }

    /**
     * kind 0 reads ser, 1 inserts ser, 2 reads serLines, and any other value inserts serLines. A
     * null index throws NullPointerException on unboxing.
     */
    @Override
    public Object apply(Object idxObj) {
        int idx = (int) idxObj;
        switch (kind) {
            case 0: return chart.getSerArray(idx);
            case 1: return chart.insertNewSer(idx);
            case 2: return chart.getSerLinesArray(idx);
            default: return chart.insertNewSerLines(idx);
        }
    }
}
