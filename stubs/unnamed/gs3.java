// Stands in for kotlin.reflect.KProperty1.Getter under the R8 name the callers return: a plain (raw) subtype.
package unnamed;

import kotlin.reflect.KProperty1;

/**
 * KProperty1.Getter under the name the callers use.
 */
@SuppressWarnings("rawtypes")
public interface gs3 extends KProperty1.Getter {
}
