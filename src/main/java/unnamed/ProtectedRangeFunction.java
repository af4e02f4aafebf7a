/*
 * Maps an integer position to a protected-range element of a spreadsheet protected-ranges
 * container. A case index of 0 reads the existing element at that position, and any other value
 * inserts a new one there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangesImpl;

public final class ProtectedRangeFunction implements Function {
    public final int caseIndex;
    public final CTProtectedRangesImpl protectedRanges;

    public ProtectedRangeFunction(CTProtectedRangesImpl protectedRanges, int caseIndex) {
        this.caseIndex = caseIndex;
        this.protectedRanges = protectedRanges;
    }

    @Override
    public final Object apply(Object i) {
        if (this.caseIndex != 0) {
            return this.protectedRanges.insertNewProtectedRange(((Integer) i).intValue());
        }
        return this.protectedRanges.getProtectedRangeArray(((Integer) i).intValue());
    }
}
