/*
 * Wraps one DrawingML scheme colour so that a chosen child-element operation can be passed around
 * as a java.util.function.Function. The selector, fixed at construction, picks which kind of
 * colour modifier is read or inserted, and apply() takes the integer index for that operation.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;

public final class SchemeColorAccessor implements Function {
    /**
     * Picks the operation in apply(); 0 to 24 each map to one case, and any other value, negative
     * included, uses insertNewGreenMod.
     */
    public final int selector;
    /**
     * The colour element whose children every operation reads or extends.
     */
    public final CTSchemeColorImpl colorImpl;

    public SchemeColorAccessor(CTSchemeColorImpl colorImpl, int selector) {
        this.selector = selector;
        this.colorImpl = colorImpl;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            // The getXxxArray cases return the existing element at that index, and the
            // insertNewXxx cases create a new element at that index and return it; for example,
            // selector 2 with 0 returns the first red element.
            case 0:
                return this.colorImpl.getLumModArray(((Integer) obj).intValue());
            case 1:
                return this.colorImpl.insertNewLumMod(((Integer) obj).intValue());
            case 2:
                return this.colorImpl.getRedArray(((Integer) obj).intValue());
            case 3:
                return this.colorImpl.insertNewRed(((Integer) obj).intValue());
            case 4:
                return this.colorImpl.getInvArray(((Integer) obj).intValue());
            case 5:
                return this.colorImpl.insertNewInv(((Integer) obj).intValue());
            case 6:
                return this.colorImpl.getSatOffArray(((Integer) obj).intValue());
            case 7:
                return this.colorImpl.insertNewSatOff(((Integer) obj).intValue());
            // The cases are not strict get-then-insert pairs: gray is read here but inserted by
            // selector 17.
            case 8:
                return this.colorImpl.getGrayArray(((Integer) obj).intValue());
            case 9:
                return this.colorImpl.getHueModArray(((Integer) obj).intValue());
            case 10:
                return this.colorImpl.insertNewHueMod(((Integer) obj).intValue());
            case 11:
                return this.colorImpl.getGreenOffArray(((Integer) obj).intValue());
            case 12:
                return this.colorImpl.insertNewGreenOff(((Integer) obj).intValue());
            case 13:
                return this.colorImpl.getLumOffArray(((Integer) obj).intValue());
            case 14:
                return this.colorImpl.insertNewLumOff(((Integer) obj).intValue());
            case 15:
                return this.colorImpl.getTintArray(((Integer) obj).intValue());
            case 16:
                return this.colorImpl.insertNewTint(((Integer) obj).intValue());
            case 17:
                return this.colorImpl.insertNewGray(((Integer) obj).intValue());
            case 18:
                return this.colorImpl.getHueArray(((Integer) obj).intValue());
            case 19:
                return this.colorImpl.insertNewHue(((Integer) obj).intValue());
            case 20:
                return this.colorImpl.getCompArray(((Integer) obj).intValue());
            case 21:
                return this.colorImpl.insertNewComp(((Integer) obj).intValue());
            case 22:
                return this.colorImpl.getGreenArray(((Integer) obj).intValue());
            case 23:
                return this.colorImpl.insertNewGreen(((Integer) obj).intValue());
            case 24:
                return this.colorImpl.getGreenModArray(((Integer) obj).intValue());
            default:
                return this.colorImpl.insertNewGreenMod(((Integer) obj).intValue());
        }
    }
}
