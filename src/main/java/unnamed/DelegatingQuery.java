/*
 * Forwards a DataQuery to a wrapped delegate. Data passes through unchanged, but the block given
 * to execute is wrapped in a DelegatingBlock before the delegate runs it.
 */
package unnamed;

public final class DelegatingQuery implements DataQuery {
    public final DataQuery delegate;

    public DelegatingQuery(DataQuery delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object execute(SuspendFunction2 suspendFunction2, CoroutineContinuation continuation) {
        return this.delegate.execute(new DelegatingBlock(suspendFunction2, null, 0), continuation);
    }

    @Override
    public final DataFlow getData() {
        return this.delegate.getData();
    }
}
