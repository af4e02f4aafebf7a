// Stands in for the action ktor's StringValues.forEach takes (a kotlin Function2 of a name and its values)
// under the name the callers cast to.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Receives a header name and the list of its values.
 */
public interface HeaderEntryAction extends Function2<Object, Object, Object> {
}
