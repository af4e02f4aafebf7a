/*
 * A callback bound to a MainActivity and a selector, so that one class serves many settings
 * toggles and map actions. invoke casts its argument to the type the selector expects and acts on
 * the activity's MainViewModel. Selectors 1–13 store a boolean preference and mirror it into the
 * matching view-model flow, and selectors 0 and 27 do the same for strings. Other selectors launch
 * tasks in the view model's scope or change the drawing state directly. Each branch returns Unit
 * except selector 22, which returns a parsed number or null.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.data.model.TrackLogUiModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MainActivityCallbacks implements DatabaseTask {
    /**
     * Chooses the branch in invoke. Values outside 0–28 fall to the default branch, which appends
     * a GPS point.
     */
    public final int selector;
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        MainActivity mainActivity = this.activity;
        // The shared Unit value returned by every branch except selector 22.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                String field = (String) obj;
                // The view model is fetched from the activity on each call and never cached in
                // this object.
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore settings = viewModel.repository.settings;
                // The preference is written before the flow is updated. After both lines run, the
                // stored value and the observed value are the same.
                PreferenceWriter.putString(settings.preferences, "default_incident_field", field);
                viewModel.getDefaultIncidentField().setValue(field);
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException here, before anything is
                // saved.
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Selectors 1 to 13 all follow this shape, each with its own preference key and
                // flow getter. When adding one, keep the key and the getter paired.
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_view_angle", enabled);
                viewModel.getShowViewAngle().setValue(checked);
                return unit;
            }
            case 2: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_view_line", enabled);
                viewModel.getShowViewLine().setValue(checked);
                return unit;
            }
            case 3: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_move_direction", enabled);
                viewModel.getShowMoveDirection().setValue(checked);
                return unit;
            }
            case 4: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_move_line", enabled);
                viewModel.getShowMoveLine().setValue(checked);
                return unit;
            }
            case 5: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_compass", enabled);
                viewModel.getShowCompass().setValue(checked);
                return unit;
            }
            case 6: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_images_global", enabled);
                viewModel.getShowImagesGlobal().setValue(checked);
                return unit;
            }
            case 7: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_satellite_info", enabled);
                viewModel.getShowSatelliteInfo().setValue(checked);
                return unit;
            }
            case 8: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_zoom_controls", enabled);
                viewModel.getShowZoomControls().setValue(checked);
                return unit;
            }
            case 9: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_rotation_controls", enabled);
                viewModel.getShowRotationControls().setValue(checked);
                return unit;
            }
            case 10: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_zoom_level", enabled);
                viewModel.getShowZoomLevel().setValue(checked);
                return unit;
            }
            case 11: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_map_center", enabled);
                viewModel.getShowMapCenter().setValue(checked);
                return unit;
            }
            case 12: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_points_global", enabled);
                viewModel.getShowPointsGlobal().setValue(checked);
                return unit;
            }
            case 13: {
                Boolean checked = (Boolean) obj;
                boolean enabled = checked;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.settings.preferences, "show_tracklogs_global", enabled);
                viewModel.getShowTrackLogsGlobal().setValue(checked);
                return unit;
            }
            case 14: {
                DailyJournalEntity entity = (DailyJournalEntity) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Passes the entity and the activity to a JournalEntryTask launched in the view
                // model's scope.
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new JournalEntryTask(viewModel, mainActivity, entity, null, 6), 3);
                return unit;
            }
            case 15: {
                GisLayerEntity entity = (GisLayerEntity) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The same launch pattern for a GIS layer entity, without the activity.
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new LayerEntityTask(viewModel, entity, null), 3);
                return unit;
            }
            case 16: {
                // The argument must be a boxed Long. It is unboxed into the id given to
                // ItemIdTask.
                long id = (Long) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ItemIdTask(viewModel, id, null, 3), 3);
                return unit;
            }
            case 17: {
                MainViewModel viewModel = mainActivity.getViewModel();
                // While isActionBlocked holds, the import is not started, and the activity only
                // shows the blocked message.
                if (viewModel.isActionBlocked()) {
                    viewModel.showBlockedMessage(mainActivity);
                } else {
                    CoroutineScope scope = ScopeProvider.scopeOf(viewModel);
                    // Unlike the other launches, this one passes WorkerDispatchers.background and
                    // 2 as the last argument. The argument reaches ImportGisTask without a cast.
                    Launcher.launch(scope, WorkerDispatchers.background, null, new ImportGisTask(obj, viewModel, mainActivity), 2);
                }
                return unit;
            }
            case 18: {
                GisLayerEntity entity = (GisLayerEntity) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Cases 18 and 19 differ only in the first LayerMoveCoroutine argument, 1 versus 0.
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new LayerMoveCoroutine(1, viewModel, entity), 3);
                return unit;
            }
            case 19: {
                GisLayerEntity entity = (GisLayerEntity) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new LayerMoveCoroutine(0, viewModel, entity), 3);
                return unit;
            }
            case 20: {
                String name = (String) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                if (viewModel.isActionBlocked()) {
                    viewModel.showBlockedMessage(mainActivity);
                } else {
                    // The drawn points are read once, and that same list goes to AreaLabelUpdater.
                    // With zero or one point, the name is dropped and no message is shown.
                    List points = (List) viewModel.drawnPoints.getValue();
                    // at least two points are needed
                    if (points.size() >= 2) {
                        Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new AreaLabelUpdater(points, viewModel, name), 3);
                    }
                }
                return unit;
            }
            case 21: {
                TrackLogUiModel model = (TrackLogUiModel) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                MutableStateFlow trackPoints = viewModel.displayedTrackPoints;
                // The track's full point list is shown first. The follow-up task starts only when
                // that list is non-empty, so a track with no points just leaves an empty display.
                trackPoints.setValue(model.getFullPoints());
                if (!((Collection) trackPoints.getValue()).isEmpty()) {
                    Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, null, 13), 3);
                }
                return unit;
            }
            case 22: {
                String text = (String) obj;
                mainActivity.getViewModel();
                // Returns the parsed value instead of Unit: "12.5" gives 12.5, and "abc" gives
                // null rather than throwing.
                return kotlin.text.StringsKt.toDoubleOrNull(text);
            }
            case 23: {
                boolean enabled = (Boolean) obj;
                // Selectors 23 and 24 pass the flag to view-model setters and write no preference
                // here.
                mainActivity.getViewModel().setToggleState(enabled);
                return unit;
            }
            case 24: {
                boolean enabled = (Boolean) obj;
                mainActivity.getViewModel().setSwitchState(enabled);
                return unit;
            }
            case 25: {
                boolean showAll = (Boolean) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // showAll true sets an empty exclusion set. False excludes every polygon currently
                // in the polygons flow, so polygons with ids 4 and 9 give the set {4, 9}.
                MutableStateFlow excludedIds = viewModel.excludedPolygonIds;
                Set ids;
                if (showAll) {
                    ids = NoElementsSet.instance;
                } else {
                    Iterable polygons = (Iterable) viewModel.getPolygonsFlow().getValue();
                    ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(polygons, 10));
                    for (PolygonEntity entity : (Iterable<PolygonEntity>) polygons) {
                        list.add(Long.valueOf(entity.getId()));
                    }
                    // Duplicate ids collapse into one when the list becomes a set.
                    ids = CollectionOps.toSet(list);
                }
                excludedIds.setValue(ids);
                return unit;
            }
            case 26: {
                boolean enabled = (Boolean) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The flag goes to a BooleanOptionTask launched in the view model's scope and is
                // not saved here.
                Launcher.launch(ScopeProvider.scopeOf(viewModel), null, null, new BooleanOptionTask(viewModel, enabled, null), 3);
                return unit;
            }
            case 27: {
                String source = (String) obj;
                PreferencesStore settings = mainActivity.getViewModel().repository.settings;
                // Unlike selector 0, this writes through the SharedPreferences editor with apply,
                // which returns without waiting for the write to reach storage. mapSource is
                // updated afterwards.
                settings.preferences.edit().putString("map_source", source).apply();
                mainActivity.getViewModel().mapSource.setValue(source);
                return unit;
            }
            case 28: {
                RouteType mode = (RouteType) obj;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The new mode is always stored first. Only RouteType.NONE also empties the drawn
                // points and clears the selection, so the other modes keep points already drawn.
                viewModel.drawMode.setValue(mode);
                if (mode == RouteType.NONE) {
                    viewModel.drawnPoints.setValue(NoElementsList.instance);
                    viewModel.drawSelection.setValue(null);
                }
                return unit;
            }
            default: {
                // Reached by selector 29 and any other unmatched value. The argument is treated as
                // a GpsPoint and combined with the current drawn points through
                // CollectionOps.plus.
                GpsPoint point = (GpsPoint) obj;
                MutableStateFlow points = mainActivity.getViewModel().drawnPoints;
                points.setValue(CollectionOps.plus((Collection) points.getValue(), point));
                return unit;
            }
        }
    }
}
