// Stand-in for CameraX's ImageCapture.OutputFileOptions (not served): the file a capture writes.
package unnamed;

import java.io.File;

/** The file a picture goes to. */
public final class CaptureTarget {

    public final File file;

    public CaptureTarget(File file) {
        this.file = file;
    }
}
