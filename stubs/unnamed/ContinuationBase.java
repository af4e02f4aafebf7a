// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the callers extend: a plain
// subclass, so that the state machines built on it resume through Kotlin's own coroutine machinery.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl base under the name the callers extend.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
