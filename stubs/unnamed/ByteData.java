// Stand-in for protobuf's ByteString, under the name ByteData: immutable bytes.
package unnamed;

/** Immutable bytes. */
public final class ByteData {

    public static final ByteData EMPTY = new ByteData(new byte[0]);

    /**
     * Identity equality here; protobuf's ByteString compares bytes.
     */
    private final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** How many bytes there are. */
    public int size() {
        return bytes.length;
    }

    /** Whether there are no bytes. */
    public boolean isEmpty() {
        return bytes.length == 0;
    }
}
