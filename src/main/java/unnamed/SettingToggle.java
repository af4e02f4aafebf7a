/*
 * Applies one edit from the camera settings dialog as a read, copy and write: it reads the
 * WatermarkSettings the state holds, builds a copy with one field replaced according to the kind,
 * and stores that copy. Every other field, position and labelColor included, is carried over
 * unchanged.
 */
package unnamed;

import kotlin.Unit;

/**
 * An edit of one photo-stamp setting in the camera settings dialog: the state's WatermarkSettings
 * is replaced by a copy with the new value. Kind 8 is the label size (a Float), kinds 9 to 16 the
 * switches: stamp info, officer, time, address, WGS84, plane coordinates, altitude, accuracy.
 */
public final class SettingToggle implements ActionHandler {
    public final zn4 settingsState;
    public final int kind;

    public SettingToggle(zn4 settingsState, int kind) {
        this.settingsState = settingsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WatermarkSettings s = (WatermarkSettings) this.settingsState.getValue();
        // on is only read for kinds 9 and up; for kind 8 the value is a Float, and the
        // short-circuit keeps it from being cast to Boolean, which would throw a
        // ClassCastException.
        boolean on = this.kind != 8 && (Boolean) value;
        WatermarkSettings edited;
        switch (this.kind) {
            case 8:
                // Only the last argument, the label size, is replaced; any Number is accepted and
                // narrowed to float.
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, ((Number) value).floatValue());
                break;
            case 9:
                edited = s.copy(on, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 10:
                edited = s.copy(s.showInfo, s.position, on, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 11:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, on, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 12:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, on, s.showWgs84, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 13:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, on, s.showVn2000, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 14:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, on, s.showAltitude, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            case 15:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, on, s.showAccuracy, s.labelColor, s.labelSize);
                break;
            // Kind 16 and any kind not listed fall here and set showAccuracy.
            default:
                edited = s.copy(s.showInfo, s.position, s.showOfficer, s.showTime, s.showAddress, s.showWgs84, s.showVn2000, s.showAltitude, on, s.labelColor, s.labelSize);
                break;
        }
        // The state gets the new copy while s, the old settings, is left as it was, so readers of
        // the state see a new value.
        this.settingsState.setValue(edited);
        return Unit.INSTANCE;
    }
}
