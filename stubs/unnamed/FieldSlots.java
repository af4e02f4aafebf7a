package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class FieldSlots {
    public static final StandInSlot iconSlot = new StandInSlot("FieldSlots.iconSlot");

    public static final StandInSlot labelSlot = new StandInSlot("FieldSlots.labelSlot");

    protected FieldSlots() {
    }
}
