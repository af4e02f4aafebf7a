/*
 * Counts one kind of segment child in a DrawingML path2D element, picked by the type code. The
 * codes are 0 close, 1 moveTo, 2 arcTo, 3 lnTo and 4 cubicBezTo, and any other value counts
 * quadBezTo.
 */
package unnamed;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;

public final class PathSizeSupplier implements Supplier {
        public final int type;
        public final CTPath2DImpl path;

        public PathSizeSupplier(CTPath2DImpl path, int type) {
            this.type = type;
            this.path = path;
        }

        @Override
        public final Object get() {
            int size;
            int i = this.type;
            CTPath2DImpl path = this.path;
            switch (i) {
                case 0:
                    size = path.sizeOfCloseArray();
                    break;
                case 1:
                    size = path.sizeOfMoveToArray();
                    break;
                case 2:
                    size = path.sizeOfArcToArray();
                    break;
                case 3:
                    size = path.sizeOfLnToArray();
                    break;
                case 4:
                    size = path.sizeOfCubicBezToArray();
                    break;
                default:
                    size = path.sizeOfQuadBezToArray();
                    break;
            }
            // The count is boxed for the Supplier contract, and a path with none of the chosen
            // segments yields 0.
            return Integer.valueOf(size);
        }
    }
