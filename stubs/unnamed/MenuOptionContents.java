package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot. The
 * app sets those whose bodies it has (SectionSlots).
 */
public class MenuOptionContents {
    public static ComposableBlock firstOption = new StandInSlot("MenuOptionContents.firstOption");

    public static ComposableBlock fourthOption = new StandInSlot("MenuOptionContents.fourthOption");

    public static ComposableBlock secondOption = new StandInSlot("MenuOptionContents.secondOption");

    public static ComposableBlock thirdOption = new StandInSlot("MenuOptionContents.thirdOption");

    protected MenuOptionContents() {
    }
}
