package unnamed;

/**
 * The layer manager's dialog pieces that act on one screen state, by kind: 13 the add-layer dialog's
 * "Đóng" (closes it: false); 8, 10 and 12 the rename, label-column and coordinate-system dialogs' "Hủy" and
 * 11 the layer-info dialog's "Đóng" (close them: no layer); 9 the rename dialog's name field.
 */
public final class StateContent implements SuspendFunction2 {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 9:
                LayerUi.field(composer, this.state, "T\u00ean l\u1edbp b\u1ea3n \u0111\u1ed3");
                break;
            case 13:
                LayerUi.textButton(composer, "\u0110\u00f3ng", new StateAction((zn4) this.state, 26));
                break;
            case 11:
                LayerUi.textButton(composer, "\u0110\u00f3ng", new StateAction((zn4) this.state, 22));
                break;
            default:
                LayerUi.textButton(composer, "H\u1ee7y", new StateAction((zn4) this.state, 20));
                break;
        }
        return UnitResult.INSTANCE;
    }
}
