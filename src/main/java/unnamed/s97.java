/*
 * Routes the holder's onCleared() callback to d(), an empty hook that subclasses override. b() is
 * the final entry point and only calls clearResources(); neither method keeps any state of its
 * own.
 */
package unnamed;

/**
 * AndroidX's ViewModel under the R8 name some callers use, joined to the first commit's copy of it
 * (CloseableResourceHolder): b() clears it, and d() is the onCleared hook that subclasses override.
 */
public abstract class s97 extends CloseableResourceHolder {

    /** Clears the view model: closes its resources, then runs d(). */
    public final void b() {
        clearResources();
    }

    /** Runs d() when the view model is cleared. */
    @Override
    public void onCleared() {
        d();
    }

    /** The onCleared hook; it does nothing by default. */
    public void d() {
    }
}
