// Stands in for io.ktor.util.StringValuesBuilder under the name the callers use: a plain subtype.
package unnamed;

import io.ktor.util.StringValuesBuilder;

/**
 * A ktor string-values builder under the name the callers use.
 */
public interface ValuesBuilder extends StringValuesBuilder {
}
