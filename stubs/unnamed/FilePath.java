// Stand-in for okio's Path (its bytes field is Kotlin-internal, so the real class can't be read as the code
// reads it): a file path held as UTF-8 bytes, with the platform separator.
package unnamed;

import java.io.File;
import okio.ByteString;

/**
 * A file path.
 */
public final class FilePath {

    /** The platform directory separator. */
    public static final String separator = File.separator;

    /** The path as UTF-8 bytes. */
    public final ByteString bytes;

    public FilePath(ByteString bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && ((FilePath) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.utf8();
    }
}
