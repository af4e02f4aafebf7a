/*
 * Passes a state's current value to a handler when clicked.
 */
package unnamed;

/**
 * The confirm button of the feature sheet: the shown feature goes to the save handler. Kind 1 is
 * the only kind called.
 */
public final class ClickHandler implements ActionCallback {
    public final ActionHandler onSave;
    public final Object featureState;
    public final int kind;

    public ClickHandler(ActionHandler onSave, Object featureState, int kind) {
        this.onSave = onSave;
        this.featureState = featureState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The feature is read at click time, not at construction, and the save handler's result is
        // returned unchanged.
        return this.onSave.invoke(((zn4) this.featureState).getValue());
    }
}
