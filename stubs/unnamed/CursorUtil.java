package unnamed;

/**
 * Stand-in for an R8-merged holder class of Compose members under this name; first-commit classes extend it.
 * Also: Stand-in for ui-graphics' Color(android.graphics.Color.parseColor(text)) outlined under this name;
 * see StandInColor.
 * Also: Room's statement column lookups (androidx.room.util.SQLiteStatementUtil getColumnIndex and
 * getColumnIndexOrThrow) under this name, as the generated DAO code calls them; they hand on to Room.
 * Also: kotlinx.coroutines' CancellationException(message, cause) (e).
 */
public class CursorUtil {
    public static long toTag(String colour) {
        return StandInColor.fromArgb(android.graphics.Color.parseColor(colour) & 0xFFFFFFFFL);
    }

    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * The restart call of a GIS layer-row composable (layer, change handler, click, store) that the first
     * commit lacks: its only caller, MapDetailContent variant 2, is built by no line. Nothing to hand on to.
     */
    public static void bind(Object layer, Object onChange, Object onClick, Object store, Object composer, int changed) {
        throw new UnsupportedOperationException("the layer-row composable is absent");
    }

    /** A CancellationException with message and cause (kotlinx.coroutines' CancellationException(message, cause)). */
    public static java.util.concurrent.CancellationException e(String message, Throwable cause) {
        java.util.concurrent.CancellationException exception = new java.util.concurrent.CancellationException(message);
        exception.initCause(cause);
        return exception;
    }

    protected CursorUtil() {
    }
}
