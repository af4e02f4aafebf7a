/*
 * Wraps four CTHyperlinkImpl remove-at-index calls as a Consumer of an Integer. The type field
 * chooses whether fldSimple, customXml, moveTo or oMathPara children are removed, and nothing is
 * returned.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkChildRemover implements Consumer {

    // selects which child kind is removed at the given index
    public final int type;
    public final CTHyperlinkImpl hyperlink;

    public HyperlinkChildRemover(CTHyperlinkImpl cTHyperlinkImpl, int type) {
        this.type = type;
        this.hyperlink = cTHyperlinkImpl;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.type;
        CTHyperlinkImpl cTHyperlinkImpl = this.hyperlink;
        // A null argument throws NullPointerException on unboxing, before any child is removed.
        int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0:
                cTHyperlinkImpl.removeFldSimple(intValue);
                return;
            case 1:
                cTHyperlinkImpl.removeCustomXml(intValue);
                return;
            case 2:
                cTHyperlinkImpl.removeMoveTo(intValue);
                return;
            // Every type other than 0, 1 and 2 removes an oMathPara child.
            default:
                cTHyperlinkImpl.removeOMathPara(intValue);
                return;
        }
    }
}
