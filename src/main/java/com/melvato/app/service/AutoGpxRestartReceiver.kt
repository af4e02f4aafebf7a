package com.melvato.app.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Restarts GPX recording in GpxTrackingService when its restart broadcast arrives, for
 * auto-GPX sessions.
 */
class AutoGpxRestartReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startForegroundService(Intent(context, GpxTrackingService::class.java).setAction("ACTION_START_TRACKING"))
    }

    companion object {
        /** The request code of the pending intent that carries the restart broadcast. */
        const val REQUEST_CODE = 1001
    }
}
