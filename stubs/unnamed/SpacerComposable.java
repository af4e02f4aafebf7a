package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (R8 form: composer, modifier): emits a
 * Spacer node; see StandInUi.
 */
public class SpacerComposable {
    public static void Spacer(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    public static void spacer(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    public static void a(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    public static void render(Object composer, Object modifier) {
        StandInUi.open(composer, "Spacer", modifier);
        StandInUi.close(composer);
    }

    protected SpacerComposable() {
    }

    /** Also Room's TableInfo.read under the name the open delegate calls. */
    public static TableSchema readTableSchema(DatabaseConnection connection, String tableName) {
        return TableSchema.read(connection, tableName);
    }
}
