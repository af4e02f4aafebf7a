package unnamed;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (R8 form) under the names the code
 * calls: a LazyColumn node with every item composed in it; see StandInLazyListScope. Also: Stand-in for the
 * app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class ScreenSlots {
    public static void lazyColumn(Object... args) {
        StandInLazyListScope.lazyList("LazyColumn", args, 0, 7);
    }

    public static final StandInSlot floraTitle = new StandInSlot("ScreenSlots.floraTitle");

    public static final StandInSlot journalTitle = new StandInSlot("ScreenSlots.journalTitle");

    public static final StandInSlot naturalTitle = new StandInSlot("ScreenSlots.naturalTitle");

    public static final StandInSlot patrolTitle = new StandInSlot("ScreenSlots.patrolTitle");

    public static final StandInSlot polygonTitle = new StandInSlot("ScreenSlots.polygonTitle");

    public static final StandInSlot tabDivider = new StandInSlot("ScreenSlots.tabDivider");

    public static final StandInSlot trackTitle = new StandInSlot("ScreenSlots.trackTitle");

    public static final StandInSlot waypointTitle = new StandInSlot("ScreenSlots.waypointTitle");

    protected ScreenSlots() {
    }
}
