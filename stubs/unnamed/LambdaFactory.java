package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda.
 */
public class LambdaFactory {
    public static ComposableBlock composableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    protected LambdaFactory() {
    }
}
