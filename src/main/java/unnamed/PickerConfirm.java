package unnamed;

/**
 * The confirm button of the patrol form's date and time dialogs ("XÁC NHẬN"). Kind 5, the date
 * dialog (date picker state, calendar, date and time dialog flags), runs CoroutineLambda case 4:
 * the picked day goes into the calendar and the time dialog follows. Kind 6, the time dialog
 * (calendar, time picker state, the time text, time dialog flag), runs CoroutineLambda case 5: the
 * picked hour and minute go into the calendar and the text, and the dialog closes.
 */
public final class PickerConfirm implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final MutableState third;
    public final MutableState fourth;
    public final int kind;

    public PickerConfirm(Object first, Object second, MutableState third, MutableState fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        Object onConfirm = composer.rememberedValue();
        if (onConfirm == ComposerCompanion.empty) {
            // Kind 5 gives (state, calendar, showDate, showTime), kind 6 (calendar, state, text,
            // showTime): the slots CoroutineLambda cases 4 and 5 read.
            onConfirm = new CoroutineLambda(this.first, this.second, this.third, this.fourth, this.kind == 5 ? 4 : 5);
            composer.updateRememberedValue(onConfirm);
        }
        Buttons.textButton((ActionCallback) onConfirm, null, false, null, null, null, null, null, null,
                ComposableLambdas.remember(-490048276 + this.kind, new TransferLabelContent(6), composer), composer,
                805306368, 510);
        return UnitResult.INSTANCE;
    }
}
