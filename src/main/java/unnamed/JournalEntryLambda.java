/*
 * Composes one text button each time it is invoked. A click hands the entry to the action and then
 * sets the state to null, so the action is called before the state that holds the dialog's journal
 * is cleared. The entry and the state are fixed per instance.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the journal's detail dialog (JournalOverviewContent): "BÁO CÁO GMAIL"
 * e-mails the journal, then the dialog closes. Kind 10 is the only one built.
 */
public final class JournalEntryLambda implements SuspendFunction2 {
    public final ActionHandler action;
    public final Object entry;
    public final MutableState state;
    public final int kind;

    public JournalEntryLambda(ActionHandler action, Object entry, MutableState state, int kind) {
        this.action = action;
        this.entry = entry;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Buttons.textButton((ActionCallback) () -> {
            this.action.invoke(this.entry);
            this.state.setValue(null);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, CardControls.label("BÁO CÁO GMAIL"), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
