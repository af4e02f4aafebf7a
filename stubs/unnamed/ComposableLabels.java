package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class ComposableLabels {
    public static SlotContent fieldLabel = new StandInSlot("ComposableLabels.fieldLabel");

    protected ComposableLabels() {
    }
}
