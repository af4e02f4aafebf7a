package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code constructs it (key,
 * lambda, tracked); see StandInComposableLambda.
 */
public class ComposableContent extends StandInComposableLambda {
    public ComposableContent(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
