/*
 * Runs one of two database actions on an SqlDatabase, chosen by which constructor built the
 * object. The WorkDatabase constructor sets mode 0, which deletes aged rows of finished work. The
 * SqlAction constructor sets mode 1, which simply invokes that action with the database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class PruneWorkTask {
    public final Object target;
    public final int mode;

    public PruneWorkTask(WorkDatabase workDatabase) {
        this.mode = 0;
        this.target = workDatabase;
    }

    public final void runOn(SqlDatabase db) {

        switch (this.mode) {
            case 0:
                // The delete runs inside a transaction, and endTransaction sits in finally. If
                // execSql throws, the transaction ends without being marked successful.
                db.beginTransaction();
                try {
                    WorkDatabase target = (WorkDatabase) this.target;
                    target.getClass();
                    // Remove finished work older than a day that no unfinished work depends on
                    db.execSql("DELETE FROM " + "workspec" + " WHERE " + "state" + " IN (" + 2 + ", " + 3 + ", " + 5 + ") AND (" + "last_enqueue_time" + " + " + "minimum_retention_duration" + ") < " + (System.currentTimeMillis() - 86400000L) + " AND (SELECT COUNT(*)=0 FROM " + "dependency" + " WHERE     " + "prerequisite_id" + "=" + "id" + " AND     " + "work_spec_id" + " NOT IN         (SELECT " + "id" + " FROM " + "workspec" + " WHERE " + "state" + " IN (" + 2 + ", " + 3 + ", " + 5 + ")))");
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            default:
                ((SqlAction) (this.target)).invoke(db);
                break;
        }
    }

    public PruneWorkTask(SqlAction function) {
        this.mode = 1;
        this.target = function;
    }
}
