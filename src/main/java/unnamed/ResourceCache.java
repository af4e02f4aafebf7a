/*
 * Holds lifecycle, factory, a new lock object and an ho4 built over a fresh 16-slot WeakReference
 * array; released starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ResourceCache {
    public final b24 lifecycle;
    public final d0 factory;
    public final Object lock;
    public final ho4 cache;
    public boolean released;

    public ResourceCache(
            b24 lifecycle,
            d0 factory) {
        this.lifecycle= lifecycle;
        this.factory= factory;
        this.lock= new Object();
        cache= new ho4(new WeakReference[16]);
    }
}
