/*
 * Adapts a CTDrawingImpl to a raw BiConsumer of (index, anchor) that writes the anchor into one of
 * the drawing's anchor arrays at that index; the kind fixed at construction picks the array.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTOneCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;

public final class AnchorSetter implements BiConsumer {
    public final int kind;
    public final CTDrawingImpl drawing;

    public AnchorSetter(CTDrawingImpl drawing, int i) {
        this.kind = i;
        this.drawing = drawing;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        int i = this.kind;
        int intValue = ((Integer) obj).intValue();
        CTDrawingImpl cTDrawingImpl = this.drawing;
        switch (i) {
            case 0:
                cTDrawingImpl.setTwoCellAnchorArray(intValue, (CTTwoCellAnchor) obj2);
                return;
            case 1:
                cTDrawingImpl.setOneCellAnchorArray(intValue, (CTOneCellAnchor) obj2);
                return;
            default:
                cTDrawingImpl.setAbsoluteAnchorArray(intValue, (CTAbsoluteAnchor) obj2);
                return;
        }
    }
}
