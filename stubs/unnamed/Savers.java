package unnamed;

/**
 * Stand-in for androidx.compose.runtime.saveable's autoSaver under another name the code reads (the same
 * saver as hw5.a: it keeps a value as it is).
 */
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver(0, null, null, false);

    private Savers() {
    }
}
