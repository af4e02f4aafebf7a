/*
 * Holds the saved state of a suspended DataRepository.request call. The fields keep values across
 * suspension points, and invokeSuspend records the resumed value before calling request again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RepositoryContinuation extends tk1 {

    public final DataRepository repository;
    public DataRepository savedRepository;
    public String savedString;
    public ActionHandler savedHandler;
    public RepositoryCallback savedCallback;
    public Object result;
    public int label;

    public RepositoryContinuation(DataRepository dataRepository, Continuation completion) {
        super(completion);
        this.repository = dataRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The label, now carrying its sign bit, tells request where to continue.
        return this.repository.request(null, null, this);
    }
}
