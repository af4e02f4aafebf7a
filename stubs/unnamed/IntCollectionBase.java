// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (its members are Kotlin-internal, so the
// real class can't be extended from Java): a growable primitive array that builds the final array.
package unnamed;

/**
 * A builder of a primitive array.
 */
public abstract class IntCollectionBase {

    /** The finished array, trimmed to the elements added. */
    public abstract Object build();

    /** The number of elements added. */
    public abstract int getPosition();

    /** Grows the backing array to hold at least {@code requiredCapacity} elements. */
    public abstract void ensureCapacity(int requiredCapacity);
}
