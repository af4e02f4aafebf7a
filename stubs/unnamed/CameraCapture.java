// Stand-in for CameraX's ImageCapture (androidx.camera.core, not served), as a device on this machine: a
// capture writes a small solid-colour JPEG (Bitmap.compress) to the target file and reports it on the
// caller's executor.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Takes a picture into a file. */
public class CameraCapture implements UseCase {

    /** The picture's width and height in pixels. */
    static final int WIDTH = 640;
    static final int HEIGHT = 480;

    /** Told where the picture was saved, or why it was not. */
    public interface OnImageSavedCallback {

        void onImageSaved(OutputFileResults results);

        void onError(CaptureException error);
    }

    /** Where a picture was saved. */
    public static final class OutputFileResults {

        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /** Writes the picture to {@code target} and tells {@code callback} on {@code executor}. */
    public void capture(CaptureTarget target, Executor executor, OnImageSavedCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(96, 128, 96));
        CaptureException failure = null;
        try (FileOutputStream out = new FileOutputStream(target.file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                failure = new CaptureException("Failed to encode the image", null);
            }
        } catch (IOException e) {
            failure = new CaptureException("Failed to write or close the file", e);
        } finally {
            bitmap.recycle();
        }
        CaptureException error = failure;
        executor.execute(() -> {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(target.file)));
            }
        });
    }
}
