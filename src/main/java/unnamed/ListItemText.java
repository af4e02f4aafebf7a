/*
 * Builds the text of one pick-list row, choosing by kind between a joined headline and the bare
 * detail, and writes it through LayerUi.text.
 */
package unnamed;

/**
 * A row text of LayerLabelContent's pick list (its default case): kind 0 the headline (the list's label
 * before the item), kind 1 the trailing detail.
 */
public final class ListItemText implements SuspendFunction2 {
    public final int kind;
    public final String first;
    public final String second;

    public ListItemText(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 0) {
            // A null or empty first part leaves the detail alone; first "Layer" and second "3"
            // give "Layer 3".
            LayerUi.text(composer, this.first == null || this.first.isEmpty() ? this.second : this.first + " " + this.second);
        } else {
            LayerUi.text(composer, this.second);
        }
        return UnitResult.INSTANCE;
    }
}
