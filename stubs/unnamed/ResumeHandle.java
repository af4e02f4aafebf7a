// Stand-in for kotlinx.coroutines' CancellableContinuation under the name the code gives it (a small subtype of
// the real interface).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A continuation that can be resumed once, or cancelled. */
public interface ResumeHandle<T> extends CancellableContinuation<T> {
}
