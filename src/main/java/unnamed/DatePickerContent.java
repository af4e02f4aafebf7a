/*
 * Supplies the dialog body as a three-argument composable that draws a date picker bound to the
 * given state.
 */
package unnamed;

/**
 * The body of the patrol form's date dialog (kind 4): the date picker over the dialog's state.
 */
public final class DatePickerContent implements ComposeFunction3 {
    public final DatePickerModel state;
    public final int kind;

    public DatePickerContent(DatePickerModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the changed flags masked with 17 equal 16 and the composer reports it may skip, the
        // group is skipped instead of redrawn. Otherwise the picker is drawn over the same shared
        // state.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickers.datePicker(this.state, composer);
        }
        return UnitResult.INSTANCE;
    }
}
