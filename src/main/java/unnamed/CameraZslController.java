/*
 * Tracks zero-shutter-lag state for one camera and holds a queue of buffered ImageProxy objects.
 * The constructor sets hasZslCapability when the capability list contains private reprocessing,
 * sets quirkDetected when the quirk registry returns an entry for ZslDisablerQuirk, and creates
 * the queue with QueueCapacity(17). The session, reader, pending lock and remaining flags are
 * public fields that this class only clears. release tears them down in a fixed order: session,
 * pending lock flag, queued images, then reader.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraZslController {
    public final CharacteristicsSource characteristics;
    public final StreamConfigProvider provider;
    public CaptureSession captureSession;
    public ImageReaderHandle imageReader;

    /** Queue of buffered images. */
    public final ImageQueue imageQueue;
    public boolean zslDisabledByFlashMode = false;
    public boolean reprocessingEnabled = false;
    public boolean hasZslCapability = false;
    public boolean quirkDetected = false;
    public PendingLock pendingLock;

    public CameraZslController(CharacteristicsSource cameraCharacteristics,
            StreamConfigProvider streamConfigProvider) {
        this.characteristics = cameraCharacteristics;
        this.provider = streamConfigProvider;

        // Check ZSL capability.
        int[] capabilities = (int[]) cameraCharacteristics.a(
                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        // A missing capability array leaves hasZslCapability false.
        if (capabilities != null) {
            for (int cap : capabilities) {
                if (cap == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING) {
                    hasZslCapability = true;
                    break;
                }
            }
        }

        // Check ZslDisablerQuirk.
        quirkDetected = QuirkRegistry.a.h(ZslDisablerQuirk.class) != null;

        imageQueue = new ImageQueue(new QueueCapacity(17));
    }

    /** Releases all resources, including closing queued images. */
    public final void release() {
        if (captureSession != null) {
            captureSession.o();
            captureSession = null;
        }
        if (pendingLock != null) {
            ((AtomicBoolean) pendingLock.c).set(false);
            pendingLock = null;
        }
        closeQueuedImages();
        if (imageReader != null) {
            imageReader.a();
            imageReader = null;
        }
    }

    /** Closes all queued images. */
    public final void closeQueuedImages() {
        try {
            ImageQueue queue = imageQueue;
            while (true) {
                boolean empty;
                // Each pass checks emptiness under queue.c, then removes one image with f() and
                // closes it, so the loop ends only once the deque reads empty.
                synchronized (queue.c) {
                    empty = ((ArrayDeque) queue.b).isEmpty();
                }
                if (empty) {
                    return;
                }
                ImageProxy image = (ImageProxy) queue.f();
                image.close();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged through rethrow, and images
            // not yet removed stay queued.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throw as type T, so no throws clause is
        // needed; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
