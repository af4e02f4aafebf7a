/*
 * Reacts to lifecycle events for a view. Creation starts an undispatched coroutine that receives
 * the emitter, the tracker, the owner, this observer and the view. A start opens the latch held by
 * continuationHolder once and resumes its waiters, then resumes the tracker's pending continuation
 * if a stop was recorded. A stop sets the tracker's flag, and destruction calls its s().
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewLifecycleObserver implements w24 {
    public final pk1 scope;
    public final df continuationHolder;
    public final tk5 stateTracker;
    public final kl5 emitter;
    public final View view;

    public ViewLifecycleObserver(pk1 scope, df continuationHolder, tk5 stateTracker, kl5 emitter, View view) {
        this.scope = scope;
        this.continuationHolder = continuationHolder;
        this.stateTracker = stateTracker;
        this.emitter = emitter;
        this.view = view;
    }

    @Override
    public final void j(z24 owner, k24 event) {
        switch (event) {
            case ON_CREATE:
                // The ag block starts with an1.UNDISPATCHED.
                am.E(this.scope, null, an1.UNDISPATCHED, new ag(this.emitter, this.stateTracker, owner, this, this.view, null), 1);
                return;
            case ON_START:
                df holder = this.continuationHolder;
                // continuationHolder may be null, in which case the latch step is skipped.
                if (holder != null) {
                    p22 latch = (p22) holder.c;
                    synchronized (latch.c) {
                        boolean open;
                        // Re-entering latch.c on the same thread cannot deadlock, because Java
                        // monitors are reentrant.
                        synchronized (latch.c) {
                            open = latch.b;
                        }
                        // Once b is true, later start events do nothing here, so the waiters are
                        // resumed only once per closing of the latch.
                        if (!open) {
                            // Swap the waiting list with the spare one and resume everything that was waiting
                            ArrayList waiting = (ArrayList) latch.d;
                            // After the swap, latch.d points at the spare list, and the captured
                            // list can be iterated and cleared without d being modified mid-loop.
                            latch.d = (ArrayList) latch.e;
                            latch.e = waiting;
                            latch.b = true;
                            int size = waiting.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) waiting.get(i)).resumeWith(v37.a);
                            }
                            // Clearing leaves the list empty so it can serve as the spare on the
                            // next swap.
                            waiting.clear();
                        }
                    }
                }
                z01 pending = null;
                tk5 tracker = this.stateTracker;
                // q is tested and reset under tracker.b, but the continuation from t() is resumed
                // after the lock is released.
                synchronized (tracker.b) {
                    if (tracker.q) {
                        tracker.q = false;
                        pending = tracker.t();
                    }
                }
                if (pending != null) {
                    Unit unit = v37.a;
                    ((a11) pending).resumeWith(unit);
                    return;
                }
                return;
            case ON_STOP:
                tk5 stoppedTracker = this.stateTracker;
                synchronized (stoppedTracker.b) {
                    // Setting q makes the next start event take the continuation from t() and
                    // resume it.
                    stoppedTracker.q = true;
                }
                return;
            case ON_DESTROY:
                this.stateTracker.s();
                return;
            default:
                return;
        }
    }
}
