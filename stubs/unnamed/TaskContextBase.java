// Stand-in for a library base class (TaskContextBase) that TaskContext extends: it keeps its host and options.
package unnamed;

/**
 * A task context.
 */
public abstract class TaskContextBase {
    public final TaskHost host;
    public final TaskOptions options;

    public TaskContextBase(TaskHost host, TaskOptions options) {
        this.host = host;
        this.options = options;
    }
}
