// Stands in for the owner of a replaceable job that a merged coroutine body in CoroutineTask (kind 0) reads:
// written from that caller, it holds the current job in an AtomicReference (null when none runs).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job that currently runs for its owner, or null.
 */
public final class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
