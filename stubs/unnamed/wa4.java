package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor.
 */
public final class wa4 {
    public static ComposableBlock M0(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static float luminance(long color) {
        return StandInColor.luminance(color);
    }

    private wa4() {
    }
}
