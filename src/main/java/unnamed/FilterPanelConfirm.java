/*
 * Hands the choice on before writing false to showSheet, so the handler runs while the sheet is
 * still shown; the result is UnitResult.INSTANCE whatever onSelect returns, and kind is not read.
 */
package unnamed;

/**
 * The confirm of the layer sheet LayerManagerScreen shows while showLayerSheet holds true: the
 * choice goes to the screen's handler and the sheet closes. Kind 0 is the only one the code builds.
 */
public final class FilterPanelConfirm implements ActionHandler {
    public final ActionHandler onSelect;
    public final MutableState showSheet;
    public final int kind;

    public FilterPanelConfirm(ActionHandler onSelect, MutableState showSheet, int kind) {
        this.onSelect = onSelect;
        this.showSheet = showSheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        this.onSelect.invoke(choice);
        this.showSheet.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
