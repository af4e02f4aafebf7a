package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code constructs it for
 * navigation routes (key, lambda, tracked); see StandInComposableLambda.
 */
public class RouteLambda extends ComposableBlock {
    public RouteLambda(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
