package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the popup's onGloballyPositioned lambda (androidx.compose.ui.window.AndroidPopup_androidKt);
 * nothing is measured here, so there is no position to take.
 */
public final class PlacementCallback implements ActionHandler {
    public PlacementCallback(ComposeHostState state, int kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
