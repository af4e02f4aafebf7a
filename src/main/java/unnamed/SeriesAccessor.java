/*
 * Adapts a 3D pie chart's series list to a Function from index to series: mode 0 reads the
 * existing series at that index, and any other mode inserts a new one there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class SeriesAccessor implements Function {
    public final int mode;
    public final CTPie3DChartImpl chart;

    public SeriesAccessor(CTPie3DChartImpl cTPie3DChartImpl, int mode) {
        this.mode = mode;
        this.chart = cTPie3DChartImpl;
    }

    @Override
    public final Object apply(Object indexArg) {
        int mode = this.mode;
        CTPie3DChartImpl cTPie3DChartImpl = this.chart;
        int index = (Integer) indexArg;
        switch (mode) {
            case 0:
                return cTPie3DChartImpl.getSerArray(index);
            default:
                return cTPie3DChartImpl.insertNewSer(index);
        }
    }
}
