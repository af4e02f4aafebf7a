package unnamed;

/**
 * Stand-in for the popup's measure policy (androidx.compose.ui.window.AndroidPopup_androidKt), kept as
 * data: a Popup layout.
 */
public final class MeasurePolicyFactory extends StandInMeasurePolicy {
    public MeasurePolicyFactory(int kind, ComposeHostState state, Object layoutDirection) {
        super("Popup", state);
    }
}
