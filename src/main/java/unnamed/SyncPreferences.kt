/*
 * Fetches the preferences handle once in the constructor, and each setLastSyncTime call writes its
 * time as a long through a fresh editor.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The background Drive sync's view of the app's "vtool_prefs" file: the chosen folder is read
 * from it and the time of the last sync written to it.
 */
class SyncPreferences(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE)

    /** Stored under the same key as PreferencesStore.setLastDriveSyncTimestamp. */
    fun setLastSyncTime(timeMillis: Long) {
        // apply updates the in-memory value at once and writes the file in the background,
        // reporting no failure.
        preferences.edit().putLong("last_drive_sync_timestamp", timeMillis).apply()
    }
}
