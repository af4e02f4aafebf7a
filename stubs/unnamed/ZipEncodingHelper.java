// Stand-in for commons-compress's ZipEncodingHelper as the callers use it: its UTF-8 encoding (package-private
// in the real class) under the name UTF8_ZIP_ENCODING; hands on to the real ZipEncodingHelper.
package unnamed;

import org.apache.commons.compress.archivers.zip.ZipEncoding;

import java.nio.charset.StandardCharsets;

/** The UTF-8 zip encoding. */
public final class ZipEncodingHelper {

    public static final ZipEncoding UTF8_ZIP_ENCODING =
            org.apache.commons.compress.archivers.zip.ZipEncodingHelper.getZipEncoding(StandardCharsets.UTF_8);

    private ZipEncodingHelper() {
    }
}
