package unnamed;

import kotlin.Unit;

/**
 * A click handler; kind tells them apart. Kind 19 (a card's click wrapper) runs the wrapped callback.
 * The other kinds are the buttons of map-control pieces bound to a Boolean state (MapControlsContent
 * pieces 0, 5, 7, 8, 11 and 12, which no caller builds): like the dialogs' other close buttons
 * (ValueAction, ToggleAction 19) they set the state to false.
 */
public final class ClickAction implements ActionCallback {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((ActionCallback) this.target).invoke();
                break;
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
