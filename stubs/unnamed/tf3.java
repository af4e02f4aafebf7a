package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState under the names the code calls; see
 * StandInEffect.
 * Also: Room's insert adapter (EntityInsertionAdapter) as the generated code extends it: l binds an entity
 * to the statement (bind), u gives the INSERT SQL (createQuery).
 */
public abstract class tf3 {
    public static StandInState q(Object flow, Object composer) {
        return StandInEffect.collect(composer, flow, null);
    }

    public abstract void l(ou5 statement, Object entity);

    public abstract String u();

    protected tf3() {
    }
}
