// Stands in for kotlinx.coroutines.CancellableContinuation under the R8 name the callers resume: a plain
// subtype.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * CancellableContinuation under the name the callers use.
 */
public interface a11 extends CancellableContinuation<Object> {
}
