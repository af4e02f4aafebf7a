/*
 * Each tab gets its own instance, which carries that tab's index. Invoking it writes the index
 * into the shared x25 through setIntValue and returns Unit, so clicking an already selected tab
 * writes the same value again.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tab's click in the data screen's tab row (ComposeBranchLambda 10): makes the tab at index the
 * selected one. Kind 1 is the only one built.
 */
public final class IndexedAction implements ActionCallback {
    public final int index;
    public final x25 selected;
    public final int kind;

    public IndexedAction(int index, x25 selected, int kind) {
        this.index = index;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selected.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
