// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the R8 name LambdaWithArity extends (the
// base of suspend lambdas): a plain subclass, like tk1.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl base under the name the callers extend.
 */
public abstract class xp5 extends ContinuationImpl {
    public xp5(Continuation completion) {
        super(completion);
    }
}
