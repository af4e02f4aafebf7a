/*
 * Kind 3 treats the item as a track and every other kind as a single point. Both paths end by
 * emitting one MapPosition at zoom 16 with tryEmit, which does not suspend; its boolean result is
 * ignored.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.model.GpsPoint;

import java.util.Collection;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The "show on the map" actions of the data screen (WidgetStateFunction), bound to the activity and
 * the navigator. Kind 2 takes a point (a waypoint, or a polygon's centroid, as ActionLambda 8 and 9
 * hand it on) and centres the map on it; kind 3 takes a tracklog, shows its points as the displayed
 * track, as the map's own "show on the map" does (MainActivityCallbacks 21), and centres the map on
 * them. The map follows mapPositionEmitter, as a layer's "Fit Layer" moves it (GisLayerCameraUpdater). The map is
 * not opened here: the cards and the detail dialogs call the screen's back action right after
 * this (ActionLambda 8 to 10), which returns to the map the data screen was opened from; opening it
 * here too would leave that back action to pop the map itself.
 */
public final class Factory implements ActionHandler {
    public final MainActivity activity;
    public final Screen navigator;
    public final int kind;

    public Factory(MainActivity activity, Screen navigator, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        MainViewModel viewModel = this.activity.getViewModel();
        if (this.kind == 3) {
            TrackLogEntity track = (TrackLogEntity) item;
            MutableStateFlow trackPoints = viewModel.displayedTrackPoints;
            // The parsed list replaces the shown track even when empty, so an empty track clears
            // the displayed one and moves nothing.
            trackPoints.setValue(AppRepository.Companion.parseGpsPoints(track.getPointsJson()));
            if (!((Collection) trackPoints.getValue()).isEmpty()) {
                // The ViewModelTask kind 13 job is launched in the view model's scope and not
                // awaited; the centring below goes on at once.
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, null, 13), 3);
                // Start values lie outside the valid ranges, so the first point sets all four
                // bounds.
                double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
                for (Object each : (Collection) trackPoints.getValue()) {
                    GpsPoint point = (GpsPoint) each;
                    minLat = Math.min(minLat, point.getLatitude());
                    maxLat = Math.max(maxLat, point.getLatitude());
                    minLon = Math.min(minLon, point.getLongitude());
                    maxLon = Math.max(maxLon, point.getLongitude());
                }
                // Centres on the middle of the bounding box, not the mean of the points: latitudes
                // 10.0, 10.1 and 10.4 give 10.2.
                viewModel.getMapPositionEmitter().tryEmit(new MapPosition((minLat + maxLat) / 2.0, (minLon + maxLon) / 2.0, 16f));
            }
        } else {
            // Any kind other than 3 casts to GpsPoint, so a track passed with such a kind throws
            // ClassCastException.
            GpsPoint point = (GpsPoint) item;
            viewModel.getMapPositionEmitter().tryEmit(new MapPosition(point.getLatitude(), point.getLongitude(), 16f));
        }
        return Unit.INSTANCE;
    }
}
