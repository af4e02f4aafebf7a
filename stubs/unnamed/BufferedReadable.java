// Stands in for okio's BufferedSource under the name SourceHandle hands out; the code calls no member but
// close through this name.
package unnamed;

import java.io.Closeable;

/**
 * A buffered source of bytes.
 */
public interface BufferedReadable extends Closeable {
}
