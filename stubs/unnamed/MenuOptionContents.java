package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot.
 */
public class MenuOptionContents {
    public static final StandInSlot firstOption = new StandInSlot("MenuOptionContents.firstOption");

    public static final StandInSlot fourthOption = new StandInSlot("MenuOptionContents.fourthOption");

    public static final StandInSlot secondOption = new StandInSlot("MenuOptionContents.secondOption");

    public static final StandInSlot thirdOption = new StandInSlot("MenuOptionContents.thirdOption");

    protected MenuOptionContents() {
    }
}
