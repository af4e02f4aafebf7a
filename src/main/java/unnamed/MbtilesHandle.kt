/*
 * Opens an MBTiles file read-only when the handle is built.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.io.File

/**
 * An MBTiles file opened read-only for its metadata and tiles; database is null when the file can't be opened.
 */
class MbtilesHandle(val file: File) {
    /**
     * Any exception during opening, such as a missing or non-SQLite file, leaves database as null.
     */
    val database: SQLiteDatabase? = try {
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY)
    } catch (e: Exception) {
        null
    }
}
