/*
 * Forwards a picked string to the select handler, then closes the list by clearing the shared
 * expanded flag.
 */
package unnamed;

/**
 * A row click of LayerLabelContent's pick list (kind 1): the item goes to the select handler and the list closes.
 */
public final class SelectionLambda implements ActionCallback {
    public final ActionHandler onSelect;
    public final String item;
    public final MutableState expanded;
    public final int kind;

    public SelectionLambda(ActionHandler onSelect, String item, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        // Closing comes after the handler returns, so if onSelect throws the list stays open.
        this.expanded.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
