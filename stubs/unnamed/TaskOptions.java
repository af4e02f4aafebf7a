// Stand-in for a library type (TaskOptions) of a task context; no member is used.
package unnamed;

/**
 * Options of a task context.
 */
public interface TaskOptions {
}
