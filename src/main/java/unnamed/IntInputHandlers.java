/*
 * Each time a numeric row is tapped, builds a new EditText dialog, and later parses the confirmed
 * text back into a number for the row's handler. The constructor chosen fixes decimal, which
 * selects both the keyboard type and the parser, so int rows get an Integer and float rows a
 * Float. invoke only shows the dialog; submit runs later from the OK button, on whatever text the
 * field holds at that moment.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tap action of a numeric settings row: opens an input holding the current value; on OK the
 * typed number goes to the setting's change handler (an Integer for whole-number settings, a Float
 * for the others). Text that is not a number, or a negative one, changes nothing. The kind tells the rows apart.
 */
public final class IntInputHandlers implements ActionCallback {
    public final Context context;
    public final Number current;
    public final Function1 handler;
    public final int kind;
    public final boolean decimal;

    /**
     * Int rows: current is boxed as an Integer and decimal is false, so a value such as 12 shows
     * as "12" and is read back with Integer.parseInt.
     */
    public IntInputHandlers(Context context, int current, Function1 handler, int kind) {
        this.context = context;
        this.current = current;
        this.handler = handler;
        this.kind = kind;
        this.decimal = false;
    }

    /**
     * Float rows: current is boxed as a Float, so a value of 2 shows as "2.0" and is read back
     * with Float.parseFloat.
     */
    public IntInputHandlers(Context context, float current, Function1 handler, int kind) {
        this.context = context;
        this.current = current;
        this.handler = handler;
        this.kind = kind;
        this.decimal = true;
    }

    @Override
    public final Object invoke() {
        EditText input = new EditText(this.context);
        input.setInputType(this.decimal ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL : InputType.TYPE_CLASS_NUMBER);
        input.setText(String.valueOf(this.current));
        // Cancel has no listener, so it only closes the dialog and the handler is never called.
        // The text is read only when OK is pressed.
        new AlertDialog.Builder(this.context)
                .setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> submit(input.getText().toString()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
        return Unit.INSTANCE;
    }

    /**
     * Hands the typed text to the handler when it is a number of the setting's kind. The field's
     * number input takes no sign, so a negative number changes nothing either.
     */
    public final void submit(String text) {
        String trimmed = text.trim();
        // The check runs on the trimmed text, so " -3" is caught as well, and "-0" is dropped like
        // any other negative.
        if (trimmed.startsWith("-")) {
            return;
        }
        // An empty field and an integer above 2147483647 both make the parser throw
        // NumberFormatException, so either leaves the setting unchanged.
        try {
            if (this.decimal) {
                this.handler.invoke(Float.parseFloat(trimmed));
            } else {
                this.handler.invoke(Integer.parseInt(trimmed));
            }
        } catch (NumberFormatException e) {
            // Not a number: the setting keeps its value.
        }
    }
}
