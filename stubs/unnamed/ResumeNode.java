// Stands in for the coroutines-internal node type ResumeContinuation keeps between suspensions; the code calls
// no member of it.
package unnamed;

/**
 * A node kept across a suspension.
 */
public interface ResumeNode {
}
