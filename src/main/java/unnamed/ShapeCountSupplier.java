/*
 * Supplies the size of one child array of a CTGroupShapeImpl, boxed as an Integer. The type field
 * chooses among connectors, graphic frames, nested groups, pictures, shapes and content parts.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;

public final class ShapeCountSupplier implements Supplier {

    // selects which child array of the group shape is counted
    public final int type;
    public final CTGroupShapeImpl groupShape;

    public ShapeCountSupplier(CTGroupShapeImpl cTGroupShapeImpl, int type) {
        this.type = type;
        this.groupShape = cTGroupShapeImpl;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Each call reads the current count, so the result reflects earlier inserts and removals
        // on the group shape.
        int i = this.type;
        CTGroupShapeImpl cTGroupShapeImpl = this.groupShape;
        switch (i) {
            case 0:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfCxnSpArray());
            case 1:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfGraphicFrameArray());
            case 2:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfGrpSpArray());
            case 3:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfPicArray());
            case 4:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfSpArray());
            // Any type outside 0 to 4 counts content parts.
            default:
                return Integer.valueOf(cTGroupShapeImpl.sizeOfContentPartArray());
        }
    }
}
