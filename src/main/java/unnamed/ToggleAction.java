/*
 * The constructor decides the branch. The two-state constructor sets otherState, and only then
 * does invoke toggle. The one-state constructor leaves it null, and invoke switches on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * The map's open and close buttons; kind tells them apart. With two states (the menu and action
 * buttons of the map) the first state is flipped and the second closed, so only one of the two
 * cards is open at a time. With one state the button closes what it shows: kinds 19 and 2 (the layer
 * manager's add dialog) a dialog shown while its state holds true (false), the other kinds one shown
 * while its state holds an item (null).
 */
public final class ToggleAction implements ActionCallback {
    public final MutableState state;
    public final MutableState otherState;
    public final int kind;

    public ToggleAction(MutableState state, MutableState otherState, int kind) {
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.otherState = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.otherState != null) {
            // The state must hold a Boolean for the unboxing. With menu false and action true, a
            // click gives menu true and action false; a second click gives menu false and action
            // false.
            this.state.setValue(!(Boolean) this.state.getValue());
            this.otherState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 19:
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // Kinds other than 19 and 2 store null, so their states must accept null.
                this.state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
