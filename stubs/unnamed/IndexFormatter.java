package unnamed;

/**
 * Stand-in for the end of an outlined throw (okio's UTF-8 decoding of a byte range out of bounds): appends
 * the last index to the message and throws ArrayIndexOutOfBoundsException with it.
 */
public final class IndexFormatter {
    public static void appendIndex(int index, StringBuilder sb) {
        sb.append(index);
        throw new ArrayIndexOutOfBoundsException(sb.toString());
    }

    private IndexFormatter() {
    }
}
