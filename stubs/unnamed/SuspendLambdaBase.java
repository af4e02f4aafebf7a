// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the callers extend: a plain subclass,
// so that the suspend lambdas built on it run on Kotlin's own coroutine machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda base under the name the callers extend.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
