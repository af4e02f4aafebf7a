/*
 * A Function on a WordprocessingML hyperlink element that takes an Integer index and reads or
 * inserts a child there. Even codes 0, 2, 4 and 6 read the existing element at that index. Odd
 * codes insert a new element and return it. The kinds are custom XML insert range ends, simple
 * fields, move-to regions and math paragraphs, in that order. Any code outside 0–6 inserts a math
 * paragraph.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;

public final class HyperlinkArrayAccessor implements Function {
    public final int operation;
    public final CTHyperlinkImpl impl;

    public HyperlinkArrayAccessor(CTHyperlinkImpl ctHyperlinkImpl, int i) {
        this.operation = i;
        this.impl = ctHyperlinkImpl;
    }

    @Override
    public final Object apply(Object obj) {
        int index = ((Integer) obj).intValue();
        switch (this.operation) {
            case 0:
                return this.impl.getCustomXmlInsRangeEndArray(index);
            case 1:
                return this.impl.insertNewCustomXmlInsRangeEnd(index);
            case 2:
                return this.impl.getFldSimpleArray(index);
            case 3:
                return this.impl.insertNewFldSimple(index);
            case 4:
                return this.impl.getMoveToArray(index);
            case 5:
                return this.impl.insertNewMoveTo(index);
            case 6:
                return this.impl.getOMathParaArray(index);
            default:
                return this.impl.insertNewOMathPara(index);
        }
    }
}
