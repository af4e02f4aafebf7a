package unnamed;

/**
 * Stand-in for androidx.compose.ui.window.PopupProperties as the code constructs it (R8 form: a defaults
 * mask); kept as data, it is the popup's properties (see ScrollSpec).
 */
public class SpacingProvider implements ScrollSpec {
    public final int defaults;

    public SpacingProvider(int defaults) {
        this.defaults = defaults;
    }
}
