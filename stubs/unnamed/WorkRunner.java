// Stand-in for androidx.work.impl.WorkerWrapper under the name the foreground move reads, with its spec as the
// field `record` (R8 inlined the getter); made from the real wrapper.
package unnamed;

import androidx.work.impl.WorkerWrapper;

/**
 * The runner of one work spec.
 */
public final class WorkRunner {
    public final WorkerWrapper wrapper;
    public final WorkRecord record;

    public WorkRunner(WorkerWrapper wrapper) {
        this.wrapper = wrapper;
        // Spec values are copied once, when the runner is made.
        this.record = new WorkRecord(wrapper.getWorkSpec());
    }
}
