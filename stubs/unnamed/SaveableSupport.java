package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable (R8 form: inputs, saver,
 * [key,] init, composer, changed, defaults): the value init gives, remembered while its inputs stay equal.
 * Nothing outlives the process here, so the saver is not used.
 */
public class SaveableSupport {
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return StandInSaveable.remember(inputs, init, composer);
    }

    /** Stand-in for the Material icon of the officer-name field (Icons.Filled.Person), kept as data; see StandInIcons. */
    public static StandInImageVector nameFieldIcon() {
        return StandInIcons.get("Filled.Person");
    }

    protected SaveableSupport() {
    }
}
