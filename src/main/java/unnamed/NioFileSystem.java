/*
 * File system on java.nio.file that turns each FilePath into a Path via the UTF-8 text of its
 * bytes and performs atomic moves and metadata lookups. Checked exceptions from both operations
 * are rethrown unchanged through sneakyThrow, so callers receive them without a throws clause.
 * Timestamps go through toMillisOrNull, which maps a zero millisecond value to null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            // Both getClass() calls act as null checks for the arguments.
            source.getClass();
            target.getClass();
            try {
                Path path = Paths.get(source.bytes.utf8(), new String[0]);
                path.getClass();
                Path path2 = Paths.get(target.bytes.utf8(), new String[0]);
                path2.getClass();
                // ATOMIC_MOVE asks for a single-step move. When the platform cannot do that,
                // Files.move throws AtomicMoveNotSupportedException, which the outer catch
                // rethrows.
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing path surfaces as FileNotFoundException carrying the same message.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // UnsupportedOperationException is only logged, so the method returns normally and
                // the file is not moved.
                Logger2.report("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // Any other Throwable, including the FileNotFoundException above, leaves unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath file) {
        try {
            BasicFileAttributes basicFileAttributes;
            Path path;
            file.getClass();
            Path path2 = Paths.get(file.bytes.utf8(), new String[0]);
            path2.getClass();
            try {
                // NOFOLLOW_LINKS reads the link itself, so for a symlink isRegularFile and
                // isDirectory describe the link, not its target.
                basicFileAttributes = Files.readAttributes(path2, BasicFileAttributes.class, new LinkOption[]{LinkOption.NOFOLLOW_LINKS});
            } catch (FileSystemException unused) {
                // Any FileSystemException, such as NoSuchFileException for a missing path, yields
                // null instead of metadata.
                return null;
            }
            if (basicFileAttributes.isSymbolicLink()) {
                // For a symlink, the link's stored target is read without resolving it; the target
                // may be relative, and its text is converted through FilePaths.toPath below.
                path = Files.readSymbolicLink(path2);
            } else {
                path = null;
            }
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FilePath canonicalPath = null;
            if (path != null) {
                String separator = FilePath.separator;
                String pathString = path.toString();
                canonicalPath = FilePaths.toPath(pathString);
            }
            Long size = basicFileAttributes.size();
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp is null when the attribute is null or its millisecond value is 0.
            Long toMillisOrNull = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long toMillisOrNull2 = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            return new FileMetadata(isRegularFile, isDirectory, canonicalPath, size, toMillisOrNull, toMillisOrNull2, lastAccessTime != null ? toMillisOrNull(lastAccessTime) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String toString() {
        return "NioSystemFileSystem";
    }

    /**
     * Returns null only for exactly 0 ms; e.g. FileTime.fromMillis(0) gives null, fromMillis(1500)
     * gives 1500, and negative values are kept.
     */
    public static Long toMillisOrNull(FileTime fileTime) {
        long m = fileTime.toMillis();
        if (Long.valueOf(m).longValue() != 0) {
            return Long.valueOf(m);
        }
        return null;
    }

    /** Rethrows checked exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
