/*
 * Writes one filter into the shared selected-filter state when a chip is clicked, so every reader
 * of that state sees the new selection.
 */
package unnamed;

/**
 * A layer-filter chip's click (LayerManagerScreen): the chip's filter becomes the selected one.
 * Kind 0 is the only one the code builds.
 */
public final class SelectFilterAction implements ActionCallback {
    public final Object filter;
    public final MutableState selectedFilter;
    public final int kind;

    public SelectFilterAction(Object filter, MutableState selectedFilter, int kind) {
        this.filter = filter;
        this.selectedFilter = selectedFilter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Selecting the filter already held sets the same value again; the kind is stored but
        // never read here.
        this.selectedFilter.setValue(this.filter);
        return UnitResult.INSTANCE;
    }
}
