// Stand-in for the CameraX object whose flag (field c) tells whether a reprocessing image writer may be used.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that is set while something may be used. */
public final class PendingLock {

    public final AtomicBoolean c = new AtomicBoolean(true);
}
