/*
 * Holds a geoid undulation grid in memory as a flat float array. findDataPath looks for
 * "geoid.dat" in the app's files directory, and loadData reads it into grid. The caller checks
 * initialized before loading so the file is read only once.
 */
package unnamed

import android.content.Context
import java.io.DataInputStream
import java.io.File

/**
 * Geoid undulation grid, loaded once from a data file in the app's files dir when one is there.
 * MainActivity guards the one-time load with [initialized].
 */
object GeoidHeightCorrector {
    /**
     * Set by the caller, not by loadData; loading does not change it.
     */
    @JvmField
    var initialized = false

    /** Grid values in metres, row by row from north to south, as read by [loadData]. */
    var grid: FloatArray? = null

    /** The path of the geoid data file, or "" (blank: MainActivity then loads nothing) when the app has none. */
    @JvmStatic
    fun findDataPath(context: Context): String {
        val file = File(context.filesDir, "geoid.dat")
        // Returns the path only if "geoid.dat" exists as a regular file. A missing file or a
        // directory of that name gives "".
        return if (file.isFile) file.absolutePath else ""
    }

    /** Reads the file's big-endian floats into [grid]. */
    @JvmStatic
    fun loadData(path: String) {
        val file = File(path)
        // The array holds one float per full 4 bytes of the file, e.g. a 4000-byte file gives 1000
        // values. The stream is closed by use even if a read throws.
        DataInputStream(file.inputStream().buffered()).use { input ->
            grid = FloatArray((file.length() / 4).toInt()) { input.readFloat() }
        }
    }
}
