/*
 * Removes one child element, by index, from a math run held in a CTRImpl. The constructor fixes
 * the run and an integer kind. Each accept() call unboxes the Integer it receives and calls the
 * single remove method that kind selects, such as breaks, tabs or text. Each call mutates the run
 * directly and returns nothing.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;

/**
 * This is a raw Consumer: accept() must be given an Integer, or the cast throws
 * ClassCastException. A null argument throws NullPointerException on unboxing.
 */
public final class RunChildRemover implements Consumer {

    /**
     * Selects the child list. The values 0 through 28 each pick one remove method, and any other
     * value removes from the footnote-reference list.
     */
    public final int kind;

    /**
     * The run that accept() mutates. The constructor stores the reference without copying, so
     * removals are visible to every holder of the same object.
     */
    public final CTRImpl run;

    public RunChildRemover(CTRImpl cTRImpl, int kind) {
        this.kind = kind;
        this.run = cTRImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        CTRImpl cTRImpl = this.run;
        // This is a 0-based index within the chosen child list. When removing several children, go
        // from highest index to lowest: removing 0 then 1 from [a, b, c] leaves only b, because
        // later entries move down after each removal.
        int intValue = ((Integer) obj).intValue();
        switch (kind) {
            case 0:
                cTRImpl.removeFootnoteRef(intValue);
                return;
            case 1:
                cTRImpl.removeDayShort(intValue);
                return;
            case 2:
                cTRImpl.removeEndnoteReference(intValue);
                return;
            case 3:
                cTRImpl.removeEndnoteRef(intValue);
                return;
            case 4:
                cTRImpl.removeContinuationSeparator(intValue);
                return;
            case 5:
                cTRImpl.removeBr(intValue);
                return;
            case 6:
                cTRImpl.removeCommentReference(intValue);
                return;
            case 7:
                cTRImpl.removeMonthLong(intValue);
                return;
            case 8:
                cTRImpl.removeDayLong(intValue);
                return;
            case 9:
                cTRImpl.removeSym(intValue);
                return;
            case 10:
                cTRImpl.removeTab(intValue);
                return;
            case 11:
                cTRImpl.removePtab(intValue);
                return;
            case 12:
                cTRImpl.removeContentPart(intValue);
                return;
            case 13:
                cTRImpl.removeDrawing(intValue);
                return;
            case 14:
                cTRImpl.removeT2(intValue);
                return;
            case 15:
                cTRImpl.removeAnnotationRef(intValue);
                return;
            case 16:
                cTRImpl.removeYearShort(intValue);
                return;
            case 17:
                cTRImpl.removeInstrText(intValue);
                return;
            case 18:
                cTRImpl.removeDelText(intValue);
                return;
            case 19:
                cTRImpl.removePict(intValue);
                return;
            case 20:
                cTRImpl.removeSeparator(intValue);
                return;
            case 21:
                cTRImpl.removeSoftHyphen(intValue);
                return;
            case 22:
                cTRImpl.removeYearLong(intValue);
                return;
            case 23:
                cTRImpl.removeCr(intValue);
                return;
            case 24:
                cTRImpl.removeT(intValue);
                return;
            case 25:
                cTRImpl.removeMonthShort(intValue);
                return;
            case 26:
                cTRImpl.removeFldChar(intValue);
                return;
            case 27:
                cTRImpl.removeRuby(intValue);
                return;
            case 28:
                cTRImpl.removeNoBreakHyphen(intValue);
                return;
            // Covers kind 29 and every out-of-range value, including negatives.
            default:
                cTRImpl.removeFootnoteReference(intValue);
                return;
        }
    }
}
