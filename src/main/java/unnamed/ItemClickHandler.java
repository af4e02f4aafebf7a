/*
 * One instance per swatch carries that swatch's colour string. Invoking it first writes the string
 * into colorState, cast to zn4, and then passes the same string to onColorPick. A colorState that
 * is not a zn4 throws at the cast, before the handler runs.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on a colour swatch: the colour state takes the colour and the pick handler gets it.
 * Kind 2 is the only kind called.
 */
public final class ItemClickHandler implements ActionCallback {
    public final ActionHandler onColorPick;
    public final String color;
    public final Object colorState;
    public final int kind;

    public ItemClickHandler(ActionHandler onColorPick, String color, Object colorState, int kind) {
        this.onColorPick = onColorPick;
        this.color = color;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((zn4) this.colorState).setValue(this.color);
        this.onColorPick.invoke(this.color);
        return Unit.INSTANCE;
    }
}
