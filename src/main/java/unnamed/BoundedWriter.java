/*
 * Forwards byte ranges to a sink and, for each chunk, adds its length to written and subtracts it
 * from remaining.
 */
package unnamed;

public final class BoundedWriter {
    public final ByteSink sink;
    public int written;
    public int remaining;

    public BoundedWriter(ByteSink sink, int remaining) {
        this.sink = sink;
        this.remaining = remaining;
    }

    public final void writeChunk(byte[] bytes, int offset, int len) {
        this.sink.write(bytes, offset, len);
        this.remaining -= len;
        this.written += len;
    }
}
