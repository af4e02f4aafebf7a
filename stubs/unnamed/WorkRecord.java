// Stand-in for androidx.work.impl.model.WorkSpec under the name the foreground move reads: the real spec's id,
// generation and state as fields.
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/**
 * One stored work spec: its id, generation and state.
 */
public final class WorkRecord {
    public final String id;
    public final int generation;
    public WorkInfo.State state;

    /**
     * Copied once; later WorkSpec changes don't show here.
     */
    public WorkRecord(WorkSpec spec) {
        this.id = spec.id;
        this.generation = spec.getGeneration();
        this.state = spec.state;
    }
}
