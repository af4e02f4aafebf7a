/*
 * Writes one row's source into the shared selection state when the row is chosen; the last row
 * chosen wins.
 */
package unnamed;

/**
 * The select handler of one radio row: makes the row's source the selected one (the kind tells the handlers
 * apart).
 */
public final class SelectLambda implements ActionCallback {
    public final Object source;
    public final MutableState selected;
    /**
     * Only stored: invoke does the same for every kind.
     */
    public final int kind;

    public SelectLambda(Object source, MutableState selected, int kind) {
        this.source = source;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.source);
        return UnitValue.INSTANCE;
    }
}
