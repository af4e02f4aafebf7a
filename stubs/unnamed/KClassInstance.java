// Stands in for kotlinx-serialization's KSerializer under the name the serializers implement and take: a plain
// (raw) subtype.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * KSerializer under the name the callers use.
 */
@SuppressWarnings("rawtypes")
public interface KClassInstance extends KSerializer {
}
