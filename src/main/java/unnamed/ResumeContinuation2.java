package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for MainViewModel.updateSyncStatus; it holds the resume value and the label between
 * suspensions.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MainViewModel owner;

    public ResumeContinuation2(MainViewModel mapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters updateSyncStatus with this object, which now carries the resumed result and
        // the flagged label.
        return this.owner.updateSyncStatus(this);
    }
}
