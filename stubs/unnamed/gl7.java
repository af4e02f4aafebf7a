package unnamed;

/**
 * Stand-in for the app's ComposableSingletons lambdas under the names the code reads; see StandInSlot. Also:
 * Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the names the code reads:
 * each icon kept as data, its name (the path data is not needed: nothing is drawn); see StandInImageVector.
 * Also: rememberSaveable (R8 form S: inputs, saver, init, composer, changed, defaults); see SaveableHelpers.
 */
public class gl7 {
    public static SlotContent r = new StandInSlot("gl7.r");

    public static StandInImageVector H() {
        return StandInIcons.get("gl7.H");
    }

    public static StandInImageVector B() {
        return StandInIcons.get("gl7.B");
    }

    public static Object S(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        // The saver is ignored here, unlike rememberSaveable, which saves and restores the value
        // through it.
        return StandInSaveable.remember(inputs, init, composer);
    }

    protected gl7() {
    }
}
