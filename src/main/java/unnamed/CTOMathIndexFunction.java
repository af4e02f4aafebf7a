/*
 * Adapts one int-indexed accessor of a CTOMathImpl to a java.util.function.Function, so code that
 * only holds a Function can read or insert the child at a given index. The constructor fixes the
 * target element and a selector. apply unboxes its argument to an int and uses the selector to
 * call one of thirty methods on that target. Some selectors read an existing child with a
 * get...Array call and others create one with an insertNew... call. The two kinds do not alternate
 * evenly (5 and 6 are both inserts, 19 and 20 both reads), so check the table before reusing a
 * number.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class CTOMathIndexFunction implements Function {
    /**
     * Selector fixed at construction and never reassigned, so one instance always calls the same
     * target method.
     */
    public final int $state;
    public final CTOMathImpl target;

    public CTOMathIndexFunction(CTOMathImpl impl, int state) {
        this.$state = state;
        this.target = impl;
    }

    @Override
    public final Object apply(Object integer) {
        // The argument must be a non-null Integer: any other type fails the cast with
        // ClassCastException, and null fails the unboxing with NullPointerException.
        int integer1 = ((Integer) integer).intValue();
        switch (this.$state) {
            case 0:
                return this.target.getMoveFromRangeStartArray(integer1);
            case 1:
                return this.target.insertNewMoveFromRangeStart(integer1);
            case 2:
                return this.target.getNaryArray(integer1);
            case 3:
                return this.target.insertNewNary(integer1);
            case 4:
                return this.target.getSdtArray(integer1);
            case 5:
                return this.target.insertNewSdt(integer1);
            case 6:
                return this.target.insertNewHyperlink(integer1);
            case 7:
                return this.target.getCommentRangeStartArray(integer1);
            case 8:
                return this.target.insertNewCommentRangeStart(integer1);
            case 9:
                return this.target.getBarArray(integer1);
            case 10:
                return this.target.insertNewBar(integer1);
            case 11:
                return this.target.getLimLowArray(integer1);
            case 12:
                return this.target.insertNewLimLow(integer1);
            case 13:
                return this.target.getFArray(integer1);
            case 14:
                return this.target.insertNewF(integer1);
            case 15:
                return this.target.getSSubSupArray(integer1);
            case 16:
                return this.target.insertNewSSubSup(integer1);
            case 17:
                return this.target.getRArray(integer1);
            case 18:
                return this.target.insertNewR(integer1);
            case 19:
                return this.target.getMoveFromArray(integer1);
            case 20:
                return this.target.getSmartTagArray(integer1);
            case 21:
                return this.target.insertNewSmartTag(integer1);
            case 22:
                return this.target.getCustomXmlMoveFromRangeStartArray(integer1);
            case 23:
                return this.target.insertNewCustomXmlMoveFromRangeStart(integer1);
            case 24:
                return this.target.getPermStartArray(integer1);
            case 25:
                return this.target.insertNewPermStart(integer1);
            case 26:
                return this.target.getOMathArray(integer1);
            case 27:
                return this.target.insertNewOMath(integer1);
            case 28:
                return this.target.insertNewMoveFrom(integer1);
            // Every selector outside 0 to 28, negative ones included, lands here and reads from
            // the SPre array, so an unexpected selector raises no error.
            default:
                return this.target.getSPreArray(integer1);
        }
    }
}
