// Stand-in for ktor's blocking InputStream over a ByteReadChannel (ByteReadChannel.toInputStream) under the name
// the callers construct: each read hands on to the real adapter from io.ktor.utils.io.jvm.javaio.
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.IOException;
import java.io.InputStream;

/**
 * The bytes of a channel read as a blocking stream.
 */
public final class SourceInputStream extends InputStream {

    private final InputStream stream;

    /** kind is the merged-class index the callers pass (0); it selects nothing else. */
    public SourceInputStream(ByteReadChannel channel, int kind) {
        this.stream = BlockingKt.toInputStream(channel, null);
    }

    @Override
    public int read() throws IOException {
        return stream.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return stream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
