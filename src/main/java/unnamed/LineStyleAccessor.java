/*
 * Adapts a CTLineStyleListImpl to a Function that takes an Integer index. Mode 0 returns the line
 * element at that index through getLnArray. Any other mode inserts a new line element there
 * through insertNewLn and returns the result.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;

public final class LineStyleAccessor implements Function {
    public final int mode;
    public final CTLineStyleListImpl xObject;

    public LineStyleAccessor(CTLineStyleListImpl cTLineStyleListImpl, int i) {
        this.mode = i; this.xObject = cTLineStyleListImpl; }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode; CTLineStyleListImpl cTLineStyleListImpl = this.xObject; int intValue = ((Integer) obj).intValue();
        switch (i) {
            case 0: return cTLineStyleListImpl.getLnArray(intValue);
            default: return cTLineStyleListImpl.insertNewLn(intValue);
        }
    }
}
