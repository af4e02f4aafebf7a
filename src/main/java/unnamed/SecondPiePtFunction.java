/*
 * Maps an index onto the second-pie-point list of a chart split element: variant 0 returns the
 * existing entry at that index, and any other variant inserts a new entry there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;

public final class SecondPiePtFunction implements Function {

    public final int variant;

    public final CTCustSplitImpl split;

    public SecondPiePtFunction(CTCustSplitImpl cTCustSplitImpl, int i) {
        this.variant = i;
        this.split = cTCustSplitImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.variant;
        CTCustSplitImpl cTCustSplitImpl = this.split;
        // The argument must be an Integer, or a ClassCastException is thrown.
        int index = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                return cTCustSplitImpl.getSecondPiePtArray(index);
            default:
                return cTCustSplitImpl.insertNewSecondPiePt(index);
        }
    }
}
