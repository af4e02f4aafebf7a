/*
 * Holds an action and a kind for a composable slot, but invoke always throws, with the kind in the
 * message, so it must not reach a composer that calls it.
 */
package unnamed;

/**
 * The top bar slot (kind 11) of the form scaffold that StyleEditorContent's variant 1 composes, bound to the
 * form's dismiss action. Its content is not in the first commit, and no line builds that variant (the
 * natural-impact form is composed by JournalEntryScreens), so there is nothing to compose.
 */
public final class ActionBinding implements SuspendFunction2 {
    public final ActionCallback action;
    public final int kind;

    /**
     * The byte argument is neither stored nor read.
     */
    public ActionBinding(ActionCallback action, int kind, byte unused) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the form scaffold's top bar (kind " + this.kind + ") is absent");
    }
}
