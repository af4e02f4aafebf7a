package unnamed;

/**
 * Stand-in for a ComposeUiNode setter (a name the code gives it; see StandInNodeSetter), and Updater.set
 * under this name (see StandInRuntime).
 */
public interface NodeUpdater {
    static void set(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }
}
