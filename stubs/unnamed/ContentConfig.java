// Stand-in for the ktor call validator's config (io.ktor.client.plugins.HttpCallValidatorConfig) with the fields
// the code reads and writes: expectSuccess, the response validators and the exception handlers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Validation settings of a client.
 */
public class ContentConfig {
    public boolean expectSuccess = true;
    public final List<Object> responseValidators = new ArrayList<>();
    public final List<Object> exceptionHandlers = new ArrayList<>();
}
