package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 form) under the names the code
 * calls: a LazyColumn node with every item composed in it; see StandInLazyListScope. Also: Stand-in for the
 * app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class ScreenSlots {
    /**
     * Compose lays out and composes only the items in view, but here every item's content runs,
     * however far off screen it would be.
     */
    public static void lazyColumn(Object... args) {
        StandInLazyListScope.lazyList("LazyColumn", args, 0, 7);
    }

    public static SlotContent floraTitle = new StandInSlot("ScreenSlots.floraTitle");

    public static SlotContent journalTitle = new StandInSlot("ScreenSlots.journalTitle");

    public static SlotContent naturalTitle = new StandInSlot("ScreenSlots.naturalTitle");

    public static SlotContent patrolTitle = new StandInSlot("ScreenSlots.patrolTitle");

    public static final StandInSlot polygonTitle = new StandInSlot("ScreenSlots.polygonTitle");

    public static final StandInSlot tabDivider = new StandInSlot("ScreenSlots.tabDivider");

    public static SlotContent trackTitle = new StandInSlot("ScreenSlots.trackTitle");

    public static SlotContent waypointTitle = new StandInSlot("ScreenSlots.waypointTitle");

    protected ScreenSlots() {
    }
}
