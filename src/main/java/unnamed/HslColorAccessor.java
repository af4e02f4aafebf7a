/*
 * Adapts one indexed accessor of an HSL color element to java.util.function.Function. The opcode
 * fixed at construction picks which child list (hue mod, green mod, tint, gamma, alpha, red, lum
 * and others) is touched, and the argument to apply is the index. Read opcodes return the existing
 * child at that index through the XMLBeans get...Array(int) accessor. Insert opcodes create a new
 * child at that index with insertNew...(int) and return it, so repeated calls keep growing the
 * same element.
 */
package unnamed;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;

public final class HslColorAccessor implements Function {
    /**
     * Selects the branch in apply: values 0 to 24 map to named cases, and any other value falls
     * through to insertNewLum.
     */
    public final int opcode;
    /**
     * Every call reads or changes this one instance, so inserts from separate calls build up in
     * the same element.
     */
    public final CTHslColorImpl hslColor;

    /**
     * Neither argument is checked here, so a null element only fails once apply runs.
     */
    public HslColorAccessor(CTHslColorImpl hslColor, int opcode) {
        this.opcode = opcode;
        this.hslColor = hslColor;
    }

    @Override
    public final Object apply(Object obj) {
        switch (opcode) {
            // From 0 to 7, even opcodes read and odd ones insert, for hue mod, green mod, inv and
            // blue in turn; for example, opcode 5 with index 2 inserts a new inv child at position
            // 2 and returns it.
            case 0 -> {
                return hslColor.getHueModArray(((Integer) obj));
            }
            case 1 -> {
                return hslColor.insertNewHueMod(((Integer) obj));
            }
            case 2 -> {
                return hslColor.getGreenModArray(((Integer) obj));
            }
            case 3 -> {
                return hslColor.insertNewGreenMod(((Integer) obj));
            }
            case 4 -> {
                return hslColor.getInvArray(((Integer) obj));
            }
            case 5 -> {
                return hslColor.insertNewInv(((Integer) obj));
            }
            case 6 -> {
                return hslColor.getBlueArray(((Integer) obj));
            }
            case 7 -> {
                return hslColor.insertNewBlue(((Integer) obj));
            }
            // The even/odd pairing stops here: 8 reads comp but its insert is 17, and tint and
            // gamma start on odd read opcodes 9 and 11.
            case 8 -> {
                return hslColor.getCompArray(((Integer) obj));
            }
            case 9 -> {
                return hslColor.getTintArray(((Integer) obj));
            }
            case 10 -> {
                return hslColor.insertNewTint(((Integer) obj));
            }
            case 11 -> {
                return hslColor.getGammaArray(((Integer) obj));
            }
            case 12 -> {
                return hslColor.insertNewGamma(((Integer) obj));
            }
            case 13 -> {
                return hslColor.getBlueOffArray(((Integer) obj));
            }
            case 14 -> {
                return hslColor.insertNewBlueOff(((Integer) obj));
            }
            case 15 -> {
                return hslColor.getLumOffArray(((Integer) obj));
            }
            case 16 -> {
                return hslColor.insertNewLumOff(((Integer) obj));
            }
            // The insert that pairs with the comp read at opcode 8.
            case 17 -> {
                return hslColor.insertNewComp(((Integer) obj));
            }
            case 18 -> {
                return hslColor.getAlphaArray(((Integer) obj));
            }
            case 19 -> {
                return hslColor.insertNewAlpha(((Integer) obj));
            }
            case 20 -> {
                return hslColor.getSatOffArray(((Integer) obj));
            }
            case 21 -> {
                return hslColor.insertNewSatOff(((Integer) obj));
            }
            case 22 -> {
                return hslColor.getRedArray(((Integer) obj));
            }
            case 23 -> {
                return hslColor.insertNewRed(((Integer) obj));
            }
            case 24 -> {
                return hslColor.getLumArray(((Integer) obj));
            }
            // Catches 25 and every unlisted value, negatives included, so an unexpected opcode
            // inserts a lum child and does not throw.
            default -> {
                return hslColor.insertNewLum(((Integer) obj));
            }
        }
    }
}
