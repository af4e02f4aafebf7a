/*
 * Registering it adds an observer whose callback returns at once for every event, so no lifecycle
 * event changes any state through it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle observer MainActivity adds to its own lifecycle in onCreate (kind 1). The code
 * shows no work done on its events, so it observes and acts on none.
 */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final Object owner;
    public final int kind;

    public ActivityLifecycleObserver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
