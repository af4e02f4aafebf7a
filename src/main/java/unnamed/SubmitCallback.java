/*
 * Passes the draft to onResult and then runs onBack, always in that order, returning
 * UnitResult.INSTANCE.
 */
package unnamed;

/**
 * Hands a collected patrol form (PatrolLogDraft) to the activity's save and goes back
 * (SubmitButtonContent kind 2).
 */
public final class SubmitCallback implements ActionHandler {
    public final ActionHandler onResult;
    public final ActionCallback onBack;

    public SubmitCallback(ActionHandler onResult, ActionCallback onBack) {
        this.onResult = onResult;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object draft) {
        this.onResult.invoke(draft);
        // onBack runs only once onResult has returned, so if onResult throws, onBack never runs.
        this.onBack.invoke();
        return UnitResult.INSTANCE;
    }
}
