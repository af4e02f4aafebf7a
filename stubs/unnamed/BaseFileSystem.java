// Stand-in for okio's FileSystem base (for the FilePath stand-in) as NioFileSystem extends it: the two
// operations it overrides; and okio's source(file) as CloseableSource calls it (openSource).
package unnamed;

/**
 * A file system.
 */
public abstract class BaseFileSystem {

    /** Moves {@code source} to {@code target} atomically, replacing it. */
    public abstract void atomicMove(FilePath source, FilePath target);

    /** The metadata of {@code file}, or null when it does not exist. */
    public abstract FileMetadata metadataOrNull(FilePath file);

    /** A source reading the bytes of {@code file} (okio's FileSystem.source). */
    public okio.Source openSource(FilePath file) {
        try {
            return okio.Okio.source(new java.io.File(file.toString()));
        } catch (java.io.FileNotFoundException e) {
            // A missing file gives UncheckedIOException here, where okio's FileSystem.source
            // throws FileNotFoundException.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
