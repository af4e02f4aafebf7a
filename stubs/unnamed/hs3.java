// Stands in for kotlin.reflect.KMutableProperty1 under the R8 name the callers implement: a plain (raw)
// subtype whose getter is typed as gs3.
package unnamed;

import kotlin.reflect.KMutableProperty1;

/**
 * KMutableProperty1 under the name the callers use.
 */
@SuppressWarnings("rawtypes")
public interface hs3 extends KMutableProperty1 {

    @Override
    gs3 getGetter();
}
