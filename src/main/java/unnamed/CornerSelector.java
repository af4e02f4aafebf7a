/*
 * Handles a tap on a corner chip by replacing the watermark settings in settingsState with a copy
 * that carries this chip's corner. Each chip gets its own instance, with its corner fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;

/**
 * The tap on a stamp-position chip of the camera settings dialog: the state's WatermarkSettings
 * takes that corner ("TOP_LEFT", "TOP_RIGHT", "BOTTOM_LEFT" or "BOTTOM_RIGHT").
 */
public final class CornerSelector implements ActionCallback {
    public final String position;
    public final zn4 settingsState;
    public final int kind;

    public CornerSelector(String position, zn4 settingsState, int kind) {
        this.position = position;
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A new object is set instead of changing the old one, so the state sees a changed value.
        // Every other field is passed through unchanged in the copy's positional order, so a new
        // WatermarkSettings field must be added to this call.
        WatermarkSettings s = (WatermarkSettings) this.settingsState.getValue();
        this.settingsState.setValue(s.copy(s.showInfo, this.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize));
        return Unit.INSTANCE;
    }
}
