// Stands in for kotlin.io.FilesKt (writeText) under the holder name the callers use.
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

/**
 * Kotlin file functions under the name the callers use; each hands on to FilesKt.
 */
public final class FileUtils {
    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    private FileUtils() {
    }
}
