package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class StatusScreenKt {
    public static final StandInSlot labelLambda = new StandInSlot("StatusScreenKt.labelLambda");

    public static final StandInSlot placeholderLambda = new StandInSlot("StatusScreenKt.placeholderLambda");

    protected StatusScreenKt() {
    }
}
