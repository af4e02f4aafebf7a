package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class StyleEditorSingletons {
    public static final StandInSlot noAttributeLabel = new StandInSlot("StyleEditorSingletons.noAttributeLabel");

    protected StyleEditorSingletons() {
    }
}
