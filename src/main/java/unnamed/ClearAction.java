/*
 * Resets two states when invoked, leaving each with an empty value of the kind it already holds.
 */
package unnamed;

import kotlin.Unit;

/**
 * The clear button of a search field (ComposeBranchLambda): empties the field's text and the value chosen
 * from it. Kind 0 is the only one built.
 */
public final class ClearAction implements ActionCallback {
    public final zn4 textState;
    public final zn4 linkedState;
    public final int kind;

    public ClearAction(zn4 textState, zn4 linkedState, int kind) {
        this.textState = textState;
        this.linkedState = linkedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        textState.setValue("");
        // The linked state keeps its type: "abc" becomes the empty string, while any non-String
        // value, or null, becomes null.
        linkedState.setValue(linkedState.getValue() instanceof String ? "" : null);
        return Unit.INSTANCE;
    }
}
