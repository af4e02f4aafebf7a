/*
 * Sets a picker field's text to the chosen option and closes its menu by setting the expanded
 * state to false.
 */
package unnamed;

/**
 * A click on one option of a picker's menu (ListContentFunction): the option becomes the field's
 * text and the menu closes. Kinds 0 and 1 are the two menus that build it.
 */
public final class ListItemCallback implements ActionCallback {
    public final String option;
    public final MutableState textState;
    public final MutableState expandedState;
    public final int kind;

    public ListItemCallback(String option, MutableState textState, MutableState expandedState, int kind) {
        this.option = option;
        this.textState = textState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue(this.option);
        // The menu closes only after the text is set, and every kind behaves the same way.
        this.expandedState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE;
    }
}
