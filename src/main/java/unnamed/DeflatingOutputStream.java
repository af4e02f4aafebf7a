/*
 * Pairs a Deflater, passed to the ZipEntryWriter base, with the output stream it writes to.
 */
package unnamed;

import java.io.OutputStream;
import java.util.zip.Deflater;

public final class DeflatingOutputStream extends ZipEntryWriter {
    public final OutputStream out;

    public DeflatingOutputStream(final Deflater deflater, final OutputStream out) {
        super(deflater);
        this.out = out;
    }
}
