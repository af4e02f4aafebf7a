// Stand-in for WorkInfo.State.isFinished() as a static helper (R8 form); hands on to androidx.work.WorkInfo.State.
package unnamed;

import androidx.work.WorkInfo;

/**
 * Helpers on work states.
 */
public final class WorkStates {
    private WorkStates() {
    }

    /** Succeeded, failed and cancelled work is finished. */
    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }
}
