// Stand-in for the CameraX capture pipeline step (not served) the merged class hands a captured image to.
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;

import java.util.Map;

/** Receives captured images. */
public interface ImageCallbackTarget {

    void deliver(ImageRequest request, Bitmap bitmap, Map captureResult, Size size);
}
