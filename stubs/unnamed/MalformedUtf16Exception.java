// Stand-in for protobuf's Utf8.UnpairedSurrogateException: UTF-16 text with an unpaired surrogate.
package unnamed;

/** Text with an unpaired surrogate, which UTF-8 cannot encode. */
public class MalformedUtf16Exception extends IllegalArgumentException {

    public MalformedUtf16Exception(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
