// Stand-in for a library type (TaskHost) that hosts a task context; no member is used.
package unnamed;

/**
 * What a task context runs in.
 */
public interface TaskHost {
}
