/*
 * Task context whose host and options pass straight to its base.
 */
package unnamed;

public final class TaskContext extends TaskContextBase {
    public TaskContext(TaskHost host, TaskOptions options) {
        super(host, options);
    }
}
