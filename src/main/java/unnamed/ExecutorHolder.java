/*
 * Abstract closeable dispatcher whose subclasses must supply an Executor through getExecutor.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorHolder extends DispatcherBase implements Closeable {

    public abstract Executor getExecutor();
}
