package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class gl7 {
    public static final StandInSlot r = new StandInSlot("gl7.r");

    protected gl7() {
    }
}
