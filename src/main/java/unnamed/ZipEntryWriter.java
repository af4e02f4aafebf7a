/*
 * Tracks a Deflater, a CRC32 and running byte counts for writing zip entries. writeRaw sends bytes
 * unchanged to the output of the DeflatingOutputStream this object must be, and counts them toward
 * both the entry and the total.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public abstract class ZipEntryWriter implements Closeable {

    public final Deflater deflater;

    public long entryStart;

    public final CRC32 crc = new CRC32();

    public final byte[] buffer = new byte[4096];

    public long entryBytes = 0;

    public long totalBytes = 0;

    public ZipEntryWriter(Deflater deflater) {
        this.deflater = deflater;
    }

    public final void writeRaw(int offset, int length, byte[] data) throws IOException {
        ((DeflatingOutputStream) this).out.write(data, offset, length);
        this.entryBytes += (long) length;
        this.totalBytes += (long) length;
    }

    /**
     * Ends the Deflater, releasing its native resources; the Deflater cannot be used afterwards.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.deflater.end();
    }
}
