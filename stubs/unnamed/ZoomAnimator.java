// Stand-in for the camera zoom and capture interfaces R8 merged under this name (CameraX's zoom animation
// hook and its image capture callbacks, not served): the members the merged class implements.
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Animates a zoom change and is told of captured images. */
public interface ZoomAnimator {

    Object collectZoomFrame(AnimationTarget zoomState, Float startValue, Float specValue,
            ActionHandler actionHandler, ResumeHandle continuation);

    FrameTransform getDefaultFrameTransform(ImageRequest frame);

    void onImageCaptured(ImageRequest captureRequest, Bitmap bitmap, Map captureResult);
}
