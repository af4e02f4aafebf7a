// Stands in for okio's RealBufferedSource under the name CloseableSource builds: the served okio buffer over a
// raw source; closing it closes the source.
package unnamed;

import java.io.IOException;
import okio.BufferedSource;
import okio.Okio;
import okio.Source;

/**
 * A buffered source over a raw one.
 */
public final class RealBufferedReadable implements BufferedReadable {
    public final BufferedSource buffered;

    public RealBufferedReadable(Source source) {
        this.buffered = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        buffered.close();
    }
}
