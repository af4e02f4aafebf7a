/*
 * Resume frame for ApiService.refreshSession: it keeps the resumed value, sets the sign bit of
 * label and calls refreshSession again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public final ApiService outer;
    public Object result;

    public ContinuationWrapper(ApiService apiService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshSession(null, this);
    }
}
