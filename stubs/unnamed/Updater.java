package unnamed;

/**
 * Stand-in for androidx.compose.runtime.Updater.set (inlined Layout body) under the name the code calls; see
 * StandInRuntime.
 */
public class Updater {
    public static void set(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    protected Updater() {
    }
}
