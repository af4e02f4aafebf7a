// Stands in for kotlinx.coroutines.DisposableHandle under the name the callers extend: a plain subtype.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A disposable handle under the name the callers extend.
 */
public interface DisposeHandle extends DisposableHandle {
}
