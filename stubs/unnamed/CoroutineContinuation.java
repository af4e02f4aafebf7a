// Stands in for kotlin.coroutines.Continuation under the name DataQuery's update takes: a plain subtype.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A continuation under the name the callers use.
 */
public interface CoroutineContinuation extends Continuation<Object> {
}
