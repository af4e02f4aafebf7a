/*
 * Supplier that reports the size of one child-element array of a WordprocessingML text-box content
 * element, with the array chosen by a selector fixed at construction. Each get call reads the
 * current count from the content object, so the result follows later changes to it. The int count
 * comes back boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TxbxContentSizeSupplier implements Supplier {
    public final int selector;
    public final CTTxbxContentImpl content;

    /**
     * The selector is not range-checked here; get decides how any value behaves.
     */
    public TxbxContentSizeSupplier(CTTxbxContentImpl content, int selector) {
        this.selector = selector;
        this.content = content;
    }

    @Override
    public final Object get() {
        int selector = this.selector;
        CTTxbxContentImpl content = this.content;
        // Selectors 0 to 28 each pick one array, e.g. 15 counts paragraphs (p); any other value,
        // negative or above 28, falls to the default and counts customXmlDelRangeEnd elements.
        switch (selector) {
            case 0: return content.sizeOfTblArray();
            case 1: return content.sizeOfCustomXmlInsRangeEndArray();
            case 2: return content.sizeOfPermStartArray();
            case 3: return content.sizeOfOMathParaArray();
            case 4: return content.sizeOfMoveToArray();
            case 5: return content.sizeOfSdtArray();
            case 6: return content.sizeOfMoveToRangeStartArray();
            case 7: return content.sizeOfInsArray();
            case 8: return content.sizeOfMoveFromArray();
            case 9: return content.sizeOfCustomXmlDelRangeStartArray();
            case 10: return content.sizeOfCustomXmlMoveFromRangeEndArray();
            case 11: return content.sizeOfBookmarkEndArray();
            case 12: return content.sizeOfDelArray();
            case 13: return content.sizeOfProofErrArray();
            case 14: return content.sizeOfBookmarkStartArray();
            case 15: return content.sizeOfPArray();
            case 16: return content.sizeOfMoveFromRangeEndArray();
            case 17: return content.sizeOfCustomXmlMoveToRangeStartArray();
            case 18: return content.sizeOfOMathArray();
            case 19: return content.sizeOfCustomXmlMoveToRangeEndArray();
            case 20: return content.sizeOfMoveFromRangeStartArray();
            case 21: return content.sizeOfCommentRangeEndArray();
            case 22: return content.sizeOfCustomXmlInsRangeStartArray();
            case 23: return content.sizeOfMoveToRangeEndArray();
            case 24: return content.sizeOfAltChunkArray();
            case 25: return content.sizeOfCustomXmlArray();
            case 26: return content.sizeOfCustomXmlMoveFromRangeStartArray();
            case 27: return content.sizeOfCommentRangeStartArray();
            case 28: return content.sizeOfPermEndArray();
            default: return content.sizeOfCustomXmlDelRangeEndArray();
        }
    }
}
