/*
 * Takes the layout direction but drops it, where Compose's popup passes it on with its other
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the popup's DisposableEffect lambda (androidx.compose.ui.window.AndroidPopup_androidKt):
 * keeps the popup's parameters current while it shows, and closes the popup when it leaves the
 * composition.
 */
public final class HostEffectCallback implements ActionHandler {
    private final ComposeHostState state;
    private final Object onDismissRequest;
    private final Object properties;
    private final String testTag;

    public HostEffectCallback(ComposeHostState state, Object onDismissRequest, Object properties, String testTag, Object layoutDirection) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
    }

    @Override
    public Object invoke(Object scope) {
        state.update(onDismissRequest, properties, testTag);
        return new ComposeHostState.Dismiss(state);
    }
}
