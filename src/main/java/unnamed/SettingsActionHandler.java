/*
 * Persists one user setting, chosen by type, and for most types publishes it to the matching
 * MainViewModel holder so observers see the change. Each invocation takes the new value as obj and
 * writes it under a fixed key in the PreferencesStore of the view model's repository. It then sets
 * the holder. The four color settings (polygon boundary, incident, flora-fauna and natural impact)
 * also start a ColorUpdateTask, each with its own trailing code. The argument must match the case:
 * Integer, Float, Boolean or String. Every case returns Unit.
 */
package unnamed;

import com.melvato.app.MainActivity;
import kotlin.Unit;

public final class SettingsActionHandler implements ActionHandler {

    // selects which setting is stored and published
    public final int type;
    /**
     * The view model is fetched from this activity on each invocation and not cached here.
     */
    public final MainActivity activity;

    public SettingsActionHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        int i = this.type;
        // Every case returns this same Unit value.
        Unit unit = v37.a;
        MainActivity mainActivity = this.activity;
        // type is fixed at construction, so an instance always handles the same setting, and
        // callers must pass a value of the matching type.
        switch (i) {
            case 0: {
                // Integer settings unbox obj, so a null or non-Integer argument throws before
                // anything is stored.
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The store is written before the holder is set, so if anything in the write
                // throws, the holder keeps its old value.
                viewModel.repository.preferencesStore.prefs.edit().putInt("line_font_size", value).apply();
                viewModel.getLineFontSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 1: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // getClass rejects a null string with NullPointerException before the store is
                // touched.
                value.getClass();
                PreferencesStore store = mainActivity.getViewModel().repository.preferencesStore;
                // The same check throws if the repository has no PreferencesStore.
                store.getClass();
                // The encoding is only stored. Unlike the other string settings, no view-model
                // holder is set here, so observers of the view model are not told of the new
                // encoding.
                PreferenceWriter.putString(store.prefs, "font_encoding", value);
                return unit;
            }
            case 2: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "polygon_boundary_color", color);
                viewModel.getPolygonBoundaryColor().setValue(color);
                // Starts a ColorUpdateTask in the view model's scope with the new color. Its
                // trailing code is 6 here, and 2, 0 and 4 for the incident, flora-fauna and
                // natural-impact colors, so each category keeps its own code.
                am.E(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 6), 3);
                return unit;
            }
            case 3: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // The fill color is stored and published but, unlike the boundary color, starts no
                // ColorUpdateTask.
                PreferenceWriter.putString(store.prefs, "polygon_fill_color", value);
                viewModel.getPolygonFillColor().setValue(value);
                return unit;
            }
            case 4: {
                // Float settings need a boxed Float, so an Integer argument fails the cast even
                // for a whole number.
                float value = ((Float) obj).floatValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Stored with putFloat, so this key holds a float; for example, 2.5 stays 2.5.
                viewModel.repository.preferencesStore.prefs.edit().putFloat("polygon_width", value).apply();
                // Published as a boxed Float, the same type that was stored.
                viewModel.getPolygonWidth().setValue(Float.valueOf(value));
                return unit;
            }
            case 5: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // The style text is saved as given, and nothing here limits it to known styles.
                PreferenceWriter.putString(store.prefs, "polygon_style", value);
                viewModel.getPolygonStyle().setValue(value);
                return unit;
            }
            case 6: {
                // Boolean settings unbox obj, so passing null throws NullPointerException.
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Boolean keys are written through PreferenceWriter.putBoolean rather than through
                // a direct edit, as the int and float keys are.
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_polygon_labels", value);
                viewModel.getShowPolygonLabels().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 7: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The polygon label and value flags are separate keys, so setting one leaves the
                // other alone.
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_polygon_value", value);
                viewModel.getShowPolygonValue().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 8: {
                // Integer sizes need a boxed Integer, so a Long or Short argument fails the cast
                // even when its value is small.
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Font sizes are stored with no range check, so 0 or a negative size is saved too.
                viewModel.repository.preferencesStore.prefs.edit().putInt("polygon_font_size", value).apply();
                viewModel.getPolygonFontSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 9: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // A null color throws here, before the store, the holder or the update task is
                // touched.
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Follows the same three steps as the polygon boundary color: store, publish, then
                // start the category's update task.
                PreferenceWriter.putString(store.prefs, "incident_color", color);
                viewModel.getIncidentColor().setValue(color);
                am.E(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 2), 3);
                return unit;
            }
            case 10: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Icon type strings are saved verbatim, and an empty string is stored like any
                // other.
                PreferenceWriter.putString(store.prefs, "incident_icon_type", value);
                viewModel.getIncidentIconType().setValue(value);
                return unit;
            }
            case 11: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // As with font sizes, the icon size is not range-checked.
                viewModel.repository.preferencesStore.prefs.edit().putInt("incident_icon_size", value).apply();
                viewModel.getIncidentIconSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                // Only the view model's setter is called. Unlike its neighbours, this case writes
                // no key itself, so any storage happens inside setDataLabelsGlobal.
                mainActivity.getViewModel().setDataLabelsGlobal(value);
                return unit;
            }
            case 13: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Incident labels use their own key, separate from the global label flags in cases
                // 12 and 23.
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_incident_labels", value);
                viewModel.getShowIncidentLabels().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 14: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("incident_font_size", value).apply();
                // The incident font size is independent of the polygon, flora-fauna and
                // natural-impact font-size keys.
                viewModel.getIncidentFontSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 15: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Flora-fauna settings use the ff_ prefix for every key.
                PreferenceWriter.putString(store.prefs, "ff_color", color);
                viewModel.getFloraFaunaColor().setValue(color);
                // Code 0 pairs this task with the flora-fauna color.
                am.E(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 0), 3);
                return unit;
            }
            case 16: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "ff_icon_type", value);
                viewModel.getFloraFaunaIconType().setValue(value);
                return unit;
            }
            case 17: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ff_icon_size", value).apply();
                viewModel.getFloraFaunaIconSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 18: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The flag key here is ff_show_labels, which differs in word order from the
                // show_polygon_labels and show_incident_labels keys.
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "ff_show_labels", value);
                viewModel.getFloraFaunaShowLabels().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 19: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ff_font_size", value).apply();
                viewModel.getFloraFaunaFontSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 20: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Natural-impact settings use the ni_ prefix, and the ColorUpdateTask below gets
                // code 4.
                PreferenceWriter.putString(store.prefs, "ni_color", color);
                viewModel.getNaturalImpactColor().setValue(color);
                am.E(ViewModelScopeProvider.scopeOf(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 4), 3);
                return unit;
            }
            case 21: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "ni_icon_type", value);
                viewModel.getNaturalImpactIconType().setValue(value);
                return unit;
            }
            case 22: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ni_icon_size", value).apply();
                viewModel.getNaturalImpactIconSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 23: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Only show_gis_labels_global is written here, and the per-category label keys
                // stay as they are.
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_gis_labels_global", value);
                viewModel.getGisLabelsGlobal().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 24: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "ni_show_labels", value);
                viewModel.getNaturalImpactShowLabels().setValue(Boolean.valueOf(value));
                return unit;
            }
            case 25: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ni_font_size", value).apply();
                viewModel.getNaturalImpactFontSize().setValue(Integer.valueOf(value));
                return unit;
            }
            case 26: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Unit names are stored as plain strings with no check against a known list, so a
                // misspelt unit is saved as is.
                PreferenceWriter.putString(store.prefs, "distance_unit", value);
                viewModel.getDistanceUnit().setValue(value);
                return unit;
            }
            case 27: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                // Area and distance units are separate keys, so changing one leaves the other
                // unchanged.
                PreferenceWriter.putString(store.prefs, "area_unit", value);
                viewModel.getAreaUnit().setValue(value);
                return unit;
            }
            case 28: {
                float value = ((Float) obj).floatValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // Stored as a float, so 7.5 is kept as 7.5 rather than cut to an int.
                viewModel.repository.preferencesStore.prefs.edit().putFloat("gps_filter_distance", value).apply();
                // After this call, observers of getGpsFilterDistance get the value just stored.
                viewModel.getGpsFilterDistance().setValue(Float.valueOf(value));
                return unit;
            }
            // Any type above 28, or any negative type, lands here and treats obj as the tracking
            // interval, so a wrong type stores an interval.
            default: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                // The interval is stored as given, and zero or negative values are not rejected.
                viewModel.repository.preferencesStore.prefs.edit().putInt("tracking_interval", value).apply();
                viewModel.getTrackingInterval().setValue(Integer.valueOf(value));
                return unit;
            }
        }
    }
}
