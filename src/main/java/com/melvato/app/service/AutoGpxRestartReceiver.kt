/*
 * Keeps an hourly alarm chain going. Each delivery checks the stored session, restarts tracking
 * when no GPX activity was recorded for over an hour, and then sets the next alarm. onReceive and
 * schedule share the "last_gpx_activity" preference: onReceive writes it before schedule reads it,
 * so a restart pushes the next alarm a full hour out.
 */
package com.melvato.app.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import unnamed.PreferencesStore

/**
 * Restarts GPX recording in GpxTrackingService when its restart broadcast arrives, for auto-GPX
 * sessions: the broadcast is an alarm set an hour after the last GPX activity ("last_gpx_activity"),
 * the rule the view model's periodic loop keeps while the app runs. The stored session must be a
 * signed-in, online session the licence server gave auto-GPX; each such broadcast sets the next.
 */
class AutoGpxRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val store = PreferencesStore(context)
        val session = store.getUserSession()
        // Returning here skips schedule, so a logged-out, offline or non-auto session ends the
        // chain until something calls schedule again.
        if (!session.isLoggedIn || session.isOfflineMode || !session.autoGpx) return
        val now = System.currentTimeMillis()
        // The gap must be strictly more than an hour: exactly 3,600,000 ms does not restart. A
        // timestamp never set reads as 0, so it always restarts.
        if (now - store.prefs.getLong("last_gpx_activity", 0L) > HOUR) {
            store.prefs.edit().putLong("last_gpx_activity", now).apply()
            // The literal action matches GpxTrackingService.ACTION_START_TRACKING, whose branch
            // calls startForeground, as a service started this way must.
            context.startForegroundService(Intent(context, GpxTrackingService::class.java).setAction("ACTION_START_TRACKING"))
        }
        schedule(context, REQUEST_CODE)
    }

    companion object {
        /** The request code of the pending intent that carries the restart broadcast. */
        const val REQUEST_CODE = 1001

        private const val HOUR = 60L * 60L * 1000L

        /** Sets (or moves) the restart broadcast to an hour after the last GPX activity. */
        @JvmStatic
        fun schedule(context: Context, requestCode: Int) {
            // Example: a last activity at t gives a trigger at t + 3,600,000 ms; when that moment
            // has passed, as with the default 0, the alarm is due at once. With the same request
            // code and FLAG_UPDATE_CURRENT the PendingIntent matches the earlier one, so set
            // replaces the pending alarm instead of adding a second.
            val last = PreferencesStore(context).prefs.getLong("last_gpx_activity", 0L)
            val pending = PendingIntent.getBroadcast(context, requestCode, Intent(context, AutoGpxRestartReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
                .set(AlarmManager.RTC_WAKEUP, maxOf(last + HOUR, System.currentTimeMillis()), pending)
        }
    }
}
