// Stands in for ktor's StringValuesImpl as its header subclass builds it (HeadersImpl: names compared without case)
// under the name ResponseHeaders extends; hands on to the real io.ktor.util.StringValuesImpl.
package unnamed;

import io.ktor.util.StringValuesImpl;
import java.util.List;
import java.util.Map;

/**
 * Named string values whose names are compared without regard to case, as headers are.
 */
public abstract class HeaderMapBase extends StringValuesImpl {
    protected HeaderMapBase(Map<String, ? extends List<String>> values) {
        super(true, values);
    }
}
