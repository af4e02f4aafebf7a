/*
 * Picks its work by kind: a preferences cleanup after a migration, reading prefs, keys, context
 * and label from a PrefsMigration payload, or otherwise a MigrationTask whose result it returns.
 */
package unnamed

import android.content.SharedPreferences

class PrefsMigrationContinuation(
    val payload: Any?,
    val kind: Int
) : suspend () -> Any? {
    // Kind 0 removes the migrated keys and deletes the preferences file once it is empty;
    // any other kind runs the wrapped task.
    override suspend fun invoke(): Any? {
        if (kind == 0) {
            val migration = payload as PrefsMigration
            val editor = (migration.prefs.value as SharedPreferences).edit()
            val keys = migration.keys
            // A null key set clears every entry in the file, not just migrated ones.
            if (keys == null) {
                editor.clear()
            } else {
                val iterator = keys.iterator()
                while (iterator.hasNext()) {
                    editor.remove(iterator.next())
                }
            }

            // On a failed commit it returns null, leaving the file and the key set untouched.
            if (!editor.commit()) {
                Logger2.fail("Unable to delete migrated keys from SharedPreferences.")
                return null
            }

            // This runs after the commit, so it sees the removals; without a label the file is
            // kept.
            if ((migration.prefs.value as SharedPreferences).all.isEmpty()) {
                val context = migration.context
                val label = migration.label
                if (label != null) {
                    PrefsFiles.delete(context, label)
                }
            }

            // The key set is emptied only after a successful commit.
            keys?.clear()
            return Unit
        }

        var handler = payload as MigrationTask
        return handler.invoke()
    }
}
