/*
 * Packs four deferred actions into one Runnable, and run picks one by kind, which each constructor
 * fixes. Kind 0 hands a task to a serial executor, kind 1 asks a fragment for its enter transition
 * callback, kind 2 forwards an event to its owner's handler, and kind 3 notifies a registry
 * observer. The constructors place their arguments in primary and secondary in different orders,
 * so run casts each slot according to kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    /**
     * Picks the fragment for kind 1; for kind 3 it records that the notification has already run.
     */
    public boolean flag;

    public DispatchRunnable(Dispatcher dispatcher, SerialExecutor serialExecutor) {
        this.kind = 0;
        this.secondary = dispatcher;
        this.primary = serialExecutor;
    }

    public DispatchRunnable(FragmentOperation operation, FragmentOperation operation2, boolean z, IndexedList indexedList) {
        this.kind = 1;
        this.primary = operation;
        this.secondary = operation2;
        this.flag = z;
    }

    public DispatchRunnable(CallbackOwner callbackOwner, CallbackEvent callbackEvent, boolean z) {
        this.kind = 2;
        this.secondary = callbackOwner;
        this.primary = callbackEvent;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i) {
            case 0:
                ((Executor) obj2).execute(new TaskRunnable(this, 9));
                break;
            case 1:
                FragmentRef fragment = ((FragmentOperation) obj2).fragment;
                FragmentRef fragment2 = ((FragmentOperation) obj).fragment;
                boolean z = this.flag;
                TransitionImpl transitionImpl = Transitions.platform;
                // When flag is true the second operation's fragment is used; otherwise the first
                // operation's fragment is used.
                if (z) {
                    fragment2.getEnterTransitionCallback();
                    break;
                } else {
                    fragment.getEnterTransitionCallback();
                    break;
                }
            case 2:
                ((CallbackOwner) obj).handler.handle((CallbackEvent) obj2, this.flag);
                break;
            default:
                // Runs at most once
                if (!this.flag) {
                    ((ObserverRegistry) obj2).notifyObserver((RegistryObserver) this.secondary);
                    this.flag = true;
                }
                break;
        }
    }

    public DispatchRunnable(ObserverRegistry registry, RegistryObserver observer) {
        this.kind = 3;
        // getClass() makes a null registry or observer fail here with NullPointerException rather
        // than later in run.
        registry.getClass();
        observer.getClass();
        this.primary = registry;
        this.secondary = observer;
    }
}
