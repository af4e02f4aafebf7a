/*
 * A Consumer that removes the entry at a boxed Integer index from one of fifteen font property
 * lists of a CTFontImpl. The list is chosen once, by kind, at construction. The font is changed in
 * place and nothing is returned. Kinds 0 to 13 have their own cases.
 */
package unnamed;

import java.util.function.Consumer;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;

public final class IntFontRemover implements Consumer
{
    public final int kind;

    public final CTFontImpl font;

    public IntFontRemover(CTFontImpl font, int kind)
    {
        this.kind = kind;
        this.font = font;
    }

    @Override
    public final void accept(Object value)
    {
        int kind = this.kind;
        CTFontImpl font = this.font;
        // A null argument throws NullPointerException during unboxing. Checking the index range is
        // left to the font's remove methods.
        int index = (Integer) value;
        switch (kind)
        {
            // Every case ends with break, so each call performs exactly one removal.
            case 0:
                font.removeI(index);
                break;
            case 1:
                font.removeSz(index);
                break;
            case 2:
                font.removeCondense(index);
                break;
            case 3:
                font.removeName(index);
                break;
            case 4:
                font.removeB(index);
                break;
            case 5:
                font.removeColor(index);
                break;
            case 6:
                font.removeU(index);
                break;
            case 7:
                font.removeScheme(index);
                break;
            case 8:
                font.removeFamily(index);
                break;
            case 9:
                font.removeStrike(index);
                break;
            case 10:
                font.removeVertAlign(index);
                break;
            case 11:
                font.removeCharset(index);
                break;
            case 12:
                font.removeOutline(index);
                break;
            case 13:
                font.removeShadow(index);
                break;
            // Every kind not matched above, including negatives, removes from the extend list.
            default:
                font.removeExtend(index);
        }
    }
}
