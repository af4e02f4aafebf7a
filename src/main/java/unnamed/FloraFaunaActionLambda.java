/*
 * Captures one entry and one action and on every call passes that same entry to the action,
 * returning its result unchanged; kind is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A button callback of a flora/fauna log card: hands the card's entry to the action it was built with (edit, delete,
 * detail and the three card actions; the kind tells them apart).
 */
public final class FloraFaunaActionLambda implements ActionCallback {
    public final Function1 action;
    public final Object entry;
    public final int kind;

    public FloraFaunaActionLambda(Function1 action, Object entry, int kind) {
        this.action = action;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke(this.entry);
    }
}
