// Stand-in for CameraX's ImageCapture (androidx.camera.core, not served), as a device on this machine: a
// capture writes a small solid-colour JPEG (Bitmap.compress) to the target file, its EXIF Flash tag telling the
// flash mode it was made with (on: fired; off; auto: not fired), and reports it on the caller's executor.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

/** Takes a picture into a file. */
public class CameraCapture implements UseCase, FlashState {

    /** ImageCapture's flash modes. */
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;

    private int flashMode = FLASH_MODE_OFF;

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    /**
     * Any int is kept here, while CameraX's setFlashMode throws IllegalArgumentException for an
     * unknown mode; such a mode gets the auto Flash tag.
     */
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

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
            out.close();
            ExifInterface exif = new ExifInterface(target.file.getPath());
            exif.setAttribute(ExifInterface.TAG_FLASH, String.valueOf(flashMode == FLASH_MODE_ON ? 0x09
                    : flashMode == FLASH_MODE_OFF ? 0x10 : 0x18));
            exif.saveAttributes();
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
