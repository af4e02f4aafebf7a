/*
 * Adapts a CTMCSImpl into a Function over an Integer index. Kind 0 reads the mc element at that
 * index, and any other kind inserts a new mc element there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;

public final class CtMcFunction implements Function {
    public final int kind;
    public final CTMCSImpl mc;

    public CtMcFunction(CTMCSImpl mc, int kind) {
        this.kind = kind;
        this.mc = mc;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        CTMCSImpl mc = this.mc;
        // A non-Integer argument fails this cast, and a null argument throws while unboxing.
        int intValue = (Integer) object;
        switch (kind) {
            case 0:
                return mc.getMcArray(intValue);
            default:
                return mc.insertNewMc(intValue);
        }
    }
}
