package unnamed;

/**
 * This class has no members of its own; all behaviour comes from BaseWrapper.
 */
public final class WrappedValue extends BaseWrapper {
    /**
     * Constructs a new WrappedValue.
     *
     * @param value the value to be wrapped
     */
    public WrappedValue(Object value) {
        super(value);
    }
}
