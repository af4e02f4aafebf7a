/*
 * Lazily opens a buffered reader for one request through the loader, caches it, and closes both
 * that reader and an extra Closeable together. source() and close() share the instance lock, so a
 * reader is opened at most once and never after close() has run.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSource extends SourceHandle {
    public final Closeable closeable;
    public RealBufferedReadable cachedResult;
    public boolean closed;
    public final String key;
    public final BaseFileSystem loader;
    public final FilePath request;

    public CloseableSource(FilePath request, BaseFileSystem loader, String key, Closeable closeable) {
        this.request = request;
        this.loader = loader;
        this.key = key;
        this.closeable = closeable;
    }

    @Override
    public final AbstractRecord metadata() {
        // No metadata is available here, so callers always get null.
        return null;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        RealBufferedReadable cached = this.cachedResult;
        if (cached != null) {
            IoUtils.closeResource(cached);
        }
        Closeable closeable = this.closeable;
        if (closeable != null) {
            IoUtils.closeResource(closeable);
        }
    }

    @Override
    public final synchronized BufferedReadable source() {
        if (!this.closed) {
            RealBufferedReadable cached = this.cachedResult;
            if (cached != null) {
                return cached;
            }
            RealBufferedReadable opened = new RealBufferedReadable(this.loader.openSource(this.request));
            this.cachedResult = opened;
            return opened;
        }
        throw new IllegalStateException("closed");
    }
}
