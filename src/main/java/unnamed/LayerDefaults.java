package unnamed;

public interface LayerDefaults {
    /**
     * Every implementer shares the single DefaultOptions.EMPTY instance.
     */
    DefaultOptions defaultOptions = DefaultOptions.EMPTY;

    /** The default transform origin of a graphics layer, its centre (TransformOrigin.Center), packed. */
    long origin = PackedValue.DEFAULT;

    /** Read by callers only so that the constants above are loaded. */
    int originIndex = 0;
}
