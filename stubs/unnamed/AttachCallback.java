package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the popup's SideEffect lambda (androidx.compose.ui.window.AndroidPopup_androidKt): after
 * each pass, hands the popup its current parameters.
 */
public final class AttachCallback implements ActionCallback {
    private final ComposeHostState state;
    private final Object onDismissRequest;
    private final Object properties;
    private final String testTag;

    public AttachCallback(ComposeHostState state, Object onDismissRequest, Object properties, String testTag, Object layoutDirection,
            int kind) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
    }

    @Override
    public Object invoke() {
        // Layout direction is dropped; Compose's popup also hands it to updateParameters.
        state.update(onDismissRequest, properties, testTag);
        return kotlin.Unit.INSTANCE;
    }
}
