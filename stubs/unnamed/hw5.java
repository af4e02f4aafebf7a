package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable's autoSaver (R8 holder hw5, field a): the saver that keeps a
 * value as it is.
 */
public final class hw5 {
    public static final af3 a = new af3(0, null, null, false);

    private hw5() {
    }
}
