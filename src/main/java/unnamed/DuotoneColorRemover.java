/*
 * Consumer that removes one colour child, by index, from a DrawingML duotone effect. The colour
 * list it works on is fixed by kind when the object is built.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;

public final class DuotoneColorRemover implements Consumer {
    public final int kind;
    public final CTDuotoneEffectImpl target;

    public DuotoneColorRemover(CTDuotoneEffectImpl impl, int i) {
        this.kind = i;
        this.target = impl;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be an Integer index. Kinds 0 to 4 choose the system, scRGB, preset,
        // sRGB and HSL lists; any other kind removes from the scheme colour list.
        switch (this.kind) {
            case 0:
                this.target.removeSysClr(((Integer) obj).intValue());
                break;
            case 1:
                this.target.removeScrgbClr(((Integer) obj).intValue());
                break;
            case 2:
                this.target.removePrstClr(((Integer) obj).intValue());
                break;
            case 3:
                this.target.removeSrgbClr(((Integer) obj).intValue());
                break;
            case 4:
                this.target.removeHslClr(((Integer) obj).intValue());
                break;
            default:
                this.target.removeSchemeClr(((Integer) obj).intValue());
                break;
        }
    }
}
