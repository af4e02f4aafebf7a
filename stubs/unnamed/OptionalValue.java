// Stand-in for Guava's Optional (its constructor is package-private, so the real class can't be extended
// here) as PresentOptional extends it: get() and isPresent().
package unnamed;

/**
 * A value that may be absent.
 */
public abstract class OptionalValue {

    /** The value; only for a present optional. */
    public abstract Object get();

    /** Whether a value is held. */
    public abstract boolean isPresent();
}
