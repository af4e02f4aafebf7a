// Stand-in for protobuf's Utf8 (package-private there) as the writer uses it: the UTF-8 length of text.
package unnamed;

/** UTF-8 sizes. */
public final class Utf8Codec {

    private Utf8Codec() {
    }

    /** How many bytes {@code text} takes in UTF-8; an unpaired surrogate cannot be encoded. */
    public static int encodedLength(CharSequence text) {
        int length = text.length();
        long bytes = 0;
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c < 0x80) {
                bytes += 1;
            } else if (c < 0x800) {
                bytes += 2;
            } else if (Character.isSurrogate(c)) {
                if (!Character.isHighSurrogate(c) || i + 1 >= length || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    throw new MalformedUtf16Exception(i, length);
                }
                bytes += 4;
                i++;
            } else {
                bytes += 3;
            }
        }
        if (bytes > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + bytes);
        }
        return (int) bytes;
    }
}
