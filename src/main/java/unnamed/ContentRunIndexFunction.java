/*
 * Binds one CTDirContentRunImpl to a selector and turns an Integer index into a call on that run.
 * Even selectors 0, 2, 4 and 6 fetch the element at that index from an array accessor. Odd
 * selectors 1, 3 and 5 insert a new element at that index, as does the default branch.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;

public final class ContentRunIndexFunction implements Function {
    // Selects which indexed accessor of the run is called.
    public final int type;
    public final CTDirContentRunImpl impl;

    public ContentRunIndexFunction(CTDirContentRunImpl cTDirContentRunImpl, int i) {
        this.type = i;
        this.impl = cTDirContentRunImpl;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be an Integer; any other type throws ClassCastException in the chosen
        // branch.
        switch (this.type) {
            case 0:
                return this.impl.getSmartTagArray(((Integer) obj).intValue());
            case 1:
                return this.impl.insertNewSmartTag(((Integer) obj).intValue());
            case 2:
                return this.impl.getOMathArray(((Integer) obj).intValue());
            case 3:
                return this.impl.insertNewOMath(((Integer) obj).intValue());
            case 4:
                return this.impl.getCustomXmlMoveFromRangeEndArray(((Integer) obj).intValue());
            case 5:
                return this.impl.insertNewCustomXmlMoveFromRangeEnd(((Integer) obj).intValue());
            case 6:
                return this.impl.getCommentRangeEndArray(((Integer) obj).intValue());
            // Any selector outside 0 to 6, including negative values, lands here and inserts a new
            // comment range end.
            default:
                return this.impl.insertNewCommentRangeEnd(((Integer) obj).intValue());
        }
    }
}
