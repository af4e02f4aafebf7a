// Stand-in for protobuf's ByteString, under the name ByteSequence: immutable bytes.
package unnamed;

/** Immutable bytes. */
public abstract class ByteSequence {

    public static final ByteSequence EMPTY = new ByteArraySequence(new byte[0]);

    /** How many bytes there are. */
    public abstract int size();

    /** Whether there are no bytes. */
    public boolean isEmpty() {
        return size() == 0;
    }
}
