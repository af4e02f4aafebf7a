// Stand-in for androidx.work.impl.utils.WorkForegroundUpdater with the fields the foreground move reads (the spec
// store and the processor), which are package-private in the real class; the store reads the real WorkSpecDao.
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Moves running work to the foreground: finds its spec and hands the runner to the processor.
 */
public final class ForegroundUpdater {
    public final WorkSpecStore workSpecStore;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, WorkProcessor processor) {
        this.workSpecStore = new WorkSpecStore(workSpecDao);
        this.processor = processor;
    }

    /**
     * Reads work specs by id from the work database.
     */
    public static final class WorkSpecStore {
        private final WorkSpecDao dao;

        public WorkSpecStore(WorkSpecDao dao) {
            this.dao = dao;
        }

        /** The spec with this id, or null when there is none. */
        public WorkRecord findWorkSpec(String id) {
            WorkSpec spec = dao.getWorkSpec(id);
            return spec == null ? null : new WorkRecord(spec);
        }
    }
}
