// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the name the callers extend: a plain subclass.
package unnamed;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * An executor-backed coroutine dispatcher under the name the callers extend.
 */
public abstract class DispatcherBase extends ExecutorCoroutineDispatcher {
}
