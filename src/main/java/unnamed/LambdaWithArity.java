/*
 * Records a fixed arity for a continuation-backed function; toString hands itself to an5.a.j when
 * getCompletion is null, otherwise uses the superclass text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LambdaWithArity extends xp5 implements by2 {
    public final int arity;

    public LambdaWithArity(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (getCompletion() == null) {
            return an5.a.j(this);
        }
        return super.toString();
    }
}
