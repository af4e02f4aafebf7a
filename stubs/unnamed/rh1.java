// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name (rh1), the lock ContinuationState keeps: a
// plain subtype.
package unnamed;

import kotlinx.coroutines.sync.Mutex;

/**
 * A coroutine mutex under the name the callers use.
 */
public interface rh1 extends Mutex {
}
