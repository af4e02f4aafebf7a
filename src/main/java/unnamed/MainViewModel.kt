package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.SharedPreferences
import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.IBinder
import android.provider.Settings
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.melvato.app.data.local.entity.GisFeatureEntity
import com.melvato.app.data.local.entity.GisLayerEntity
import com.melvato.app.data.local.entity.PatrolLogEntity
import com.melvato.app.data.local.entity.TrackLogEntity
import com.melvato.app.data.model.GpsPoint
import com.melvato.app.data.model.UserSession
import com.melvato.app.service.GpxTrackingService
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : AndroidViewModel(application), SensorEventListener {
    var refreshJob: Job? = null

    /**
     * The key and the listener are set together, and removeActivationListener detaches and clears
     * both.
     */
    var activationListener: ValueEventListener? = null
    var activationKey: String? = null

    // A field, as MainActivity.onResume reads it
    @JvmField
    var trackingService: GpxTrackingService? = null
    var serviceBound: Boolean = false

    @JvmField val repository = AppRepository(application)
    // The same repository under the name the GIS import reads
    val repo get() = repository
    private val apiService = SyncRepository()

    private val prefs: SharedPreferences
        get() = repository.fileHelper.prefs

    private val _userSession = MutableStateFlow(repository.fileHelper.getUserSession())
    // A field, as the key listener (StateHolder) reads it
    @JvmField
    val userSession = _userSession.asStateFlow()

    private val _orientation = MutableStateFlow(0f)
    val orientation = _orientation.asStateFlow()

    private val sensorManager: SensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val _currentLocation = MutableStateFlow<GpsPoint?>(null)
    val currentLocation = _currentLocation

    private val _satellitesInView = MutableStateFlow(0)
    val satellitesInView = _satellitesInView.asStateFlow()

    private val _satellitesUsed = MutableStateFlow(0)
    val satellitesUsed = _satellitesUsed.asStateFlow()

    private val _liveTrackPoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    val liveTrackPoints = _liveTrackPoints.asStateFlow()

    private val _accelerometer = MutableStateFlow(floatArrayOf(0f, 0f, 0f))
    val accelerometer = _accelerometer.asStateFlow()

    private val _gravity = MutableStateFlow(floatArrayOf(0f, 0f, 0f))
    val gravity = _gravity.asStateFlow()

    /**
     * Eager sharing keeps .value current without any UI collector, which the selection setters and
     * the sync-status collectors in init rely on.
     */
    val waypointsFlow = repository.waypointsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val trackLogsFlow = repository.trackLogsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The waypoints not yet synced, which the settings screen's sync button counts. */
    val unsyncedWaypoints = waypointsFlow.map { list -> list.filter { !it.isSynced } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Highest id first; this re-sorts the whole list on every emission.
     */
    val sortedTrackLogs = trackLogsFlow.map { logs -> logs.sortedByDescending { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val linesFlow = repository.lines.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val polygonsFlow = repository.polygonsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val incidentsFlow = repository.patrolLogsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val dailyJournalsFlow = repository.extraFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val sortedDailyJournals = dailyJournalsFlow.map { journals -> journals.sortedByDescending { it.id } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val imagesFlow = repository.images.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val floraFaunaFlow = repository.floraFaunaLogsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Equal consecutive layer lists are dropped so the feature map is not rebuilt needlessly. An
     * upstream error ends the flow with an empty list.
     */
    val gisLayersFlow = repository.gisLayersFlow
        .distinctUntilChanged()
        .catch { emit(emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A missing or null stored value falls back to "VN2000".
     */
    private val _activeCoordSystem = MutableStateFlow(prefs.getString("active_coord_system", "VN2000") ?: "VN2000")
    val activeCoordSystem = _activeCoordSystem

    /** Bumped after a layer's style or name changes (GisLayerUpdater, TileCounterLambda as mapCounter). */
    val layerVersion = MutableStateFlow(0)
    val mapCounter get() = layerVersion

    // Bumped to force the GIS layer features to be reloaded
    private val _gisRefreshTrigger = MutableStateFlow(0)
    private val _pendingGisLayerId = MutableStateFlow<Long?>(null)

    /**
     * This reloads the features of every layer (as the map reads them, GisFeature) whenever the layer
     * list changes or the trigger is bumped; a layer still being imported has none yet. A failure in any
     * layer replaces the whole map with an empty one.
     */
    val gisLayerFeatures = combine(gisLayersFlow, _gisRefreshTrigger) { layers, _ ->
        layers.associate { layer -> layer.id to if (repository.database.gisFeatureDao().countByLayer(layer.id) > 0) repository.getFeaturesForLayer(layer) else emptyList() }
    }
        .catch { emit(emptyMap()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    private val _layerFeatureCounts = MutableStateFlow<Map<Long, Int>>(emptyMap())
    val layerFeatureCounts = _layerFeatureCounts.asStateFlow()

    private val _mapMode = MutableStateFlow(RouteType.NONE)
    val mapMode = _mapMode.asStateFlow()

    private val _routePoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    val routePoints = _routePoints.asStateFlow()

    private val _selectedPoint = MutableStateFlow<GpsPoint?>(null)
    val selectedPoint = _selectedPoint.asStateFlow()

    val currentMapSource = MutableStateFlow(prefs.getString("map_source", "Google Hybrid") ?: "Google Hybrid")

    private val _isMeasuring = MutableStateFlow(false)
    val isMeasuring = _isMeasuring.asStateFlow()

    private val _measurePoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    val measurePoints = _measurePoints.asStateFlow()

    private val _drawPoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    val drawPoints = _drawPoints.asStateFlow()

    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()

    private val _coordinateFormat = MutableStateFlow(repository.fileHelper.getCoordinateFormat())
    val coordinateFormat = _coordinateFormat.asStateFlow()

    private val _vn2000Zone = MutableStateFlow(prefs.getInt("vn2000_zone", 3))
    val vn2000Zone = _vn2000Zone.asStateFlow()

    private val _vn2000Province = MutableStateFlow(repository.fileHelper.getVn2000Province())
    val vn2000Province = _vn2000Province.asStateFlow()

    private val _showZoomControls = MutableStateFlow(prefs.getBoolean("show_zoom_controls", true))
    val showZoomControls = _showZoomControls

    private val _showRotationControls = MutableStateFlow(prefs.getBoolean("show_rotation_controls", true))
    val showRotationControls = _showRotationControls

    private val _showCompass = MutableStateFlow(prefs.getBoolean("show_compass", true))
    val showCompass = _showCompass

    private val _showZoomLevel = MutableStateFlow(prefs.getBoolean("show_zoom_level", true))
    val showZoomLevel = _showZoomLevel

    private val _showMapCenter = MutableStateFlow(prefs.getBoolean("show_map_center", true))
    val showMapCenter = _showMapCenter

    private val _showSatelliteInfo = MutableStateFlow(prefs.getBoolean("show_satellite_info", true))
    val showSatelliteInfo = _showSatelliteInfo

    private val _showViewAngle = MutableStateFlow(prefs.getBoolean("show_view_angle", true))
    val showViewAngle = _showViewAngle

    private val _showViewLine = MutableStateFlow(prefs.getBoolean("show_view_line", false))
    val showViewLine = _showViewLine

    private val _showMoveDirection = MutableStateFlow(prefs.getBoolean("show_move_direction", true))
    val showMoveDirection = _showMoveDirection

    private val _showMoveLine = MutableStateFlow(prefs.getBoolean("show_move_line", false))
    val showMoveLine = _showMoveLine

    /**
     * This reads the same key as _showDataLabelsGlobal below, so both always start with the same
     * value.
     */
    private val _dataLabelsGlobal = MutableStateFlow(prefs.getBoolean("show_data_labels_global", false))
    val dataLabelsGlobal = _dataLabelsGlobal.asStateFlow()

    private val _gisLabelsGlobal = MutableStateFlow(prefs.getBoolean("show_gis_labels_global", true))
    val gisLabelsGlobal = _gisLabelsGlobal

    private val _showDataLabelsGlobal = MutableStateFlow(prefs.getBoolean("show_data_labels_global", false))
    val showDataLabelsGlobal = _showDataLabelsGlobal.asStateFlow()

    private val _showImagesGlobal = MutableStateFlow(prefs.getBoolean("show_images_global", true))
    val showImagesGlobal = _showImagesGlobal

    private val _showPointsGlobal = MutableStateFlow(prefs.getBoolean("show_points_global", true))
    val showPointsGlobal = _showPointsGlobal

    private val _showTrackLogsGlobal = MutableStateFlow(prefs.getBoolean("show_tracklogs_global", true))
    val showTrackLogsGlobal = _showTrackLogsGlobal

    private val _showLinesGlobal = MutableStateFlow(prefs.getBoolean("show_lines_global", true))
    val showLinesGlobal = _showLinesGlobal

    private val _showPolygonsGlobal = MutableStateFlow(prefs.getBoolean("show_polygons_global", true))
    val showPolygonsGlobal = _showPolygonsGlobal

    private val _showIncidentsGlobal = MutableStateFlow(prefs.getBoolean("show_incidents_global", true))
    val showIncidentsGlobal = _showIncidentsGlobal

    private val _showDailyJournalsGlobal = MutableStateFlow(prefs.getBoolean("show_daily_journals_global", true))
    val showDailyJournalsGlobal = _showDailyJournalsGlobal

    private val _showFloraFaunaGlobal = MutableStateFlow(prefs.getBoolean("show_flora_fauna_global", true))
    val showFloraFaunaGlobal = _showFloraFaunaGlobal

    private val _showNaturalImpactGlobal = MutableStateFlow(prefs.getBoolean("show_natural_impact_global", true))
    val showNaturalImpactGlobal = _showNaturalImpactGlobal

    private val _imageIconType = MutableStateFlow(prefs.getString("image_icon_type", "camera") ?: "camera")
    val imageIconType = _imageIconType

    private val _imageIconSize = MutableStateFlow(prefs.getInt("image_icon_size", 40))
    val imageIconSize = _imageIconSize

    private val _imageColor = MutableStateFlow(prefs.getString("image_color", "#FFD32F2F") ?: "#FFD32F2F")
    val imageColor = _imageColor

    private val _showImageLabels = MutableStateFlow(prefs.getBoolean("show_image_labels", true))
    val showImageLabels = _showImageLabels

    private val _imageLabelSize = MutableStateFlow(prefs.getInt("image_label_size", 14))
    val imageLabelSize = _imageLabelSize

    private val _imageQuality = MutableStateFlow(prefs.getInt("image_quality", 90))
    val imageQuality = _imageQuality

    private val _imageResize = MutableStateFlow(prefs.getInt("image_resize", 2400))
    val imageResize = _imageResize

    private val _pointIconType = MutableStateFlow(prefs.getString("point_icon_type", "star") ?: "star")
    val pointIconType = _pointIconType

    private val _pointIconSize = MutableStateFlow(prefs.getInt("point_icon_size", 40))
    val pointIconSize = _pointIconSize

    private val _pointColor = MutableStateFlow(prefs.getString("point_color", "#FF1976D2") ?: "#FF1976D2")
    val pointColor = _pointColor

    private val _showPointLabels = MutableStateFlow(prefs.getBoolean("show_point_labels", true))
    val showPointLabels = _showPointLabels

    private val _pointLabelSize = MutableStateFlow(prefs.getInt("point_label_size", 14))
    val pointLabelSize = _pointLabelSize

    private val _trackLogColor = MutableStateFlow(prefs.getString("tracklog_color", "#FFFF3D00") ?: "#FFFF3D00")
    val trackLogColor = _trackLogColor

    private val _trackLogWidth = MutableStateFlow(prefs.getFloat("tracklog_width", 3.0f))
    val trackLogWidth = _trackLogWidth

    private val _trackLogStyle = MutableStateFlow(prefs.getString("tracklog_style", "solid") ?: "solid")
    val trackLogStyle = _trackLogStyle

    private val _showTrackLogLabels = MutableStateFlow(prefs.getBoolean("show_tracklog_labels", true))
    val showTrackLogLabels = _showTrackLogLabels

    private val _showTrackLogValue = MutableStateFlow(prefs.getBoolean("show_tracklog_value", true))
    val showTrackLogValue = _showTrackLogValue

    private val _trackLogFontSize = MutableStateFlow(prefs.getInt("tracklog_font_size", 14))
    val trackLogFontSize = _trackLogFontSize

    private val _lineColor = MutableStateFlow(prefs.getString("line_color", "#FF9C27B0") ?: "#FF9C27B0")
    val lineColor = _lineColor

    private val _lineWidth = MutableStateFlow(prefs.getFloat("line_width", 2.0f))
    val lineWidth = _lineWidth

    private val _lineStyle = MutableStateFlow(prefs.getString("line_style", "solid") ?: "solid")
    val lineStyle = _lineStyle

    private val _showLineLabels = MutableStateFlow(prefs.getBoolean("show_line_labels", true))
    val showLineLabels = _showLineLabels

    private val _showLineValue = MutableStateFlow(prefs.getBoolean("show_line_value", true))
    val showLineValue = _showLineValue

    private val _lineFontSize = MutableStateFlow(prefs.getInt("line_font_size", 14))
    val lineFontSize = _lineFontSize

    private val _polygonBoundaryColor = MutableStateFlow(prefs.getString("polygon_boundary_color", "#FF1976D2") ?: "#FF1976D2")
    val polygonBoundaryColor = _polygonBoundaryColor

    private val _polygonFillColor = MutableStateFlow(prefs.getString("polygon_fill_color", "#334CAF50") ?: "#334CAF50")
    val polygonFillColor = _polygonFillColor

    private val _polygonWidth = MutableStateFlow(prefs.getFloat("polygon_width", 2.0f))
    val polygonWidth = _polygonWidth

    private val _polygonStyle = MutableStateFlow(prefs.getString("polygon_style", "solid") ?: "solid")
    val polygonStyle = _polygonStyle

    private val _showPolygonLabels = MutableStateFlow(prefs.getBoolean("show_polygon_labels", true))
    val showPolygonLabels = _showPolygonLabels

    private val _showPolygonValue = MutableStateFlow(prefs.getBoolean("show_polygon_value", true))
    val showPolygonValue = _showPolygonValue

    private val _polygonFontSize = MutableStateFlow(prefs.getInt("polygon_font_size", 14))
    val polygonFontSize = _polygonFontSize

    private val _incidentColor = MutableStateFlow(prefs.getString("incident_color", "#FFD32F2F") ?: "#FFD32F2F")
    val incidentColor = _incidentColor

    private val _incidentIconType = MutableStateFlow(prefs.getString("incident_icon_type", "a4") ?: "a4")
    val incidentIconType = _incidentIconType

    private val _incidentIconSize = MutableStateFlow(prefs.getInt("incident_icon_size", 40))
    val incidentIconSize = _incidentIconSize

    private val _showIncidentLabels = MutableStateFlow(prefs.getBoolean("show_incident_labels", true))
    val showIncidentLabels = _showIncidentLabels

    private val _incidentFontSize = MutableStateFlow(prefs.getInt("incident_font_size", 14))
    val incidentFontSize = _incidentFontSize

    private val _floraFaunaColor = MutableStateFlow(prefs.getString("ff_color", "#FF2E7D32") ?: "#FF2E7D32")
    val floraFaunaColor = _floraFaunaColor

    private val _floraFaunaIconType = MutableStateFlow(prefs.getString("ff_icon_type", "forest") ?: "forest")
    val floraFaunaIconType = _floraFaunaIconType

    private val _floraFaunaIconSize = MutableStateFlow(prefs.getInt("ff_icon_size", 40))
    val floraFaunaIconSize = _floraFaunaIconSize

    private val _floraFaunaShowLabels = MutableStateFlow(prefs.getBoolean("ff_show_labels", true))
    val floraFaunaShowLabels = _floraFaunaShowLabels

    private val _floraFaunaFontSize = MutableStateFlow(prefs.getInt("ff_font_size", 14))
    val floraFaunaFontSize = _floraFaunaFontSize

    private val _naturalImpactColor = MutableStateFlow(prefs.getString("ni_color", "#FFFBC02D") ?: "#FFFBC02D")
    val naturalImpactColor = _naturalImpactColor

    private val _naturalImpactIconType = MutableStateFlow(prefs.getString("ni_icon_type", "warning") ?: "warning")
    val naturalImpactIconType = _naturalImpactIconType

    private val _naturalImpactIconSize = MutableStateFlow(prefs.getInt("ni_icon_size", 40))
    val naturalImpactIconSize = _naturalImpactIconSize

    private val _naturalImpactShowLabels = MutableStateFlow(prefs.getBoolean("ni_show_labels", true))
    val naturalImpactShowLabels = _naturalImpactShowLabels

    private val _naturalImpactFontSize = MutableStateFlow(prefs.getInt("ni_font_size", 14))
    val naturalImpactFontSize = _naturalImpactFontSize

    /**
     * These landmark flows are built from prefs once and keep no mutable reference, so they cannot
     * change during this ViewModel's life.
     */
    val landmarkColor = MutableStateFlow(prefs.getString("landmark_color", "#FFD84315") ?: "#FFD84315").asStateFlow()
    val landmarkIconType = MutableStateFlow(prefs.getString("landmark_icon_type", "flag") ?: "flag").asStateFlow()
    val landmarkIconSize = MutableStateFlow(prefs.getInt("landmark_icon_size", 60)).asStateFlow()
    val showLandmarkLabels = MutableStateFlow(prefs.getBoolean("show_landmark_labels", true)).asStateFlow()
    private val _showLandmarkCode = MutableStateFlow(prefs.getBoolean("show_landmark_code", false))
    val landmarkLabelSize = MutableStateFlow(prefs.getInt("landmark_label_size", 18)).asStateFlow()

    private val _distanceUnit = MutableStateFlow(repository.fileHelper.getDistanceUnit())
    val distanceUnit = _distanceUnit

    private val _areaUnit = MutableStateFlow(repository.fileHelper.getAreaUnit())
    val areaUnit = _areaUnit

    private val _gpsFilterDistance = MutableStateFlow(prefs.getFloat("gps_filter_distance", 0.5f))
    val gpsFilterDistance = _gpsFilterDistance

    private val _trackingInterval = MutableStateFlow(prefs.getInt("tracking_interval", 5))
    val trackingInterval = _trackingInterval

    private val _antennaHeight = MutableStateFlow(prefs.getFloat("antenna_height", 0.0f))
    val antennaHeight = _antennaHeight.asStateFlow()

    private val _useAgps = MutableStateFlow(prefs.getBoolean("use_agps", false))
    val useAgps = _useAgps.asStateFlow()

    private val _shakeToMoveMap = MutableStateFlow(prefs.getBoolean("shake_to_move_map", false))
    val shakeToMoveMap = _shakeToMoveMap.asStateFlow()

    private val _keepScreenOn = MutableStateFlow(prefs.getBoolean("keep_screen_on", true))
    val keepScreenOn = _keepScreenOn

    private val _fixMbtilesDisplay = MutableStateFlow(prefs.getBoolean("fix_mbtiles_display", true))
    val fixMbtilesDisplay = _fixMbtilesDisplay.asStateFlow()

    private val _defaultIncidentLeader = MutableStateFlow(prefs.getString("default_incident_leader", "") ?: "")
    val defaultIncidentLeader = _defaultIncidentLeader.asStateFlow()

    private val _defaultIncidentField = MutableStateFlow(prefs.getString("default_incident_field", "Lâm nghiệp") ?: "Lâm nghiệp")
    val defaultIncidentField = _defaultIncidentField

    private val _syncStatus = MutableStateFlow(SyncStatus.SYNCED)
    val syncStatus = _syncStatus.asStateFlow()

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // This cast holds only while the service returns a GpxTrackingBinder from onBind.
            val binder = service as GpxTrackingService.GpxTrackingBinder
            trackingService = binder.service
            serviceBound = true
            followService(binder.service)
        }
        override fun onServiceDisconnected(className: ComponentName) {
            trackingService = null
            serviceBound = false
        }
    }

    /**
     * A session is read-only if any of these holds: no session is signed in (never activated, no
     * trial), the display name equals "Khách" exactly, it is in offline mode, or permissions is
     * "VIEW_ONLY". The string comparisons are exact and case-sensitive.
     */
    fun isReadOnly(): Boolean {
        val s = userSession.value
        return !s.isLoggedIn || s.displayName == "Khách" || s.isOfflineMode || s.permissions == "VIEW_ONLY"
    }

    fun showNoSavePermissionToast(context: android.content.Context?) {
        // When no context is given, the toast uses the application context.
        val ctx = context ?: getApplication<android.app.Application>().applicationContext
        android.widget.Toast.makeText(ctx, "Tài khoản không có quyền lưu dữ liệu (Chế độ Xem/Dùng thử).", android.widget.Toast.LENGTH_LONG).show()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        when (event.sensor.type) {
            // The values array is cloned because the sensor framework may reuse it for later
            // events. A new array also makes the StateFlow emit, since arrays compare by identity.
            Sensor.TYPE_ACCELEROMETER -> _accelerometer.value = event.values.clone()
            // For TYPE_ORIENTATION, values[0] is the azimuth in degrees; only that component is
            // kept.
            Sensor.TYPE_ORIENTATION -> _orientation.value = event.values[0]
            Sensor.TYPE_GRAVITY -> _gravity.value = event.values.clone()
        }
    }
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    init {
        // This must run before CoordinateConverter.systems is read, for example when building
        // report text.
        CoordinateConverter.initialize(application)

        // Orientation, accelerometer and gravity sensors
        sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)?.let { sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }

        // BIND_AUTO_CREATE starts the service if needed. trackingService stays null until
        // onServiceConnected runs, so every use goes through ?.
        application.bindService(Intent(application, GpxTrackingService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)

        viewModelScope.launch { verifyActivation() }

        // Start from the last saved map position until a real fix arrives
        if (_currentLocation.value == null) {
            // Latitude and longitude are stored as raw long bits because SharedPreferences has no
            // double type and a float would lose precision. The defaults are encoded the same way,
            // so an absent key decodes to the fallback coordinate exactly.
            val lat = java.lang.Double.longBitsToDouble(prefs.getLong("last_map_lat", java.lang.Double.doubleToRawLongBits(11.9404)))
            val lon = java.lang.Double.longBitsToDouble(prefs.getLong("last_map_lon", java.lang.Double.doubleToRawLongBits(108.4378)))
            _currentLocation.value = GpsPoint(lat, lon, 1480.0, 0f, 3.5f, 14)
        }

        viewModelScope.launch { refreshSyncStatus() }
        viewModelScope.launch(Dispatchers.IO) { loadOfflineData() }
        // Only waypoint and track log changes trigger a re-check here. Other data kinds are
        // counted only when one of these two flows emits or at start-up.
        viewModelScope.launch { waypointsFlow.collect { refreshSyncStatus() } }
        viewModelScope.launch { trackLogsFlow.collect { refreshSyncStatus() } }
        // A null id means nothing is pending. Because this is a StateFlow, setting the same layer
        // id twice in a row does not start a second import.
        // The import's own finish follows (GisLayerCameraUpdater): the import state reset, the count toasted, the map on the layer.
        viewModelScope.launch { _pendingGisLayerId.filterNotNull().collect { importGisLayerFeatures(it); finishImport(it) } }
    }

    private val _waypointsSelected = MutableStateFlow<Set<Long>>(emptySet())
    val waypointsSelected = _waypointsSelected.asStateFlow()

    private val _trackLogsSelected = MutableStateFlow<Set<Long>>(emptySet())
    val trackLogsSelected = _trackLogsSelected.asStateFlow()

    private val _linesSelected = MutableStateFlow<Set<Long>>(emptySet())
    val linesSelected = _linesSelected.asStateFlow()

    private val _polygonsSelected = MutableStateFlow<Set<Long>>(emptySet())
    val polygonsSelected = _polygonsSelected.asStateFlow()

    private val _incidentsSelected = MutableStateFlow<Set<Long>>(emptySet())
    val incidentsSelected = _incidentsSelected.asStateFlow()

    private val _imagesSelected = MutableStateFlow<Set<Long>>(emptySet())
    val imagesSelected = _imagesSelected.asStateFlow()

    private val _dataFilter = MutableStateFlow(DataFilter())
    val dataFilter = _dataFilter.asStateFlow()

    /**
     * The arguments are positional, so their order must match the WatermarkSettings constructor.
     * The label colour default is stored as a packed ARGB int.
     */
    private val _watermarkSettings = MutableStateFlow(
        prefs.let { wm ->
            WatermarkSettings(
                wm.getBoolean("wm_show_info", true),
                wm.getString("wm_position", "BOTTOM_LEFT") ?: "BOTTOM_LEFT",
                wm.getBoolean("wm_show_officer", true),
                wm.getBoolean("wm_show_time", true),
                wm.getBoolean("wm_show_address", true),
                wm.getBoolean("wm_show_wgs84", true),
                wm.getBoolean("wm_show_vn2000", true),
                wm.getBoolean("wm_show_altitude", true),
                wm.getBoolean("wm_show_accuracy", true),
                wm.getInt("wm_label_color", Color.parseColor("#FFD700")),
                wm.getFloat("wm_label_size", 11.0f)
            )
        }
    )
    val watermarkSettings = _watermarkSettings

    // Logs out when the stored activation key is no longer valid for this device
    private suspend fun verifyActivation() {
        val app = getApplication<Application>()
        val session = _userSession.value
        // Verification applies only to logged-in online sessions.
        if (!session.isLoggedIn || session.isOfflineMode) return
        // The key is read from the "vtool_prefs" file, not from the repository prefs. An empty key
        // skips verification and keeps the session.
        val key = app.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).getString("last_key", "") ?: ""
        if (key.isEmpty()) return
        // If ANDROID_ID is null, the literal "unknown" is sent as the device id.
        val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"
        val result = apiService.verifyActivationKey(key, deviceId, false, null)
        if (result.isValid) return
        // Only an explicit invalid result logs out. Offline, logged-out and keyless sessions
        // return earlier.
        withContext(Dispatchers.Main) { logout() }
    }

    private suspend fun loadOfflineData() {
        withContext(Dispatchers.IO) { repository.loadOfflineData() }
    }

    private suspend fun importGisLayerFeatures(layerId: Long) {
        // An id with no matching layer returns silently, leaving the feature count untouched.
        val layer = repository.database.gisLayerDao().getAll().find { it.id == layerId } ?: return
        var lastProgress = 0
        repository.importGisLayer(layer) { progress -> lastProgress = progress }
        val featureCount = repository.database.gisFeatureDao().countByLayer(layerId)
        withContext(Dispatchers.Main) {
            // This adds or replaces the count for this layer in a new map, so collectors see a new
            // value.
            _layerFeatureCounts.value = _layerFeatureCounts.value + (layer.id to featureCount)
            // The map re-reads the layers' features now that this layer's are stored.
            _gisRefreshTrigger.value = _gisRefreshTrigger.value + 1
        }
    }

    private suspend fun finishImport(layerId: Long) {
        val layer = repository.database.gisLayerDao().getAll().find { it.id == layerId } ?: return
        val finish = GisLayerCameraUpdater(this, layer)
        finish.countLayerIds()
        finish.showImportSuccess(repository.getFeatureCountForLayer(layer))
        finish.updateCamera()
    }

    private suspend fun refreshSyncStatus() {
        // This is skipped while a sync is running, so a running sync's SYNCING state is not
        // overwritten by PENDING or SYNCED.
        if (_syncStatus.value == SyncStatus.SYNCING) return
        // The checks stop at the first non-empty list. Any one unsynced waypoint, track log, line,
        // image, polygon or incident gives PENDING; only when all six are empty is the status
        // SYNCED.
        val status = when {
            repository.getWaypoints().isNotEmpty() -> SyncStatus.PENDING
            repository.getTrackLogs().isNotEmpty() -> SyncStatus.PENDING
            repository.getUnsyncedLines().isNotEmpty() -> SyncStatus.PENDING
            repository.getUnsyncedImages().isNotEmpty() -> SyncStatus.PENDING
            repository.getUnsyncedPolygons().isNotEmpty() -> SyncStatus.PENDING
            repository.getPatrolLogs().isNotEmpty() -> SyncStatus.PENDING
            else -> SyncStatus.SYNCED
        }
        _syncStatus.value = status
    }

    /**
     * Read-only sessions get a toast and return before any service intent is sent.
     */
    fun startTracking(context: Context) { if(isReadOnly()) { showNoSavePermissionToast(context); return }
        val intent = Intent(getApplication(), GpxTrackingService::class.java).apply { action = "ACTION_START_TRACKING" }
        getApplication<android.app.Application>().startForegroundService(intent)
        // If the binding has not connected yet, this call is a no-op, and only the
        // ACTION_START_TRACKING intent reaches the service.
        trackingService?.startTracking()
    }

    fun stopTracking(context: Context) { if(isReadOnly()) { showNoSavePermissionToast(context); return }
        // The points are read before stopTracking, and an unbound service yields an empty list.
        val pts = trackingService?.trackPoints?.value ?: emptyList()
        // Minimum distance check
        if (GpsMath.distance(pts) < 5.0) {
            android.widget.Toast.makeText(context, "Đường quá ngắn!", android.widget.Toast.LENGTH_SHORT).show()
            trackingService?.stopTracking()
            return
        }
        // The save runs in a coroutine with the list captured above, so it does not depend on the
        // service's state after stopping.
        viewModelScope.launch { saveTrackAsTracklog(pts) }
        trackingService?.stopTracking()
        getApplication<android.app.Application>().startService(Intent(getApplication(), GpxTrackingService::class.java).apply { action = "ACTION_STOP_TRACKING" })
    }

    fun saveLastMapPosition(lat: Double, lon: Double, zoom: Float) {
        val prefs = repository.fileHelper.prefs
        // These keys and the raw-bits encoding must match the reads in init, or the restored start
        // position will be garbage. Each value is committed by its own apply(), so the three
        // writes are not atomic.
        prefs.edit().putLong("last_map_lat", java.lang.Double.doubleToRawLongBits(lat)).apply()
        prefs.edit().putLong("last_map_lon", java.lang.Double.doubleToRawLongBits(lon)).apply()
        prefs.edit().putFloat("last_map_zoom", zoom).apply()
    }

    fun setDataLabelsGlobal(value: Boolean) {
        // Both flows are backed by the same key "show_data_labels_global". This setter writes it
        // once and updates both flows so they never diverge.
        repository.fileHelper.prefs.edit().putBoolean("show_data_labels_global", value).apply()
        _dataLabelsGlobal.value = value
        _showDataLabelsGlobal.value = value
    }

    fun saveGisLayer(entity: GisLayerEntity) {
        viewModelScope.launch { repository.saveGisLayer(entity) }
    }

    /**
     * The permission check runs before the coroutine launches, so a read-only session never
     * reaches the repository.
     */
    fun saveFeature(name: String, category: String?, desc: String, value: Double, imageUrl: Int, context: Context?, imagePath: String?) { if(isReadOnly()) { showNoSavePermissionToast(context); return }
        viewModelScope.launch { repository.saveFeature(name, category, desc, value, imageUrl, imagePath) }
    }

    /**
     * The watermark is applied on the IO dispatcher with the settings passed in. The default is a
     * fresh WatermarkSettings(), not the stored _watermarkSettings.
     */
    suspend fun createWatermarkedImage(context: Context, imagePath: String, point: GpsPoint, watermark: WatermarkSettings = WatermarkSettings()) =
        withContext(Dispatchers.IO) { ReportImageTask(android.net.Uri.parse(imagePath).let { if (it.scheme == null) android.net.Uri.fromFile(java.io.File(imagePath)) else it }.toString(), context, point, this@MainViewModel, watermark).run() }

    fun saveImagePoint(
        title: String,
        imagePath: String,
        latitude: Double,
        longitude: Double,
        addWatermark: Boolean,
        note: String?,
        context: Context?,
        watermark: WatermarkSettings = WatermarkSettings()
    ) {
        // The same read-only gate as the other save paths.
        if (isReadOnly()) { showNoSavePermissionToast(context); return }
        viewModelScope.launch { SavePointJob(imagePath, context ?: getApplication(), this@MainViewModel, title, latitude, longitude, watermark, note ?: "", false)() }
    }

    internal fun buildReportText(title: String, baseContent: String): String {
        val session = _userSession.value
        // The time is formatted with the device's default locale and time zone at the moment the
        // report text is built.
        val time = java.text.SimpleDateFormat("HH:mm:ss dd/MM/yyyy", java.util.Locale.getDefault()).format(java.util.Date())
        // An unknown active id falls back to the first system. If the systems list is empty, the
        // index access throws.
        val currentSys = CoordinateConverter.systems.find { it.id == _activeCoordSystem.value } ?: CoordinateConverter.systems[0]
        return "$title\n" +
               "----------------------------------------------------\n" +
               "Hệ tọa độ: ${currentSys.name}\n" +
               "THỜI GIAN BÁO CÁO: $time\n\n" +
               "CHI TIẾT DỮ LIỆU:\n" +
               baseContent + "\n\n" +
               "THÔNG TIN CÁN BỘ BÁO CÁO:\n" +
               "- Họ và tên: ${session.displayName}\n" +
               "- Đơn vị: ${session.unit}\n" +
               "- Bộ phận: ${session.department}\n" +
               "- Email: ${session.email}\n" +
               "- Số điện thoại: ${session.phoneNumber}\n\n" +
               "----------------------------------------------------\n" +
               "(Báo cáo chuyên nghiệp được trích xuất từ Ứng dụng Bảo vệ rừng - Phú An)"
    }

    fun setTrackLogsSelected(selected: Boolean) {
        _trackLogsSelected.value = if (selected) emptySet() else trackLogsFlow.value.map { it.id }.toSet()
    }

    fun setWaypointsSelected(selected: Boolean) {
        _waypointsSelected.value = if (selected) emptySet() else waypointsFlow.value.map { it.id }.toSet()
    }

    fun navigateTo(point: GpsPoint?) {
        _selectedPoint.value = point
        if (point != null) {
            _mapMode.value = RouteType.NAVIGATION
            // When there is no current location, the route holds only the target point.
            viewModelScope.launch { _routePoints.value = listOfNotNull(_currentLocation.value, point) }
        }
    }

    /**
     * Keeps a live listener on ActivationKeys/<last_key> for a logged-in online session
     * (StateHolder.onDataChange acts on what the licence server says). Called every 5 min by the
     * periodic loop; a listener already on the same key is kept.
     */
    fun syncActivation() {
        val session = _userSession.value
        if (!session.isLoggedIn || session.isOfflineMode) return
        val key = prefs.getString("last_key", "") ?: ""
        if (key.isEmpty()) return
        if (key == activationKey && activationListener != null) return
        removeActivationListener()
        val listener = StateHolder(this, 26)
        FirebaseDatabase.getInstance().reference.child("ActivationKeys").child(key).addValueEventListener(listener)
        activationKey = key
        activationListener = listener
    }

    /**
     * Publishes [session] as the current one (the key listener's SessionUpdateTask, the trial
     * session of TrialModeAction); storing it is the caller's part.
     */
    fun updateUserSession(session: UserSession) {
        _userSession.value = session
    }

    /** The application, under the name the periodic loop reads. */
    val app: Application get() = getApplication()

    /** The map's measuring or routing mode and its measured points, under the names the periodic loop reads. */
    val routeType get() = _mapMode
    val trackPoints get() = _liveTrackPoints

    /** The last known position. */
    val lastPoint get() = currentLocation

    /** Whether the tracking service is recording; false while it is not bound. */
    private val notRecording = MutableStateFlow(false).asStateFlow()
    val isGpxActive: kotlinx.coroutines.flow.StateFlow<Boolean> get() = trackingService?.isTracking ?: notRecording

    /** The patrol, flora/fauna and natural-impact logs under the names the automatic report reads. */
    val patrolLogs = incidentsFlow
    val floraFaunaLogs = floraFaunaFlow
    val naturalImpactLogs = repository.naturalImpactLogsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Counts the old-log clean-ups that have run (MainViewModelTask kind 3). */
    val counter = MutableStateFlow(0)

    suspend fun updateSyncStatus() = refreshSyncStatus()

    /** Re-reads what the database flows do not follow: the GIS layers' features and the sync status. */
    fun refreshAll() {
        _gisRefreshTrigger.value = _gisRefreshTrigger.value + 1
        viewModelScope.launch { refreshSyncStatus() }
    }

    /**
     * Starts GPX recording for an auto-GPX session when none is running, and notes the time in
     * "last_gpx_activity", which the periodic loop waits an hour after.
     */
    fun runAutoGpx(context: Context) {
        if (isGpxActive.value) return
        prefs.edit().putLong("last_gpx_activity", System.currentTimeMillis()).apply()
        startTracking(context)
    }

    fun removeActivationListener() {
        val key = activationKey
        val listener = activationListener
        // The Firebase listener is detached only when both key and listener are set. Both fields
        // are cleared regardless.
        if (key != null && listener != null) FirebaseDatabase.getInstance().reference.child("ActivationKeys").child(key).removeEventListener(listener)
        activationListener = null
        activationKey = null
    }

    fun logout() {
        removeActivationListener()
        repository.fileHelper.clearSession()
        // The in-memory session is replaced after the stored one is cleared, so collectors see a
        // logged-out state that matches storage.
        _userSession.value = UserSession(isLoggedIn = false)
    }

    override fun onCleared() {
        // This single call unregisters all three sensor listeners registered in init.
        sensorManager.unregisterListener(this)
        removeActivationListener()
        // Unbinding happens only while serviceBound is true, and any exception from unbindService
        // is ignored.
        try { if (serviceBound) { getApplication<android.app.Application>().unbindService(serviceConnection); serviceBound = false } } catch (e: Exception) {}
    }

    // The names MainActivity's handlers read (Java field access), on the flows above where one holds the value;
    // the others hold what only the screens set.
    @JvmField val gisLayers = gisLayersFlow
    @JvmField val coordinateSystemId = activeCoordSystem
    @JvmField val gpsPoints = _liveTrackPoints
    @JvmField val drawnPoints = _liveTrackPoints
    @JvmField val selectedWaypointIds = _waypointsSelected
    @JvmField val selectedTrackLogIds = _trackLogsSelected
    @JvmField val selectedPolygonIds = _polygonsSelected
    @JvmField val selectedPatrolLogIds = _incidentsSelected
    @JvmField val selectedFloraFaunaLogIds = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val selectedNaturalImpactLogIds = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val excludedPolygonIds = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val displayedTrackPoints = MutableStateFlow<List<GpsPoint>>(emptyList())
    @JvmField val drawMode = _mapMode
    @JvmField val drawSelection = MutableStateFlow<Int?>(null)
    @JvmField val mapSource = currentMapSource

    /** The GIS import in progress: its file, progress, error and the staged layer awaiting its CRS. */
    val importState = MutableStateFlow(ImportState(null, null, null, 401))

    /** ImportGisTask starts reading a file: the import state shows its name and type. */
    fun onImportStarted(fileName: String, fileType: String) {
        importState.value = ImportState(fileName, fileType, null, 256)
    }

    /**
     * A staged import whose files name no coordinate system waits for the user to confirm one: the layer
     * screen's dialog offers the suggested meridian and zone width, and its choice goes to MainActivityLambda 0
     * (ImportTask), which makes the staged file a layer.
     */
    fun confirmCoordSys(name: String, type: String, stagedPath: String, centralMeridian: Double, zoneDegrees: Int) {
        val cur = importState.value
        importState.value = ImportState(cur.fileName, 0, 0, false, cur.fields, cur.filePath, cur.fileType, null, true,
            centralMeridian, zoneDegrees, stagedPath, name, type)
    }

    /** Reads a stored layer's file into its features (importGisLayerFeatures through _pendingGisLayerId). */
    fun loadLayer(layerId: Long) {
        _pendingGisLayerId.value = layerId
    }

    /** A raster or MBTiles layer needs no feature reading: the import ends and the map shows it. */
    fun showImportedLayer(layer: GisLayerEntity?, name: String) {
        importState.value = ImportState(null, null, null, 401)
        layerVersion.value = layerVersion.value + 1
        if (layer != null) android.widget.Toast.makeText(getApplication(), "Đã nạp lớp: $name", android.widget.Toast.LENGTH_SHORT).show()
    }

    // The names the server sync (LogSyncContinuation) reads: session, server, province, zone, active system.
    internal val sessionState get() = userSession
    internal val repositoryState get() = apiService
    internal val mapSourceState get() = vn2000Province
    internal val zoneState get() = vn2000Zone
    internal val coordinateSystemState get() = activeCoordSystem
    internal fun setSyncStatus(status: SyncStatus) { _syncStatus.value = status }
    internal fun syncEnvironment(): Context = getApplication()

    /** Before a sync round the coordinate systems are read again from the settings the uploads are tagged with. */
    internal fun prepareSync(context: Context) = CoordinateConverter.init(context)

    /** The settings screen's antenna height, keep-screen-on and default incident leader rows (DialogActions). */
    fun setAntennaHeight(meters: Float) { prefs.edit().putFloat("antenna_height", meters).apply(); _antennaHeight.value = meters }
    fun setKeepScreenOn(enabled: Boolean) { prefs.edit().putBoolean("keep_screen_on", enabled).apply(); _keepScreenOn.value = enabled }
    fun setDefaultIncidentLeader(name: String) { prefs.edit().putString("default_incident_leader", name).apply(); _defaultIncidentLeader.value = name }

    /** The "fix MBTiles display" switch of the GPS and map settings. */
    fun setFixMbtilesDisplay(enabled: Boolean) { prefs.edit().putBoolean("fix_mbtiles_display", enabled).apply(); _fixMbtilesDisplay.value = enabled }

    /** Points the map draws as the route line (a stored track shown on the map). */
    fun showRoute(points: List<GpsPoint>) { _routePoints.value = points }

    // The layer counter the vector-import end bumps (ExportLambda kind 4), as showImportedLayer does
    val importCounter get() = layerVersion
    fun isActionBlocked(): Boolean = isReadOnly()
    fun showBlockedMessage(context: Context) = showNoSavePermissionToast(context)
    fun startRecording(context: Context) = startTracking(context)
    fun stopRecording(context: Context) = stopTracking(context)

    /** A-GPS and shake-to-move switches of the GPS settings (MainActivityCallbacks 23 and 24). */
    fun setToggleState(enabled: Boolean) { prefs.edit().putBoolean("use_agps", enabled).apply(); _useAgps.value = enabled }
    fun setSwitchState(enabled: Boolean) { prefs.edit().putBoolean("shake_to_move_map", enabled).apply(); _shakeToMoveMap.value = enabled }

    // Members the map route screens read.
    /** The satellites of the last GNSS status (the map's satellite list). */
    val satellites = MutableStateFlow<List<com.melvato.app.data.model.SatelliteInfo>>(emptyList())
    /** The bound tracking service's fixes and satellites become the view model's (the map's GNSS panels read them). */
    private fun followService(service: GpxTrackingService) {
        viewModelScope.launch { service.currentLocation.filterNotNull().collect { _currentLocation.value = it } }
        viewModelScope.launch { service.satellites.collect { s -> satellites.value = s; _satellitesInView.value = s.size; _satellitesUsed.value = s.count { it.usedInFix } } }
    }
    /** The 2-s loop (GPX measuring, sync status, automatic report, activation, auto GPX), started once the view model is built. */
    private val periodicLoop = viewModelScope.launch(Dispatchers.Main, block = MainViewModelTask(this))
    /** The VN2000 central meridian of the settings (the map's and the data screen's projected coordinates). */
    val vn2000CentralMeridian = MutableStateFlow(repository.fileHelper.getVn2000CentralMeridian())
    /**
     * A VN2000 zone picked as the active system (the settings' projection list) becomes the settings'
     * zone, "vn2000_cm" and "vn2000_zone", which "VN2000 theo cài đặt", the map and new layers read.
     */
    private val zoneFollower = viewModelScope.launch {
        activeCoordSystem.collect { id ->
            val system = CoordinateConverter.systems.firstOrNull { it.id == id && it.id != "VN2000" && it.projection == "VN2000" }
                ?: return@collect
            prefs.edit().putLong("vn2000_cm", system.centralMeridian.toRawBits()).putInt("vn2000_zone", system.zoneDegrees).apply()
            vn2000CentralMeridian.value = system.centralMeridian
            _vn2000Zone.value = system.zoneDegrees
            CoordinateConverter.init(getApplication())
        }
    }
    /**
     * The panel at the top of the map that leaves navigation is open while navigating (the satellite
     * info setting has its own panel, CoordinatePanel).
     */
    val gpsPanelState = mapMode.map { LayerScreenState(it == RouteType.NAVIGATION) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LayerScreenState(false))
    /** The tracklogs and areas as the map draws them (MapListEmitter kinds 0 and 1). */
    val trackLogUiModels = uiModels(trackLogsFlow, 0)
    val polygonUiModels = uiModels(polygonsFlow, 1)
    private fun uiModels(source: Flow<Any?>, kind: Int) = flow<Any?> {
        val out = this
        source.collect(MapListEmitter(object : FlowSink { override suspend fun emit(value: Any?) = out.emit(value) }, this@MainViewModel, kind))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())
    /** The area the map shows (west, north, east, south), set by the map's viewport callback. */
    @JvmField val visibleBounds = MutableStateFlow<List<Double>>(emptyList())

    // Members the login and layer screens read.
    /**
     * The add-layer dialog's layer by URL (CoroutineLambda case 3): stored through the repository's layer insert
     * one above the highest priority, then loaded; a session that may not save stores nothing and sees the toast.
     */
    fun addLayer(name: String, type: String, path: String, centralMeridian: Double, zoneDegrees: Int, labelColumn: String?) { if(isReadOnly()) { showNoSavePermissionToast(null); return }
        viewModelScope.launch {
            val maxPriority = gisLayers.value.maxOfOrNull { it.priority } ?: 0
            loadLayer(repository.insertWaypoint(name, type, path, centralMeridian, zoneDegrees, maxPriority + 1, labelColumn))
        }
    }
    /** The layer manager's visibility switch: the layer shows or hides on the map. */
    fun toggleLayerVisibility(layer: GisLayerEntity) {
        viewModelScope.launch {
            repository.database.gisLayerDao().update(layer.copy(isVisible = !layer.isVisible))
            layerVersion.value = layerVersion.value + 1
        }
    }
    /** The label-column dialog's choice: the layer's features are labelled with this column (or template); null, "no label". */
    fun setLayerLabelColumn(layerId: Long, column: String?) {
        viewModelScope.launch {
            val layer = repository.database.gisLayerDao().getAll().firstOrNull { it.id == layerId } ?: return@launch
            repository.database.gisLayerDao().update(layer.copy(labelColumn = column?.ifBlank { null }))
            layerVersion.value = layerVersion.value + 1
        }
    }
    /**
     * "THAY ĐỔI HỆ CHIẾU CHO LỚP": the layer's coordinates are read as the chosen system (central meridian and
     * zone width) and its features are read again.
     */
    fun changeLayerCrs(layerId: Long, centralMeridian: Double, zoneDegrees: Int) {
        viewModelScope.launch {
            val layer = repository.database.gisLayerDao().getAll().firstOrNull { it.id == layerId } ?: return@launch
            repository.database.gisLayerDao().update(layer.copy(centralMeridian = centralMeridian, zoneDegrees = zoneDegrees))
            importGisLayerFeatures(layerId)
            layerVersion.value = layerVersion.value + 1
        }
    }
    /** The layer screen's "Xóa tất cả lớp": every layer and its features go (AppRepository.clearAllLayers). */
    fun clearAllLayers() {
        viewModelScope.launch {
            repository.clearAllLayers()
            _layerFeatureCounts.value = emptyMap()
            layerVersion.value = layerVersion.value + 1
        }
    }
    /** "Mở lại": the layer's file is read into its features again. */
    fun reloadLayer(layer: GisLayerEntity) {
        viewModelScope.launch {
            importGisLayerFeatures(layer.id)
            layerVersion.value = layerVersion.value + 1
        }
    }
    /**
     * The style dialog's "Lưu" (the layer manager's style handler): the nine style values are written to the layer
     * (GisLayerUpdater) and layerVersion is bumped, through refreshGisLayer.
     */
    fun updateLayerStyle(layerId: Long, color: String, scale: Float, layerName: String, width: Float, description: String,
            tag: String, opacity: Float, styleUrl: String, styleName: String) {
        viewModelScope.launch {
            refreshGisLayer(this@MainViewModel, layerId, color, scale, layerName, width, description, tag, opacity, styleUrl, styleName)
        }
    }
    /** The import success's layer counter (GisLayerCameraUpdater): the layer version. */
    val layerCounter get() = layerVersion
    /**
     * The map positions the camera is asked to move to (GisLayerCameraUpdater's fit: latitude, longitude, zoom);
     * the last one is kept for a map that starts listening later.
     */
    val mapPositionEmitter = MutableSharedFlow<MapPosition>(replay = 1)
    /** The open MBTiles databases by layer id; a layer not in it is opened on demand. */
    val mbtilesCache = MutableStateFlow<Map<Long, MbtilesHandle>>(emptyMap())
    /** "TÌM KIẾM THUỘC TÍNH BẢN ĐỒ": the stored features whose attributes hold the text last searched for. */
    @JvmField val attributeSearchResults = MutableStateFlow<List<GisFeatureEntity>>(emptyList())
    fun searchAttributes(query: String) {
        viewModelScope.launch { attributeSearchResults.value = if (query.isBlank()) emptyList() else repository.searchGisFeatures(query.trim()) }
    }
    /** A found feature picked from the attribute search: the map is asked to show it (the centre of its box). */
    fun showFeature(feature: GisFeatureEntity) {
        mapPositionEmitter.tryEmit(MapPosition((feature.minLat + feature.maxLat) / 2.0, (feature.minLon + feature.maxLon) / 2.0, 17f))
    }
    /** The layer row's "Fit Layer": the map is asked to show the whole layer. */
    fun fitLayer(layer: GisLayerEntity) {
        viewModelScope.launch { GisLayerCameraUpdater(this@MainViewModel, layer).updateCamera() }
    }
    /** Fit all (the layer screen's "Vừa màn hình (Fit All)"): the map is asked to show the visible layers' joint bounds. */
    fun fitAllLayers() {
        viewModelScope.launch {
            val all = gisLayers.value.filter { it.isVisible }.mapNotNull { repository.getLayerBounds(it.id) }
                .filter { it.minLng != 0.0 || it.maxLng != 0.0 }
            if (all.isNotEmpty()) GisLayerCameraUpdater.fit(mapPositionEmitter,
                GisBounds(all.minOf { it.minY }, all.maxOf { it.maxY }, all.minOf { it.minX }, all.maxOf { it.maxX }))
        }
    }
    /** The import dialog's error is dismissed: the import state is idle again. */
    fun clearImportState() {
        importState.value = ImportState(null, null, null, 401)
    }
    /** The session flow itself, as the registration (SessionSaver) publishes the activated session to it. */
    @JvmField val userSessionFlow: MutableStateFlow<UserSession> = _userSession

    // Members the form screens read.
    /**
     * The four texts the patrol form (JournalLaunchHandler's default kind) collects: the default
     * incident field and leader (MainActivityCallbacks 0 stores the field), the active coordinate
     * system and the coordinate display format for its GPS card. Which flow serves which text is
     * read from the form's needs, a guess.
     */
    @JvmField val titleText = defaultIncidentField
    @JvmField val subtitleText = defaultIncidentLeader
    @JvmField val detailText = activeCoordSystem
    @JvmField val noteText = coordinateFormat

    /** The current fix as the form saves read it (locationState.flow.value). */
    val locationState get() = currentLocation.asStateFlow()

    /** Mails a natural-impact log's Word report with its photos, as the data screen's report does (ExportLambda 8). */
    fun exportLog(log: com.melvato.app.data.local.entity.NaturalImpactLogEntity, context: Context) {
        CoroutineLauncher.launch(viewModelScope, null, null, ExportLambda(this, log, context, null, 8), 3)
    }


    // Members the data screens read.

    // Members the camera, converter, journal and settings screens read.
    /**
     * The camera screen's save: an image point (SessionComposeLambda case 2 calls it under this name and order),
     * saved as saveImagePoint saves it: through SavePointJob ("Ảnh NN", stamped by ReportImageTask at the live fix).
     */
    fun savePhoto(title: String, note: String?, latitude: Double, longitude: Double, addWatermark: Boolean,
        imagePath: String, context: Context?, watermark: WatermarkSettings) =
        saveImagePoint(title, imagePath, latitude, longitude, addWatermark, note, context, watermark)

    /** The postal address at a position for the photo stamp, from the platform geocoder; "" when it has none. */
    @Suppress("DEPRECATION")
    fun fetchAddress(latitude: Double, longitude: Double): String = try {
        android.location.Geocoder(getApplication<android.app.Application>(), java.util.Locale.getDefault())
            .getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0) ?: ""
    } catch (e: Exception) { "" }

    /** The journal list follows the daily_journals table by itself (dailyJournalsFlow); nothing to reload. */
    fun reloadDailyLogs() {}

    companion object {
        /** The Java callers' static form of buildReportText. */
        @JvmStatic fun buildReportText(viewModel: MainViewModel, title: String, baseContent: String) = viewModel.buildReportText(title, baseContent)
    }
}
