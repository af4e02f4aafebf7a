package unnamed;

/**
 * Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's current thread snapshot and
 * makeCurrentNonObservable / restoreNonObservable. The stand-in keeps every state in one global snapshot
 * (no per-thread snapshot, so current() is null) and observes reads through the composition running on the
 * thread: entering unobserved takes that composition away until it is restored.
 */
public final class SessionCloser {
    private SessionCloser() {
    }

    /** The snapshot entered on this thread: none in the stand-in. */
    public static StateSnapshot current() {
        // This is always null here, while Compose returns the snapshot entered on the thread when
        // there is one.
        return null;
    }

    /** Stops read observation on this thread; the result holds what restoreObserved puts back. */
    public static StateSnapshot enterUnobserved(StateSnapshot snapshot) {
        Composition reader = Composition.CURRENT.get();
        Composition.CURRENT.set(null);
        return new Unobserved(reader);
    }

    /** Puts back the read observation that enterUnobserved took away. */
    public static void restoreObserved(StateSnapshot snapshot, StateSnapshot previous, ActionHandler readObserver) {
        Composition.CURRENT.set(((Unobserved) previous).reader);
    }

    /** The observation state saved by enterUnobserved. */
    private static final class Unobserved implements StateSnapshot {
        final Composition reader;

        Unobserved(Composition reader) {
            this.reader = reader;
        }

        @Override
        public ActionHandler getReadObserver() {
            return null;
        }
    }
}
