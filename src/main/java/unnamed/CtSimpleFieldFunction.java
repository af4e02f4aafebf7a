/*
 * Function that turns an Integer index into an element read from, or inserted into, a captured
 * CTSimpleFieldImpl, with the operation fixed at construction by a selector. One class covers many
 * child-element lists of the same object, since callers pick one selector per instance. Each call
 * passes the index straight through, so the range checks are those of the called method.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class CtSimpleFieldFunction implements Function {

    public final int selector;

    public final CTSimpleFieldImpl target;

    /**
     * The selector is not validated here; any value outside 0 to 28 behaves like the default
     * branch.
     */
    public CtSimpleFieldFunction(CTSimpleFieldImpl cTSimpleFieldImpl, int i) {
        this.selector = i;
        this.target = cTSimpleFieldImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        CTSimpleFieldImpl cTSimpleFieldImpl = this.target;
        // The input must be a non-null Integer: null fails on unboxing and other types fail on the
        // cast.
        int intValue = ((Integer) obj).intValue();
        // Most selectors pair a get...Array read with its insertNew... counterpart. For example, 3
        // with input 2 returns getFldSimpleArray(2) and 4 with input 2 calls
        // insertNewFldSimple(2). Selectors 0 and 27 are reads with no paired insert, and the
        // move-to-range-start read and insert sit apart at 5 and 14.
        switch (i) {
            case 0:
                return cTSimpleFieldImpl.getCustomXmlMoveFromRangeEndArray(intValue);
            case 1:
                return cTSimpleFieldImpl.getProofErrArray(intValue);
            case 2:
                return cTSimpleFieldImpl.insertNewProofErr(intValue);
            case 3:
                return cTSimpleFieldImpl.getFldSimpleArray(intValue);
            case 4:
                return cTSimpleFieldImpl.insertNewFldSimple(intValue);
            case 5:
                return cTSimpleFieldImpl.getMoveToRangeStartArray(intValue);
            case 6:
                return cTSimpleFieldImpl.getSubDocArray(intValue);
            case 7:
                return cTSimpleFieldImpl.insertNewSubDoc(intValue);
            case 8:
                return cTSimpleFieldImpl.getBdoArray(intValue);
            case 9:
                return cTSimpleFieldImpl.insertNewBdo(intValue);
            case 10:
                return cTSimpleFieldImpl.getDelArray(intValue);
            case 11:
                return cTSimpleFieldImpl.insertNewDel(intValue);
            case 12:
                return cTSimpleFieldImpl.getPermEndArray(intValue);
            case 13:
                return cTSimpleFieldImpl.insertNewPermEnd(intValue);
            case 14:
                return cTSimpleFieldImpl.insertNewMoveToRangeStart(intValue);
            case 15:
                return cTSimpleFieldImpl.getCustomXmlArray(intValue);
            case 16:
                return cTSimpleFieldImpl.insertNewCustomXml(intValue);
            case 17:
                return cTSimpleFieldImpl.getCustomXmlInsRangeStartArray(intValue);
            case 18:
                return cTSimpleFieldImpl.insertNewCustomXmlInsRangeStart(intValue);
            case 19:
                return cTSimpleFieldImpl.getCustomXmlInsRangeEndArray(intValue);
            case 20:
                return cTSimpleFieldImpl.insertNewCustomXmlInsRangeEnd(intValue);
            case 21:
                return cTSimpleFieldImpl.getMoveToArray(intValue);
            case 22:
                return cTSimpleFieldImpl.insertNewMoveTo(intValue);
            case 23:
                return cTSimpleFieldImpl.getPermStartArray(intValue);
            case 24:
                return cTSimpleFieldImpl.insertNewPermStart(intValue);
            case 25:
                return cTSimpleFieldImpl.getCommentRangeStartArray(intValue);
            case 26:
                return cTSimpleFieldImpl.insertNewCommentRangeStart(intValue);
            case 27:
                return cTSimpleFieldImpl.getMoveFromRangeEndArray(intValue);
            case 28:
                return cTSimpleFieldImpl.getDirArray(intValue);
            // Any unlisted selector lands here and inserts a Dir element, so a mistyped selector
            // changes the object instead of failing.
            default:
                return cTSimpleFieldImpl.insertNewDir(intValue);
        }
    }
}
