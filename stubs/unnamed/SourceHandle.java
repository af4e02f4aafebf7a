// Stands in for an image-loading library's image source (in the manner of Coil's ImageSource) under the name
// CloseableSource extends: a closeable holder of a buffered source, with optional metadata.
package unnamed;

import java.io.Closeable;

/**
 * A closeable source of bytes.
 */
public abstract class SourceHandle implements Closeable {
    /** What is known about the source, or null. */
    public abstract AbstractRecord metadata();

    /** The buffered source to read. */
    public abstract BufferedReadable source();
}
