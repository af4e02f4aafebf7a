/*
 * Relays each ImageWriter image-released event to the callback by wrapping the callback and the
 * writer in a new TaskRunnable and submitting it to the supplied executor.
 */
package unnamed;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

public final class ImageReleaseDispatcher implements ImageWriter.OnImageReleasedListener {
    public final Executor executor;
    public final ReleaseCallback callback;

    public ImageReleaseDispatcher(CameraExecutor executor, ReleaseCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final void onImageReleased(ImageWriter imageWriter) {
        TaskRunnable task = new TaskRunnable(14, this.callback, imageWriter);
        this.executor.execute(task);
    }
}
