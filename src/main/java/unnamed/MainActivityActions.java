/*
 * Routes UI callbacks from the main screen to its view model: the action code fixed at
 * construction decides how invoke casts its single argument and which part of view-model state it
 * touches. Some actions rewrite a MutableStateFlow directly, for example by removing a GPS point
 * by index, toggling one id in a selection set, or filling or resetting a whole selection. Others
 * launch a coroutine in the view model's scope with a task or export object. Two actions persist
 * settings to shared preferences and then publish them to a flow. Every branch returns Unit.
 */
package unnamed;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.DailyJournalEntity;
import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.TrackLogEntity;
import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.data.model.GpsPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One instance per callback; the argument passed to invoke must have the type its branch casts to,
 * because a mismatch throws ClassCastException.
 */
public final class MainActivityActions implements DatabaseTask {
    /**
     * Branch selector for invoke: 0 to 28 name specific cases, and any other value runs the
     * show-lines branch at the end.
     */
    public final int action;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Value written by the bulk-selection branches (3, 26, 27) when their flag is true; it is
        // replaced by the full id set only when the flag is false.
        Set set = EmptyStringSet.INSTANCE;
        MainActivity mainActivity = this.activity;
        // The single Unit result returned by every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0 -> {
                int iIntValue = (Integer) obj;
                int i0 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow = mainActivity.getViewModel().gpsPoints;
                List list = (List) mutableStateFlow.getValue();
                // A negative index or one at or past the list size leaves the flow untouched.
                // Otherwise a new list without that item is built and assigned, for example index
                // 1 of [A, B, C] publishes [A, C].
                if (iIntValue >= 0 && iIntValue < list.size()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The counter only goes negative after Integer.MAX_VALUE elements, and in
                        // that case CollectionUtils2.throwIndexOverflow is called before any item
                        // is cast.
                        if (i < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        GpsPoint gpsPoint = (GpsPoint) next;
                        if (i != iIntValue) {
                            arrayList.add(next);
                        }
                        i = i2;
                    }
                    // The old list is left as it was; collectors of the flow see the new list
                    // object.
                    mutableStateFlow.setValue(arrayList);
                }
                return unit;
            }
            case 1 -> {
                GpsPoint it2 = (GpsPoint) obj;
                int i3 = MainActivity.DEFAULT_VALUE;
                // Calling getClass on a null point throws NullPointerException here, before any
                // navigation starts.
                it2.getClass();
                mainActivity.getViewModel().navigateTo(it2);
                return unit;
            }
            case 2 -> {
                Long l = (Long) obj;
                l.getClass();
                int i4 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow2 = mainActivity.getViewModel().selectedWaypointIds;
                Set setValue = (Set) mutableStateFlow2.getValue();
                // Toggle: an id already in the selection is removed, otherwise it is added.
                // SetOperations builds a new set either way, so a changed selection reaches the
                // state flow as a new value.
                if (setValue.contains(l)) {
                    setValue = SetOperations.minus((Set) mutableStateFlow2.getValue(), l);
                } else {
                    Set set2 = (Set) mutableStateFlow2.getValue();
                    setValue = SetOperations.plus(set2, l);
                }
                mutableStateFlow2.setValue(setValue);
                return unit;
            }
            case 3 -> {
                boolean zBooleanValue = (Boolean) obj;
                int i5 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                MutableStateFlow mutableStateFlow3 = viewModel.selectedNaturalImpactLogIds;
                // Note the inverted flag: true writes the default set from above, while false
                // collects the id of every current natural impact log. Through ListUtils.toSet,
                // duplicate ids collapse, so logs with ids 4, 7, 7 give {4, 7}.
                if (!zBooleanValue) {
                    Iterable list2 = (Iterable) viewModel.getNaturalImpactLogs().getValue();
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        arrayList2.add(Long.valueOf(((NaturalImpactLogEntity) it3.next()).getId()));
                    }
                    set = ListUtils.toSet(arrayList2);
                }
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(set);
                return unit;
            }
            case 4 -> {
                Long id = (Long) obj;
                id.getClass();
                int i6 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow4 = mainActivity.getViewModel().selectedTrackLogIds;
                // Same add-or-remove toggle as action 2, applied to the track log selection.
                Set value = ((Set) mutableStateFlow4.getValue()).contains(id) ? SetOperations.minus((Set) mutableStateFlow4.getValue(), id) : SetOperations.plus((Set) mutableStateFlow4.getValue(), id);
                mutableStateFlow4.setValue(value);
                return unit;
            }
            case 5 -> {
                long jLongValue3 = (Long) obj;
                int i7 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel2 = mainActivity.getViewModel();
                // Actions 5 to 11 each pass the id to a MainViewModelTask with its own task code
                // (8, 7, 5, 2, 4, 6, 1 in order) and launch it in the view-model scope; nothing is
                // read from the task's outcome here.
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel2), null, null, new MainViewModelTask(viewModel2, jLongValue3, 8), 3);
                return unit;
            }
            case 6 -> {
                long jLongValue4 = (Long) obj;
                int i8 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel3 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel3), null, null, new MainViewModelTask(viewModel3, jLongValue4, 7), 3);
                return unit;
            }
            case 7 -> {
                long jLongValue5 = (Long) obj;
                int i9 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel4 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel4), null, null, new MainViewModelTask(viewModel4, jLongValue5, 5), 3);
                return unit;
            }
            case 8 -> {
                long jLongValue6 = (Long) obj;
                int i10 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel5 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel5), null, null, new MainViewModelTask(viewModel5, jLongValue6, 2), 3);
                return unit;
            }
            case 9 -> {
                long jLongValue7 = (Long) obj;
                int i11 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel6 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel6), null, null, new MainViewModelTask(viewModel6, jLongValue7, 4), 3);
                return unit;
            }
            case 10 -> {
                long jLongValue8 = (Long) obj;
                int i12 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel7 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel7), null, null, new MainViewModelTask(viewModel7, jLongValue8, 6), 3);
                return unit;
            }
            case 11 -> {
                long jLongValue9 = (Long) obj;
                int i13 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel8 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel8), null, null, new MainViewModelTask(viewModel8, jLongValue9, 1), 3);
                return unit;
            }
            case 12 -> {
                Long id2 = (Long) obj;
                id2.getClass();
                int i14 = MainActivity.DEFAULT_VALUE;
                // Toggle on the patrol log selection, the same set that action 26 fills or resets
                // in bulk.
                MutableStateFlow mutableStateFlow5 = mainActivity.getViewModel().selectedPatrolLogIds;
                Set value2 = ((Set) mutableStateFlow5.getValue()).contains(id2) ? SetOperations.minus((Set) mutableStateFlow5.getValue(), id2) : SetOperations.plus((Set) mutableStateFlow5.getValue(), id2);
                mutableStateFlow5.setValue(value2);
                return unit;
            }
            case 13 -> {
                DailyJournalEntity it4 = (DailyJournalEntity) obj;
                int i15 = MainActivity.DEFAULT_VALUE;
                // Null check by getClass before the export job is built.
                it4.getClass();
                MainActivity mainActivity2 = this.activity;
                MainViewModel viewModel9 = mainActivity2.getViewModel();
                // Actions 13 to 18 and 21 give an ExportLambda the entity, the activity and the
                // view model, but in a different argument order per entity and with a different
                // final code: 6 for journal, 12 for waypoint, 11 for track, 10 for polygon, 7 for
                // flora/fauna, 8 for natural impact, 9 for patrol. Keep each order and code
                // together when editing.
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel9), null, null, new ExportLambda(viewModel9, mainActivity2, it4, null, 6), 3);
                return unit;
            }
            case 14 -> {
                WaypointEntity it5 = (WaypointEntity) obj;
                int i16 = MainActivity.DEFAULT_VALUE;
                it5.getClass();
                MainActivity mainActivity3 = this.activity;
                MainViewModel viewModel10 = mainActivity3.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel10), null, null, new ExportLambda(it5, mainActivity3, viewModel10, null, 12), 3);
                return unit;
            }
            case 15 -> {
                TrackLogEntity it6 = (TrackLogEntity) obj;
                int i17 = MainActivity.DEFAULT_VALUE;
                it6.getClass();
                MainActivity mainActivity4 = this.activity;
                MainViewModel viewModel11 = mainActivity4.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel11), null, null, new ExportLambda(it6, viewModel11, mainActivity4, null, 11), 3);
                return unit;
            }
            case 16 -> {
                PolygonEntity it7 = (PolygonEntity) obj;
                int i18 = MainActivity.DEFAULT_VALUE;
                it7.getClass();
                MainActivity mainActivity5 = this.activity;
                MainViewModel viewModel12 = mainActivity5.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel12), null, null, new ExportLambda(it7, viewModel12, mainActivity5, null, 10), 3);
                return unit;
            }
            case 17 -> {
                FloraFaunaLogEntity it8 = (FloraFaunaLogEntity) obj;
                int i19 = MainActivity.DEFAULT_VALUE;
                it8.getClass();
                MainActivity mainActivity6 = this.activity;
                MainViewModel viewModel13 = mainActivity6.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel13), null, null, new ExportLambda(viewModel13, it8, mainActivity6, null, 7), 3);
                return unit;
            }
            case 18 -> {
                NaturalImpactLogEntity it9 = (NaturalImpactLogEntity) obj;
                int i20 = MainActivity.DEFAULT_VALUE;
                it9.getClass();
                MainActivity mainActivity7 = this.activity;
                MainViewModel viewModel14 = mainActivity7.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel14), null, null, new ExportLambda(viewModel14, it9, mainActivity7, null, 8), 3);
                return unit;
            }
            case 19 -> {
                String textContent = (String) obj;
                int i21 = MainActivity.DEFAULT_VALUE;
                // The report text is null-checked, then handed with the view model and activity to
                // DailyReportSuspendLambda in the view-model scope.
                textContent.getClass();
                MainViewModel viewModel15 = mainActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel15), null, null, new DailyReportSuspendLambda(viewModel15, textContent, mainActivity, null), 3);
                return unit;
            }
            case 20 -> {
                Long id3 = (Long) obj;
                id3.getClass();
                int i22 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow6 = mainActivity.getViewModel().selectedFloraFaunaLogIds;
                // Toggle on the flora/fauna selection, the set that action 27 fills or resets in
                // bulk.
                Set value3 = ((Set) mutableStateFlow6.getValue()).contains(id3) ? SetOperations.minus((Set) mutableStateFlow6.getValue(), id3) : SetOperations.plus((Set) mutableStateFlow6.getValue(), id3);
                mutableStateFlow6.setValue(value3);
                return unit;
            }
            case 21 -> {
                PatrolLogEntity it10 = (PatrolLogEntity) obj;
                int i23 = MainActivity.DEFAULT_VALUE;
                it10.getClass();
                MainActivity mainActivity8 = this.activity;
                MainViewModel viewModel16 = mainActivity8.getViewModel();
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel16), null, null, new ExportLambda(viewModel16, it10, mainActivity8, null, 9), 3);
                return unit;
            }
            case 22 -> {
                Long id4 = (Long) obj;
                id4.getClass();
                int i24 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow7 = mainActivity.getViewModel().selectedNaturalImpactLogIds;
                // Per-item toggle for natural impact logs, on the same flow that action 3 writes
                // in bulk.
                Set value4 = ((Set) mutableStateFlow7.getValue()).contains(id4) ? SetOperations.minus((Set) mutableStateFlow7.getValue(), id4) : SetOperations.plus((Set) mutableStateFlow7.getValue(), id4);
                mutableStateFlow7.setValue(value4);
                return unit;
            }
            case 23 -> {
                Long id5 = (Long) obj;
                id5.getClass();
                int i25 = MainActivity.DEFAULT_VALUE;
                MutableStateFlow mutableStateFlow8 = mainActivity.getViewModel().selectedPolygonIds;
                // Toggle on the polygon selection; no bulk-selection branch here writes this set.
                Set value5 = ((Set) mutableStateFlow8.getValue()).contains(id5) ? SetOperations.minus((Set) mutableStateFlow8.getValue(), id5) : SetOperations.plus((Set) mutableStateFlow8.getValue(), id5);
                mutableStateFlow8.setValue(value5);
                return unit;
            }
            case 24 -> {
                boolean zBooleanValue2 = (Boolean) obj;
                int i26 = MainActivity.DEFAULT_VALUE;
                // Bulk selection of waypoints and track logs is handed to view-model methods,
                // whereas patrol, flora/fauna and natural impact bulk selection builds its sets in
                // this class.
                mainActivity.getViewModel().setWaypointsSelected(zBooleanValue2);
                return unit;
            }
            case 25 -> {
                boolean zBooleanValue3 = (Boolean) obj;
                int i27 = MainActivity.DEFAULT_VALUE;
                mainActivity.getViewModel().setTrackLogsSelected(zBooleanValue3);
                return unit;
            }
            case 26 -> {
                boolean zBooleanValue4 = (Boolean) obj;
                int i28 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel17 = mainActivity.getViewModel();
                MutableStateFlow mutableStateFlow9 = viewModel17.selectedPatrolLogIds;
                // Same inverted flag as action 3: true writes the default set, and false selects
                // the id of every patrol log.
                if (!zBooleanValue4) {
                    Iterable list3 = (Iterable) viewModel17.getPatrolLogs().getValue();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list3, 10));
                    Iterator it11 = list3.iterator();
                    while (it11.hasNext()) {
                        arrayList3.add(Long.valueOf(((PatrolLogEntity) it11.next()).getId()));
                    }
                    set = ListUtils.toSet(arrayList3);
                }
                mutableStateFlow9.getClass();
                mutableStateFlow9.setValue(set);
                return unit;
            }
            case 27 -> {
                boolean zBooleanValue5 = (Boolean) obj;
                int i29 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel18 = mainActivity.getViewModel();
                MutableStateFlow mutableStateFlow10 = viewModel18.selectedFloraFaunaLogIds;
                // Same inverted flag again, for every flora/fauna log id.
                if (!zBooleanValue5) {
                    Iterable list4 = (Iterable) viewModel18.getFloraFaunaLogs().getValue();
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list4, 10));
                    Iterator it12 = list4.iterator();
                    while (it12.hasNext()) {
                        arrayList4.add(Long.valueOf(((FloraFaunaLogEntity) it12.next()).getId()));
                    }
                    set = ListUtils.toSet(arrayList4);
                }
                mutableStateFlow10.getClass();
                mutableStateFlow10.setValue(set);
                return unit;
            }
            case 28 -> {
                WatermarkSettings it13 = (WatermarkSettings) obj;
                int i30 = MainActivity.DEFAULT_VALUE;
                it13.getClass();
                MainViewModel viewModel19 = mainActivity.getViewModel();
                // The settings store comes from the view model's repository; getClass null-checks
                // it before the editor is opened.
                PreferencesStore settingsRepository = viewModel19.repository.settings;
                settingsRepository.getClass();
                // Every watermark field is stored under its own wm_ key in one editor, and
                // SharedPreferences.apply queues the write to disk without blocking this thread.
                settingsRepository.prefs.edit().putBoolean("wm_show_info", it13.showInfo).putString("wm_position", it13.position).putBoolean("wm_show_officer", it13.showOfficer).putBoolean("wm_show_time", it13.showTime).putBoolean("wm_show_address", it13.showAddress).putBoolean("wm_show_wgs84", it13.showWgs84).putBoolean("wm_show_vn2000", it13.showVn2000).putBoolean("wm_show_altitude", it13.showAltitude).putBoolean("wm_show_accuracy", it13.showAccuracy).putInt("wm_label_color", it13.labelColor).putFloat("wm_label_size", it13.labelSize).apply();
                MutableStateFlow mutableStateFlow11 = viewModel19.getWatermarkSettings();
                mutableStateFlow11.getClass();
                // Published right after the write is queued, so the stored preferences and the
                // flow hold the same settings object.
                mutableStateFlow11.setValue(it13);
                return unit;
            }
            default -> {
                // Runs for action 29 and any unlisted code; a null argument fails on unboxing on
                // the next line, before anything is stored or published.
                Boolean showLines = (Boolean) obj;
                boolean zBooleanValue6 = showLines;
                int i31 = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel20 = mainActivity.getViewModel();
                // The flag is stored under show_lines_global first, then the same Boolean is
                // published to the flow so the UI follows the saved value.
                PreferenceWriter.putBoolean(viewModel20.repository.settings.prefs, "show_lines_global", zBooleanValue6);
                MutableStateFlow mutableStateFlow12 = viewModel20.getShowLinesGlobal();
                mutableStateFlow12.getClass();
                mutableStateFlow12.setValue(showLines);
                return unit;
            }
        }
    }
}
