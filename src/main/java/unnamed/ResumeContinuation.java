/*
 * Continuation frame for a suspending ResumeHost.resume call that keeps call state in its fields.
 * invokeSuspend stores the result, sets the sign bit of stateFlags, and calls host.resume again
 * with null and this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public ResumeHost target;
    public Object arg1;
    public Object arg2;
    public ResumeNode node;
    public Object result;
    public int stateFlags;
    public final ResumeHost host;

    public ResumeContinuation(ResumeHost resumeHost, ContinuationImpl continuation) {
        super(continuation);
        this.host = resumeHost;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
