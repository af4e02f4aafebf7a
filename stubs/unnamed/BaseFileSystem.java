// Stand-in for okio's FileSystem base (for the FilePath stand-in) as NioFileSystem extends it: the two
// operations it overrides.
package unnamed;

/**
 * A file system.
 */
public abstract class BaseFileSystem {

    /** Moves {@code source} to {@code target} atomically, replacing it. */
    public abstract void atomicMove(FilePath source, FilePath target);

    /** The metadata of {@code file}, or null when it does not exist. */
    public abstract FileMetadata metadataOrNull(FilePath file);
}
