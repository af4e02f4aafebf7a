// Stand-in for CameraX's ZslRingBuffer (not served): a queue of images under a lock (fields c, b as the
// callers read them); f() takes the oldest.
package unnamed;

import java.util.ArrayDeque;
import java.util.NoSuchElementException;

/** The last few images, oldest first. */
public final class ImageQueue {

    public final Object c = new Object();
    public final ArrayDeque<ImageProxy> b = new ArrayDeque<>();
    public final QueueCapacity onRemoved;

    public ImageQueue(QueueCapacity onRemoved) {
        this.onRemoved = onRemoved;
    }

    /** Takes the oldest image. */
    public ImageProxy f() {
        synchronized (c) {
            if (b.isEmpty()) {
                throw new NoSuchElementException("Ring buffer is empty");
            }
            return b.removeFirst();
        }
    }
}
