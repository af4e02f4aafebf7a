// Stand-in for protobuf's LiteralByteString (a ByteString over an array), under the name ByteArraySequence.
package unnamed;

/** Immutable bytes held in an array. */
public final class ByteArraySequence extends ByteSequence {

    /**
     * Identity equality here; protobuf compares bytes.
     */
    private final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public int size() {
        return bytes.length;
    }
}
