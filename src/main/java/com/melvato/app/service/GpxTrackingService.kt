/*
 * Bound clients reach the single running instance through the binder and collect its StateFlows,
 * while start commands switch recording on and off. onCreate subscribes at once when the
 * permission is held. onLocationChanged turns each fix into a GpsPoint, always publishes it as the
 * current location, and appends it to the track only while isTracking is true. The interval and
 * distance preferences are read only when subscribing, so refresh must run again for a change to
 * take effect; the antenna height is read on every fix.
 */
package com.melvato.app.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.GnssStatus
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.data.model.SatelliteInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Foreground location service. It listens to the GPS provider and GNSS status while it runs,
 * publishes the latest fix and the satellites, and between ACTION_START_TRACKING and
 * ACTION_STOP_TRACKING appends every fix to the recorded track. The update interval and minimum
 * distance come from the tracking_interval and gps_filter_distance preferences; a fix's altitude is
 * the ground's, the antenna_height preference below the antenna's.
 */
class GpxTrackingService : Service(), LocationListener {

    /**
     * Returned from onBind, so a client in the same process can call the service's methods and
     * collect its flows directly.
     */
    inner class GpxTrackingBinder : Binder() {
        val service: GpxTrackingService get() = this@GpxTrackingService
    }

    private val binder = GpxTrackingBinder()
    /**
     * Whether this instance holds location and GNSS subscriptions; refresh and onDestroy
     * unsubscribe only when it is set.
     */
    private var listening = false

    /**
     * Each append replaces the list with a new one instead of changing it in place, so collectors
     * receive every version as a distinct value.
     */
    private val _trackPoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    val trackPoints: StateFlow<List<GpsPoint>> = _trackPoints.asStateFlow()

    private val _currentLocation = MutableStateFlow<GpsPoint?>(null)
    val currentLocation: StateFlow<GpsPoint?> = _currentLocation.asStateFlow()

    private val _satellites = MutableStateFlow<List<SatelliteInfo>>(emptyList())
    val satellites: StateFlow<List<SatelliteInfo>> = _satellites.asStateFlow()

    private val _isTracking = MutableStateFlow(false)
    val isTracking: StateFlow<Boolean> = _isTracking.asStateFlow()

    private val gnssCallback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            // Rebuilds the whole list from each status, one entry per index from 0 to
            // satelliteCount − 1; a status with no satellites yields an empty list.
            _satellites.value = (0 until status.satelliteCount).map {
                SatelliteInfo(status.getSvid(it), status.getConstellationType(it), status.getAzimuthDegrees(it),
                    status.getElevationDegrees(it), status.getCn0DbHz(it), status.usedInFix(it))
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        refresh()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_TRACKING -> {
                // Posted before recording begins: a service started with startForegroundService
                // has to call startForeground promptly.
                startForeground(NOTIFICATION_ID, notification())
                startTracking()
            }
            ACTION_STOP_TRACKING -> {
                stopTracking()
                // Only the notification goes; the service keeps running, listening and publishing
                // the current location.
                stopForeground(STOP_FOREGROUND_REMOVE)
            }
        }
        // START_STICKY lets the system recreate the service after it is killed, with a null
        // intent. No branch matches that, so the new instance only subscribes in onCreate, not
        // recording and with an empty track.
        return START_STICKY
    }

    /** Starts a new track; a track already being recorded goes on. */
    fun startTracking() {
        if (_isTracking.value) return
        _trackPoints.value = emptyList()
        _isTracking.value = true
        // Resubscribing makes the new track use the current interval and distance preferences.
        refresh()
    }

    /** Stops appending fixes; the recorded points stay readable until the next start. */
    fun stopTracking() {
        _isTracking.value = false
    }

    /** (Re)subscribes to location and GNSS updates, e.g. after the location permission was granted. */
    fun refresh() {
        // Without fine location permission nothing is subscribed and listening stays as it was.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val prefs = getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE)
        // The interval preference is in seconds, so the default 5 gives 5000 ms between updates;
        // the distance is in metres, 0.5 by default.
        val intervalMs = prefs.getInt("tracking_interval", 5) * 1000L
        val minDistance = prefs.getFloat("gps_filter_distance", 0.5f)
        // Unsubscribing first keeps repeated refresh calls from leaving duplicate registrations.
        if (listening) {
            manager.removeUpdates(this)
            manager.unregisterGnssStatusCallback(gnssCallback)
        }
        // Updates are delivered on the main looper, so onLocationChanged and its flow updates run
        // on the main thread.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, intervalMs, minDistance, this, Looper.getMainLooper())
        manager.registerGnssStatusCallback(gnssCallback, null)
        listening = true
    }

    override fun onLocationChanged(location: Location) {
        // The antenna's altitude less its height above the ground ("antenna_height", the settings' row).
        val altitude = if (location.hasAltitude()) {
            // Example: a fix at 152.0 m with antenna_height 2.0 gives 150.0 m. Without an altitude
            // the raw value, which Location reports as 0.0, is kept unchanged.
            location.altitude - getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).getFloat("antenna_height", 0.0f)
        } else {
            location.altitude
        }
        // The satellite count comes from the fix's extras when it has any; with no extras, it
        // falls back to the number of satellites the last GNSS status marked as used in the fix.
        val point = GpsPoint(location.latitude, location.longitude, altitude, location.speed,
            location.accuracy, location.extras?.getInt("satellites") ?: _satellites.value.count { it.usedInFix }, location.time)
        _currentLocation.value = point
        // Only fixes received while tracking join the track; the current location above is updated
        // either way.
        if (_isTracking.value) _trackPoints.value = _trackPoints.value + point
    }

    override fun onDestroy() {
        // Mirrors the unsubscribe in refresh, and is skipped when nothing was ever registered,
        // e.g. when the permission was never granted.
        if (listening) {
            val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            manager.removeUpdates(this)
            manager.unregisterGnssStatusCallback(gnssCallback)
        }
        super.onDestroy()
    }

    private fun notification(): Notification {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose ID already exists does not add a second one, so repeated starts
        // reuse the same channel.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "GPS", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(com.melvato.app.R.drawable.app_icon_forestry)
            .setContentTitle("Đang ghi Tracklog")
            .setOngoing(true)
            .build()
    }

    companion object {
        /**
         * AutoGpxRestartReceiver sends this action as a literal string, so a change here must also
         * be made there.
         */
        const val ACTION_START_TRACKING = "ACTION_START_TRACKING"
        const val ACTION_STOP_TRACKING = "ACTION_STOP_TRACKING"
        private const val CHANNEL_ID = "gpx_tracking"
        private const val NOTIFICATION_ID = 1
    }
}
