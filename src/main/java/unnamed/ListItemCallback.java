package unnamed;

import kotlin.Unit;

/**
 * An item of the text field's drop-down list (ListContentFunction): puts the item's text into the
 * field and closes the list. The kind tells the two lists apart (0 and 1); both do the same.
 */
public final class ListItemCallback implements Effect {
    public final String text;
    public final MutableState textState;
    public final MutableState expandedState;
    public final int kind;

    public ListItemCallback(String text, MutableState textState, MutableState expandedState, int kind) {
        this.text = text;
        this.textState = textState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.textState.setValue(this.text);
        this.expandedState.setValue(false);
        return Unit.INSTANCE;
    }
}
