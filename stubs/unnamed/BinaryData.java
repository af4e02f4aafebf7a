// Stand-in for protobuf's ByteString, under the name BinaryData: immutable bytes.
package unnamed;

/** Immutable bytes. */
public final class BinaryData {

    public static final BinaryData EMPTY = new BinaryData(new byte[0]);

    private final byte[] bytes;

    public BinaryData(byte[] bytes) {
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
