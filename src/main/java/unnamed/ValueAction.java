package unnamed;

/**
 * The patrol form's date and time buttons (MapControlsContent 26, 28 and 29): kind 2, the time
 * field's button, opens the date dialog (its flag true); kinds 0 and 1, the time and date
 * dialogs' dismiss buttons, close them (false).
 */
public final class ValueAction implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public ValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
