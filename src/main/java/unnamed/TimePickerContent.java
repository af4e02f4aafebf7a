/*
 * When the changed flags masked with 17 equal 16 and getSkipping() is true, it skips to the
 * group's end. Otherwise it draws DatePickers.timePicker with the captured model. Either way it
 * returns the unit result.
 */
package unnamed;

/**
 * The body of the patrol form's time dialog (kind 8): the time picker over the dialog's state.
 */
public final class TimePickerContent implements ComposeFunction3 {
    public final TimePickerModel state;
    public final int kind;

    public TimePickerContent(TimePickerModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DatePickers.timePicker(this.state, composer);
        }
        return UnitResult.INSTANCE;
    }
}
