/*
 * A Consumer that removes one child of a PresentationML group shape at the Integer index it
 * receives. kind picks the child list: 0 connectors, 1 graphic frames, 2 nested groups, 3
 * pictures, 4 shapes, and any other value content parts.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class GroupShapeChildRemover implements Consumer {
    public final int kind;
    public final CTGroupShapeImpl shape;

    public GroupShapeChildRemover(CTGroupShapeImpl ctGroupShapeImpl, int i) {
        this.kind = i;
        this.shape = ctGroupShapeImpl;
    }

    @Override
    public final void accept(Object obj) {
        // A non-Integer argument fails with ClassCastException here, before anything is removed.
        int index = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                this.shape.removeCxnSp(index);
                return;
            case 1:
                this.shape.removeGraphicFrame(index);
                return;
            case 2:
                this.shape.removeGrpSp(index);
                return;
            case 3:
                this.shape.removePic(index);
                return;
            case 4:
                this.shape.removeSp(index);
                return;
            default:
                this.shape.removeContentPart(index);
                return;
        }
    }
}
