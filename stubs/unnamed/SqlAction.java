package unnamed;

/**
 * Stands in for the database action PruneWorkTask runs in its second mode (a function of the
 * database, called for its effect).
 */
public interface SqlAction {
    void invoke(SqlDatabase db);
}
