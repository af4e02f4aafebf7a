/*
 * Composable setting rows built from a few shared pieces. numberRow draws a clickable surface with
 * title, optional subtitle and value; colorRow reuses it and adds remembered state that opens a
 * dialog of swatches; iconStyleRow wraps an outlined text field; switchRow lays texts beside a
 * switch. The other public methods pass their arguments straight through to one of these, and
 * every text goes through one helper with default styling.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The rows of the settings sections: a colour row that offers the colour choice, a text row (icon
 * type, stroke style, unit) edited in a field, a value row that opens an input on tap, and a switch
 * row. Each row shows its title and, where given, a subtitle.
 */
public class SettingRows {

    /** The colours a colour row offers: the first commit's colour swatches (SwitchComposable case 5), "#AARRGGBB". */
    static final List<String> COLORS = Arrays.asList("#FF1976D2", "#FFD32F2F", "#FF388E3C", "#FFFBC02D", "#FF7B1FA2", "#FFFF3D00");

    protected SettingRows() {
    }

    /**
     * A row showing the title and the colour; a tap opens the colour choice ("Chọn màu sắc": one
     * swatch per offered colour, ComposeSwitchLambda case 6), and the swatch tapped goes to onChange.
     */
    public static void colorRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Both states are remembered, so the open flag and the picked colour survive
        // recompositions of the row.
        MutableState open = (MutableState) c.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE, null));
        // Starts from the value at first composition only; the tap handler below resets it to the
        // current value before opening, so the dialog never starts on an earlier pick.
        MutableState picked = (MutableState) c.remember(() -> StateFactory.mutableStateOf(value, null));
        // The colour row is a value row with no subtitle whose value text is the colour string,
        // such as "#FF1976D2".
        numberRow(title, null, value, () -> {
            picked.setValue(value);
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
        // The group key follows the open flag, 1 open and 0 closed, so the composer sees different
        // groups for the two layouts.
        c.startReplaceGroup(open.getValue() == Boolean.TRUE ? 1 : 0);
        if (open.getValue() == Boolean.TRUE) {
            ActionCallback close = () -> {
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            // The dialog is marked closed before the new colour is handed on, and onChange's
            // result is returned as the pick's result.
            ActionHandler pick = color -> {
                close.invoke();
                return onChange.invoke(color);
            };
            // The swatch list gets the offered colours, the pick handler, the current value and
            // the picked state.
            Dialogs.alertDialog(close, new ViolationContentLambda(11), null, null, null, new ViolationContentLambda(12),
                    new ComposeSwitchLambda(COLORS, pick, value, picked, 6), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * Same as colorRow, under another name.
     */
    public static void colorSettingRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        colorRow(title, value, onChange, composer, changed);
    }

    /** A titled text field; every edit goes to onChange. */
    public static void iconStyleRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        // The title is drawn with the composer the text field hands the label, not the row's own.
        Function2<Object, Object, Object> label = (labelComposer, flags) -> {
            text(title, labelComposer);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.outlinedTextField(value, onChange, null, true, false, label, composer, 0, 0);
    }

    /**
     * Both names draw the same text-field row as iconStyleRow.
     */
    public static void strokeStyleSettingRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        iconStyleRow(title, value, onChange, composer, changed);
    }

    public static void selectorRow(String title, String value, ActionHandler onChange, Object composer, int changed) {
        iconStyleRow(title, value, onChange, composer, changed);
    }

    /** A row showing the title, the subtitle (when not null) and the value; a tap runs onClick. */
    public static void numberRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        // Title, subtitle and value are separate texts drawn in that order inside the surface.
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

    /**
     * Both names draw the same tappable row as numberRow.
     */
    public static void valueSettingRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        numberRow(title, subtitle, value, onClick, composer, changed, defaults);
    }

    public static void inputRow(String title, String subtitle, String value, ActionCallback onClick, Object composer, int changed, int defaults) {
        numberRow(title, subtitle, value, onClick, composer, changed, defaults);
    }

    /** The title, the subtitle (when not null) and a switch whose changes go to onChange. */
    public static void switchRow(String title, String subtitle, boolean checked, ActionHandler onChange, Object composer, int changed, int defaults) {
        // Unlike numberRow, these texts and the switch go straight into the caller's composer with
        // no surface around them, so only the switch takes input.
        text(title, composer);
        if (subtitle != null) {
            text(subtitle, composer);
        }
        // The switch shows checked as passed; its changes go only to onChange, which the caller
        // uses to update checked.
        Switches.Switch(checked, onChange, null, null, true, null, null, composer, 0, 0);
    }

    /**
     * Same as switchRow, under another name.
     */
    public static void switchSettingRow(String title, String subtitle, boolean checked, ActionHandler onChange, Object composer, int changed, int defaults) {
        switchRow(title, subtitle, checked, onChange, composer, changed, defaults);
    }

    /**
     * Every row text makes the same call with no style given, so all rows share the text's default
     * style.
     */
    static void text(String value, Object composer) {
        TextComposable.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
