package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl as the code constructs it (key,
 * lambda, tracked); see StandInComposableLambda.
 */
public class ComposableBlock extends ComposableContent implements SlotContent {
    public ComposableBlock(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
