package unnamed;

public interface LayerDefaults {
    /**
     * Every implementer shares the single DefaultOptions.EMPTY instance.
     */
    DefaultOptions defaultOptions = DefaultOptions.EMPTY;
}
