/*
 * Exposes one child-element operation of an Office Math XML bean as a java.util.function.Function
 * from an Integer index to an element. The kind fixed at construction picks the operation: a
 * get*Array(int) call returns the existing child at that index, while an insertNew*(int) call adds
 * a new child there and returns it.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathChildAccessor implements Function {
    public final int kind;
    /**
     * The math element every call reads from or inserts into; the insert kinds modify it.
     */
    public final CTOMathImpl mathElement;

    public MathChildAccessor(CTOMathImpl cTOMathImpl, int i) {
        this.kind = i;
        this.mathElement = cTOMathImpl;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        CTOMathImpl cTOMathImpl = this.mathElement;
        // The argument must be an Integer; another type throws ClassCastException and null fails
        // on unboxing.
        int intValue = ((Integer) obj).intValue();
        // Kinds are not grouped by element: 5 reads a radical child while 14 inserts one, and some
        // elements, such as custom XML or hyperlink, have only a read kind. Callers must pass the
        // exact number for the operation they want.
        switch (i) {
            case 0:
                return cTOMathImpl.getCustomXmlArray(intValue);
            case 1:
                return cTOMathImpl.getFldSimpleArray(intValue);
            case 2:
                return cTOMathImpl.insertNewFldSimple(intValue);
            case 3:
                return cTOMathImpl.getPhantArray(intValue);
            case 4:
                return cTOMathImpl.insertNewPhant(intValue);
            case 5:
                return cTOMathImpl.getRadArray(intValue);
            case 6:
                return cTOMathImpl.getMArray(intValue);
            case 7:
                return cTOMathImpl.insertNewM(intValue);
            case 8:
                return cTOMathImpl.getMoveToArray(intValue);
            case 9:
                return cTOMathImpl.insertNewMoveTo(intValue);
            case 10:
                return cTOMathImpl.getCommentRangeEndArray(intValue);
            case 11:
                return cTOMathImpl.insertNewCommentRangeEnd(intValue);
            case 12:
                return cTOMathImpl.getCustomXmlInsRangeEndArray(intValue);
            case 13:
                return cTOMathImpl.insertNewCustomXmlInsRangeEnd(intValue);
            case 14:
                return cTOMathImpl.insertNewRad(intValue);
            case 15:
                return cTOMathImpl.getOMathParaArray(intValue);
            case 16:
                return cTOMathImpl.insertNewOMathPara(intValue);
            case 17:
                return cTOMathImpl.getBoxArray(intValue);
            case 18:
                return cTOMathImpl.insertNewBox(intValue);
            case 19:
                return cTOMathImpl.getInsArray(intValue);
            case 20:
                return cTOMathImpl.insertNewIns(intValue);
            case 21:
                return cTOMathImpl.getProofErrArray(intValue);
            case 22:
                return cTOMathImpl.insertNewProofErr(intValue);
            case 23:
                return cTOMathImpl.getBookmarkStartArray(intValue);
            case 24:
                return cTOMathImpl.insertNewBookmarkStart(intValue);
            case 25:
                return cTOMathImpl.getBookmarkEndArray(intValue);
            case 26:
                return cTOMathImpl.insertNewBookmarkEnd(intValue);
            case 27:
                return cTOMathImpl.getHyperlinkArray(intValue);
            case 28:
                return cTOMathImpl.getMoveFromRangeEndArray(intValue);
            // Covers kind 29 and any value outside 0 to 28, so an unknown kind inserts a move-from
            // range end rather than failing.
            default:
                return cTOMathImpl.insertNewMoveFromRangeEnd(intValue);
        }
    }
}
