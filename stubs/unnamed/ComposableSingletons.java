package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot. The
 * app sets those whose bodies it has (SectionSlots).
 */
public class ComposableSingletons {
    public static ComposableBlock exportTitle = new StandInSlot("ComposableSingletons.exportTitle");

    public static ComposableBlock menuButtonContent = new StandInSlot("ComposableSingletons.menuButtonContent");

    public static ComposableBlock patrolLogTitle = new StandInSlot("ComposableSingletons.patrolLogTitle");

    public static ComposableBlock polygonTitle = new StandInSlot("ComposableSingletons.polygonTitle");

    public static ComposableBlock sheetDragHandle = new StandInSlot("ComposableSingletons.sheetDragHandle");

    public static ComposableBlock trackLogTitle = new StandInSlot("ComposableSingletons.trackLogTitle");

    public static ComposableBlock zoomOutContent = new StandInSlot("ComposableSingletons.zoomOutContent");

    protected ComposableSingletons() {
    }
}
