package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * material3 / foundation composables under the names the code calls (R8 forms); each emits a node with its
 * text, value, enabled/checked state and handlers, and composes its content; see StandInUi.control. Also: the
 * R8-outlined write of a Boolean into a MutableState (DriveBackupTask's loading flag).
 */
public class ViewModelUtils {
    public static ComposableBlock rememberComposableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static void actionButton(Object... args) {
        StandInUi.control("IconButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    public static void setLoading(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    protected ViewModelUtils() {
    }
}
