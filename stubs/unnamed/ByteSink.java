// Stand-in for the library byte sink that the bounded writer forwards to (write(byte[], int, int), no checked
// exception); the census guesses okio's sink, whose write throws IOException, so it is not joined to it.
package unnamed;

/** Takes bytes. */
public interface ByteSink {

    /** Takes {@code len} bytes of {@code bytes} from {@code offset}. */
    void write(byte[] bytes, int offset, int len);
}
