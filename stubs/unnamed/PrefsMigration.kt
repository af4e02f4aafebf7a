// Stands in for a SharedPreferences migration (in the manner of androidx.datastore's SharedPreferencesMigration,
// which is not served) as PrefsMigrationContinuation's clean-up reads it: the preferences (lazily opened), the
// keys migrated (null: all), the context and the preferences file's name. Also PrefsFiles (deleting a
// preferences file) and MigrationTask (a wrapped suspending task).
package unnamed

import android.content.Context

/**
 * A migration's view of the SharedPreferences it reads.
 */
class PrefsMigration(
    @JvmField val prefs: Lazy<Any?>,
    @JvmField val keys: MutableSet<String>?,
    @JvmField val context: Context,
    @JvmField val label: String?
)

/** SharedPreferences files. */
object PrefsFiles {
    /** Deletes the named SharedPreferences file of context. */
    @JvmStatic
    fun delete(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}

/** A suspending task. */
interface MigrationTask {
    suspend fun invoke(): Any?
}
