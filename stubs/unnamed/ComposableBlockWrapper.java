package unnamed;

/**
 * Stand-in for the R8-merged material3 lambda that wraps a composable content (kind 3: `{ content() }`, as
 * ProvideContentColorTextStyle's content), told apart by an int.
 */
public final class ComposableBlockWrapper implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ComposableBlock block;
    private final int kind;

    public ComposableBlockWrapper(ComposableBlock block, int kind, byte unused) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind != 3) {
            throw new UnsupportedOperationException("merged lambda kind " + kind + " is not part of the stand-in");
        }
        return block.invoke(composer, 0);
    }
}
