/*
 * Clicking a swatch replaces the immutable watermark settings in state with a copy that differs
 * only in label colour, so readers of the state see one new value.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on a label-colour swatch of the camera settings dialog: the state's WatermarkSettings
 * takes that colour (an ARGB int).
 */
public final class ColorSwatchAction implements ActionCallback {
    public final int color;
    public final zn4 settingsState;
    public final int kind;

    public ColorSwatchAction(int color, zn4 settingsState, int kind) {
        this.color = color;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        WatermarkSettings s = (WatermarkSettings) this.settingsState.getValue();
        // The copy arguments are positional: the colour goes in the slot between showAccuracy and
        // labelSize, and every other field is carried over from the current value.
        this.settingsState.setValue(s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, this.color, s.labelSize));
        return Unit.INSTANCE;
    }
}
