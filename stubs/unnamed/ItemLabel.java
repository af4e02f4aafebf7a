// Stands in for kotlin.coroutines.CoroutineContext.Element under the name the callers use (a job extends it,
// fold steps cast context elements to it): a plain subtype.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context under the name the callers use.
 */
public interface ItemLabel extends CoroutineContext.Element {
}
