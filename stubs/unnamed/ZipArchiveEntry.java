// Stand-in name for commons-compress's ZipArchiveEntry: the real entry, with setName opened to the callers
// (in the library it is protected, reached from its own package).
package unnamed;

/** A zip entry whose name the zip helpers may set. */
public class ZipArchiveEntry extends org.apache.commons.compress.archivers.zip.ZipArchiveEntry {

    public ZipArchiveEntry(String name) {
        super(name);
    }

    @Override
    public void setName(String name) {
        super.setName(name);
    }
}
