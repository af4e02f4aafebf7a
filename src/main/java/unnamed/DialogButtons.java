/*
 * Draws a map detail dialog's confirm button as a composable slot. It picks the button's label and
 * its action by kind. The action receives the handler, the item and the dialog's state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm button of a map detail dialog: kind 4 ("MỞ ĐƯỜNG") shows a track log as the route line,
 * kind 5 ("DẪN ĐƯỜNG") navigates to a polygon's centre; either closes the dialog (ActionLambda 5 and 6).
 */
public final class DialogButtons implements SuspendFunction2 {
    public final ActionHandler handler;
    public final Object item;
    public final MutableState state;
    public final int kind;

    public DialogButtons(ActionHandler handler, Object item, MutableState state, int kind) {
        this.handler = handler;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 4 is tested. Kind 4 gets action 5 with label 17, and every other kind gets
        // action 6 with label 19.
        ActionLambda action = new ActionLambda(this.handler, this.item, this.state, this.kind == 4 ? 5 : 6);
        MapUi.button(composer, new ActionButtonLambda(this.kind == 4 ? 17 : 19), action, true);
        return Unit.INSTANCE;
    }
}
