/*
 * When resumed through invokeSuspend, stores the incoming result, sets the sign bit of label, and
 * re-enters owner.execute with itself as the continuation argument.
 */
package unnamed;

public final class ContinuationState2 extends tk1
{
    public Object result;

    public int label;

    public final SuspendFunctionOwner owner;

    public ContinuationState2(SuspendFunctionOwner owner, tk1 completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
