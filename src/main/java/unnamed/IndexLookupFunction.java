package unnamed;

/**
 * Three-argument function that ignores its first argument, returns the stored int at the position
 * given by the second, and only unboxes the third. An index outside the array throws.
 */
public final class IndexLookupFunction extends LambdaBase implements ComposeFunction3 {
    public final int[] values;
    public final int mode;

    public IndexLookupFunction(int[] indices, int kind) {
        super(3);
        mode = kind;
        values = indices;
    }

    @Override
    public final Object invoke(Object measurable, Object index, Object constraints) {
        int i = ((Number) index).intValue();
        ((Number) constraints).intValue();
        return values[i];
    }
}
