/*
 * A Function whose kind, fixed at construction, picks one accessor on a CTHdrFtrImpl header or
 * footer element. apply unboxes its argument as an index. It either returns the existing child at
 * that index (the get...Array cases) or inserts a new child there and returns it (the insertNew
 * cases). This lets callers hand one fixed element accessor around as a plain Function value.
 * Kinds 0 to 28 have their own cases.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class HdrFtrElementGetter implements Function
{
    public final int kind;

    public final CTHdrFtrImpl element;

    public HdrFtrElementGetter(CTHdrFtrImpl element, int kind)
    {
        this.kind = kind;
        this.element = element;
    }

    /**
     * The insertNew cases change the element in place, while the get cases only read it.
     */
    @Override
    public final Object apply(Object value)
    {
        int kind = this.kind;
        CTHdrFtrImpl element = this.element;
        // A null argument throws NullPointerException during unboxing, and a non-Integer throws
        // ClassCastException. Checking the index range is left to the element's methods.
        int index = (Integer) value;
        switch (kind)
        {
            case 0:
                return element.getProofErrArray(index);
            case 1:
                return element.getCustomXmlMoveToRangeEndArray(index);
            case 2:
                return element.insertNewCustomXmlMoveToRangeEnd(index);
            case 3:
                return element.getBookmarkEndArray(index);
            case 4:
                return element.insertNewBookmarkEnd(index);
            case 5:
                return element.getCustomXmlMoveToRangeStartArray(index);
            case 6:
                return element.getCommentRangeEndArray(index);
            case 7:
                return element.insertNewCommentRangeEnd(index);
            case 8:
                return element.getDelArray(index);
            case 9:
                return element.insertNewDel(index);
            case 10:
                return element.getMoveToRangeStartArray(index);
            case 11:
                return element.insertNewMoveToRangeStart(index);
            case 12:
                return element.getOMathArray(index);
            case 13:
                return element.insertNewOMath(index);
            case 14:
                return element.insertNewCustomXmlMoveToRangeStart(index);
            case 15:
                return element.getCustomXmlDelRangeEndArray(index);
            case 16:
                return element.insertNewCustomXmlDelRangeEnd(index);
            case 17:
                return element.getMoveFromRangeStartArray(index);
            case 18:
                return element.insertNewMoveFromRangeStart(index);
            case 19:
                return element.getBookmarkStartArray(index);
            case 20:
                return element.insertNewBookmarkStart(index);
            case 21:
                return element.getMoveFromArray(index);
            case 22:
                return element.insertNewMoveFrom(index);
            case 23:
                return element.getPArray(index);
            case 24:
                return element.insertNewP(index);
            case 25:
                return element.getMoveToRangeEndArray(index);
            case 26:
                return element.insertNewMoveToRangeEnd(index);
            case 27:
                return element.getMoveToArray(index);
            case 28:
                return element.insertNewMoveTo(index);
            // The default case covers kind 29 and every other value not listed, including negative
            // kinds.
            default:
                return element.insertNewProofErr(index);
        }
    }
}
