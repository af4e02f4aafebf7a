/*
 * One callback class serves many buttons, and the kind chosen at construction decides at each
 * click whether the target is run, cleared to null or set to false.
 */
package unnamed;

import kotlin.Unit;

/**
 * A click handler; kind tells them apart. Kind 19 (a card's click wrapper) runs the wrapped callback.
 * Kinds 16, 29 and 15 (MapControlsContent 8, 11 and 12) close the layer manager's rename, info and
 * coordinate-system dialogs, shown while their state holds a layer: no layer. The other kinds are the
 * buttons of map-control pieces bound to a Boolean state (MapControlsContent pieces 0, 5 and 7, which
 * no caller builds): like the dialogs' other close buttons (ValueAction, ToggleAction 19) they set the
 * state to false.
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
            case 15:
            case 16:
            case 29:
                ((MutableState) this.target).setValue(null);
                break;
            // Any kind not listed above ends here, so the target must then be a state that accepts
            // a Boolean.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
