/*
 * Builds a fresh NumberPicker and AlertDialog on each call, keeping nothing between calls. onPick
 * runs only from the OK button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.NumberPicker;

/**
 * The settings' number picker (SizeSliderInvoker): a dialog under the setting's title with a picker from min
 * to max starting at the current value; OK hands the picked number to onPick, Cancel closes.
 */
public final class NumberPickerDialog {
    private NumberPickerDialog() {
    }

    /**
     * The bounds are set before the value, so the starting value is applied against the new range
     * rather than the picker's default one.
     */
    public static void show(Context context, String title, int value, int min, int max, ActionHandler onPick) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onPick.invoke(picker.getValue()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
