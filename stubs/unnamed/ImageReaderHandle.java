// Stand-in for CameraX's SafeCloseImageReaderProxy (not served): an image reader closed with `a()`.
package unnamed;

import android.media.ImageReader;

/** An image reader that can be closed once. */
public final class ImageReaderHandle {

    public final ImageReader reader;
    public boolean closed;

    public ImageReaderHandle(ImageReader reader) {
        this.reader = reader;
    }

    /** Closes the reader; a second call does nothing. */
    public void a() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
