/*
 * Bridges the camera's save callbacks to the screen's state. The target file is fixed at
 * construction, and success stores that file's absolute path.
 */
package unnamed;

import android.util.Log;

import java.io.File;

/**
 * Receives the result of a camera capture into a file. Kind 3 (the capture screen's shutter): a saved
 * picture puts the file's path into the photo state, which the screen then shows and hands on; a failed
 * capture is logged and leaves the state as it was.
 */
public final class CaptureResultLambda implements CameraCapture.OnImageSavedCallback {
    public final int kind;
    public final File file;
    public final MutableState photoState;

    public CaptureResultLambda(int kind, File file, MutableState photoState) {
        this.kind = kind;
        this.file = file;
        this.photoState = photoState;
    }

    @Override
    public void onImageSaved(CameraCapture.OutputFileResults results) {
        // The path comes from the file given at construction; the results object is not read.
        this.photoState.setValue(this.file.getAbsolutePath());
    }

    @Override
    public void onError(CaptureException error) {
        // This only logs, so the photo state keeps its prior value and the screen stays on the
        // shutter.
        Log.e("CameraCapture", "Photo capture failed: " + error.getMessage(), error);
    }
}
