package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The rows of the settings sections: a text row (colour, icon type, stroke style, unit) edited in
 * a field, a value row that opens an input on tap, and a switch row. Each row shows its title and,
 * where given, a subtitle.
 */
public class SettingRows {

    protected SettingRows() {
    }

    /** A titled text field; every edit goes to onChange. */
    public static void colorRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        Function2<Object, Object, Object> label = (labelComposer, flags) -> {
            text(title, labelComposer);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(value, onChange, null, true, false, label, composer, 0, 0);
    }

    public static void colorSettingRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        colorRow(title, value, onChange, composer, changed);
    }

    public static void iconStyleRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        colorRow(title, value, onChange, composer, changed);
    }

    public static void strokeStyleSettingRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        colorRow(title, value, onChange, composer, changed);
    }

    public static void selectorRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        colorRow(title, value, onChange, composer, changed);
    }

    /** A row showing the title, the subtitle (when not null) and the value; a tap runs onClick. */
    public static void numberRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> content = (rowComposer, flags) -> {
            text(title, rowComposer);
            if (subtitle != null) {
                text(subtitle, rowComposer);
            }
            text(value, rowComposer);
            return kotlin.Unit.INSTANCE;
        };
        Surfaces.clickableSurface(onClick, null, true, content, composer, 0, 0);
    }

    public static void valueSettingRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        numberRow(title, subtitle, value, onClick, composer, changed, defaults);
    }

    public static void inputRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        numberRow(title, subtitle, value, onClick, composer, changed, defaults);
    }

    /** The title, the subtitle (when not null) and a switch whose changes go to onChange. */
    public static void switchRow(String title, String subtitle, boolean checked, ActionHandler onChange, Object composer, int changed, int defaults) {
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        Switches.Switch(checked, onChange, null, null, true, null, null, composer, 0, 0);
    }

    public static void switchSettingRow(String title, String subtitle, boolean checked, ActionHandler onChange, Object composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onChange, composer, changed, defaults);
    }

    static void text(String value, Object composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
