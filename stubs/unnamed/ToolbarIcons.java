package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class ToolbarIcons {
    public static final StandInSlot firstButtonContent = new StandInSlot("ToolbarIcons.firstButtonContent");

    public static final StandInSlot secondButtonContent = new StandInSlot("ToolbarIcons.secondButtonContent");

    public static final StandInSlot thirdButtonContent = new StandInSlot("ToolbarIcons.thirdButtonContent");

    protected ToolbarIcons() {
    }
}
