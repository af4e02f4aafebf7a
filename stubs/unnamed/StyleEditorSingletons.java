package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads (set by the app: SectionSlots).
 */
public class StyleEditorSingletons {
    public static SlotContent noAttributeLabel = new StandInSlot("StyleEditorSingletons.noAttributeLabel");

    protected StyleEditorSingletons() {
    }
}
