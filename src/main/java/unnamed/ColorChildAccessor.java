/*
 * Adapts one CTScRgbColorImpl to a Function from an Integer position to a child element. The index
 * fixed at construction picks the operation on every apply call. That operation is either a
 * get...Array lookup of an existing child at that position or an insertNew... call that creates a
 * child there.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;

public final class ColorChildAccessor implements Function {
    /**
     * Selects the operation in apply. Values 0 to 28 map to their listed cases, and every other
     * value, including 29, negatives and anything above 28, falls to the insertNewShade default.
     */
    public final int index;
    /**
     * Inserts add a child to this element, so a position read by a later call on the same accessor
     * can refer to a different child.
     */
    public final CTScRgbColorImpl colorImpl;

    public ColorChildAccessor(CTScRgbColorImpl colorImpl, int index) {
        this.index = index;
        this.colorImpl = colorImpl;
    }

    @Override
    public final Object apply(Object o) {
        // The argument must be an Integer. Null fails the unboxing with NullPointerException, and
        // any other type fails the cast with ClassCastException, before any case runs.
        int intValue = ((Integer) o).intValue();
        // Reads and inserts are interleaved rather than grouped by parity. For example, index 1
        // reads a redOff child at the position while 2 inserts a new redOff there, and index 5
        // reads sat while 14 inserts it.
        switch (this.index) {
            case 0:
                return colorImpl.getGreenOffArray(intValue);
            case 1:
                return colorImpl.getRedOffArray(intValue);
            case 2:
                return colorImpl.insertNewRedOff(intValue);
            case 3:
                return colorImpl.getInvArray(intValue);
            case 4:
                return colorImpl.insertNewInv(intValue);
            case 5:
                return colorImpl.getSatArray(intValue);
            case 6:
                return colorImpl.getHueModArray(intValue);
            case 7:
                return colorImpl.insertNewHueMod(intValue);
            case 8:
                return colorImpl.getLumArray(intValue);
            case 9:
                return colorImpl.insertNewLum(intValue);
            case 10:
                return colorImpl.getBlueOffArray(intValue);
            case 11:
                return colorImpl.insertNewBlueOff(intValue);
            case 12:
                return colorImpl.getAlphaArray(intValue);
            case 13:
                return colorImpl.insertNewAlpha(intValue);
            case 14:
                return colorImpl.insertNewSat(intValue);
            case 15:
                return colorImpl.getAlphaModArray(intValue);
            case 16:
                return colorImpl.insertNewAlphaMod(intValue);
            case 17:
                return colorImpl.getHueOffArray(intValue);
            case 18:
                return colorImpl.insertNewHueOff(intValue);
            case 19:
                return colorImpl.getInvGammaArray(intValue);
            case 20:
                return colorImpl.insertNewInvGamma(intValue);
            case 21:
                return colorImpl.getGreenModArray(intValue);
            case 22:
                return colorImpl.insertNewGreenMod(intValue);
            case 23:
                return colorImpl.getCompArray(intValue);
            case 24:
                return colorImpl.insertNewComp(intValue);
            case 25:
                return colorImpl.insertNewGreenOff(intValue);
            case 26:
                return colorImpl.getLumOffArray(intValue);
            case 27:
                return colorImpl.insertNewLumOff(intValue);
            case 28:
                return colorImpl.getShadeArray(intValue);
            // Reached for index 29 and for any unlisted value, so an out-of-range index inserts a
            // shade child instead of failing.
            default:
                return colorImpl.insertNewShade(intValue);
        }
    }
}
