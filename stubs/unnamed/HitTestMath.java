package unnamed;

/**
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control. Also: Stand-in for Material icons (Icons.Filled.*, lazily built ImageVectors) under the
 * names the code reads: each icon kept as data, its name (the path data is not needed: nothing is drawn); see
 * StandInImageVector. Also: Stand-in holder (R8-merged class) that first-commit classes extend; its members
 * the callers use are listed where known. Also: androidx.sqlite's SQLite.execSQL under the name the open
 * delegate calls.
 */
public class HitTestMath {
    public static void g(Object... args) {
        StandInUi.control("NavigationBarItem", args, 2, -1, -1, -1, -1, 1, -1, -1);
    }

    public static StandInImageVector getPinIcon() {
        return StandInIcons.get("pinIcon");
    }

    public static StandInImageVector pointIcon() {
        return StandInIcons.get("pointIcon");
    }

    public static void execSql(DatabaseConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }

    protected HitTestMath() {
    }
}
