package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the popup's LaunchedEffect lambda (androidx.compose.ui.window.AndroidPopup_androidKt),
 * which keeps the popup's window position up to date; nothing is positioned here, so it ends at once.
 */
public final class PinnedCallback implements SuspendFunction2 {
    public PinnedCallback(ComposeHostState state, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
