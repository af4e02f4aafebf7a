// Stands in for kotlin.reflect.KCallable under the R8 name the callers return: a plain (raw) subtype.
package unnamed;

import kotlin.reflect.KCallable;

/**
 * KCallable under the name the callers use.
 */
@SuppressWarnings("rawtypes")
public interface bq3 extends KCallable {
}
