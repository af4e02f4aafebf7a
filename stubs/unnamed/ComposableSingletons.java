package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class ComposableSingletons {
    public static final StandInSlot exportTitle = new StandInSlot("ComposableSingletons.exportTitle");

    public static final StandInSlot menuButtonContent = new StandInSlot("ComposableSingletons.menuButtonContent");

    public static final StandInSlot patrolLogTitle = new StandInSlot("ComposableSingletons.patrolLogTitle");

    public static final StandInSlot polygonTitle = new StandInSlot("ComposableSingletons.polygonTitle");

    public static final StandInSlot sheetDragHandle = new StandInSlot("ComposableSingletons.sheetDragHandle");

    public static final StandInSlot trackLogTitle = new StandInSlot("ComposableSingletons.trackLogTitle");

    public static final StandInSlot zoomOutContent = new StandInSlot("ComposableSingletons.zoomOutContent");

    protected ComposableSingletons() {
    }
}
