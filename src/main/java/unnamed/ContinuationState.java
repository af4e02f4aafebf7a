/*
 * Saves the locals of a suspended SyncState.f call so that f can later carry on from where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SyncState owner;
    public final SyncState outer;
    public rh1 lock;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationState(SyncState state, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters f with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.f(false, this);
    }
}
