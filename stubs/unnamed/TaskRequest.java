// Stands in for java.util.concurrent.Callable under the name AeadPrimitive.submit takes: a plain subtype.
package unnamed;

import java.util.concurrent.Callable;

/**
 * Work whose result completes a task.
 */
public interface TaskRequest extends Callable<Object> {
}
