package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the popup's DisposableEffect lambda keyed on its position provider
 * (androidx.compose.ui.window.AndroidPopup_androidKt): the popup takes the current provider.
 */
public final class ConsumerCallback implements ActionHandler {
    private final ComposeHostState state;
    private final Object positionProvider;

    public ConsumerCallback(int kind, ComposeHostState state, Object positionProvider) {
        this.state = state;
        this.positionProvider = positionProvider;
    }

    @Override
    public Object invoke(Object scope) {
        state.positionProvider = positionProvider;
        return new Object() {
            @SuppressWarnings("unused")
            public void dispose() {
            }
        };
    }
}
