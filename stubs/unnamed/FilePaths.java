// Stand-in for okio's String.toPath() (under the name FilePaths.toPath) for the FilePath stand-in.
package unnamed;

import okio.ByteString;

/**
 * Makes file paths.
 */
public final class FilePaths {

    private FilePaths() {
    }

    /** The path of {@code path}. */
    public static FilePath toPath(String path) {
        return new FilePath(ByteString.encodeUtf8(path));
    }
}
