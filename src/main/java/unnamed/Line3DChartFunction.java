/*
 * Function from an Integer index to an action on the wrapped 3D line chart. classId 0 reads an
 * axis id, 1 inserts a new axis id, 2 reads a series, and any other value inserts a new series at
 * that index. A null input fails when it is unboxed.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLine3DChartImpl;

public final class Line3DChartFunction implements Function {
    public final int classId;
    public final CTLine3DChartImpl ctLine3DChart;

    public Line3DChartFunction(CTLine3DChartImpl impl, int i) {
        this.classId = i;
        this.ctLine3DChart = impl;
    }

    @Override
    public final Object apply(Object obj) {
        CTLine3DChartImpl chart = this.ctLine3DChart;
        int index = (Integer) obj;
        switch (this.classId) {
            case 0:
                return chart.getAxIdArray(index);
            case 1:
                return chart.insertNewAxId(index);
            case 2:
                return chart.getSerArray(index);
            default:
                return chart.insertNewSer(index);
        }
    }
}
