package unnamed;

import com.melvato.app.MainActivity;
import kotlin.Unit;

public final class SettingsActionHandler implements ActionHandler {

    // selects which setting is stored and published
    public final int type;
    public final MainActivity activity;

    public SettingsActionHandler(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object obj) {
        int i = this.type;
        Unit unit = v37.a;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("line_font_size", value).apply();
                viewModel.lineFontSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 1: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                PreferencesStore store = mainActivity.getViewModel().repository.preferencesStore;
                store.getClass();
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
                viewModel.polygonBoundaryColor.update(null, color);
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
                PreferenceWriter.putString(store.prefs, "polygon_fill_color", value);
                viewModel.polygonFillColor.update(null, value);
                return unit;
            }
            case 4: {
                float value = ((Float) obj).floatValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putFloat("polygon_width", value).apply();
                viewModel.polygonWidth.update(null, Float.valueOf(value));
                return unit;
            }
            case 5: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "polygon_style", value);
                viewModel.polygonStyle.update(null, value);
                return unit;
            }
            case 6: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_polygon_labels", value);
                viewModel.showPolygonLabels.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 7: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_polygon_value", value);
                viewModel.showPolygonValue.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 8: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("polygon_font_size", value).apply();
                viewModel.polygonFontSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 9: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "incident_color", color);
                viewModel.incidentColor.update(null, color);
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
                PreferenceWriter.putString(store.prefs, "incident_icon_type", value);
                viewModel.incidentIconType.update(null, value);
                return unit;
            }
            case 11: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("incident_icon_size", value).apply();
                viewModel.incidentIconSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                mainActivity.getViewModel().setDataLabelsGlobal(value);
                return unit;
            }
            case 13: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_incident_labels", value);
                viewModel.showIncidentLabels.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 14: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("incident_font_size", value).apply();
                viewModel.incidentFontSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 15: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "ff_color", color);
                viewModel.ffColor.update(null, color);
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
                viewModel.ffIconType.update(null, value);
                return unit;
            }
            case 17: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ff_icon_size", value).apply();
                viewModel.ffIconSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 18: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "ff_show_labels", value);
                viewModel.ffShowLabels.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 19: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ff_font_size", value).apply();
                viewModel.ffFontSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 20: {
                String color = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                color.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "ni_color", color);
                viewModel.niColor.update(null, color);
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
                viewModel.niIconType.update(null, value);
                return unit;
            }
            case 22: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ni_icon_size", value).apply();
                viewModel.niIconSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 23: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "show_gis_labels_global", value);
                viewModel.showGisLabelsGlobal.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 24: {
                boolean value = ((Boolean) obj).booleanValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.prefs, "ni_show_labels", value);
                viewModel.niShowLabels.update(null, Boolean.valueOf(value));
                return unit;
            }
            case 25: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("ni_font_size", value).apply();
                viewModel.niFontSize.update(null, Integer.valueOf(value));
                return unit;
            }
            case 26: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "distance_unit", value);
                viewModel.distanceUnit.update(null, value);
                return unit;
            }
            case 27: {
                String value = (String) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                value.getClass();
                MainViewModel viewModel = mainActivity.getViewModel();
                PreferencesStore store = viewModel.repository.preferencesStore;
                store.getClass();
                PreferenceWriter.putString(store.prefs, "area_unit", value);
                viewModel.areaUnit.update(null, value);
                return unit;
            }
            case 28: {
                float value = ((Float) obj).floatValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putFloat("gps_filter_distance", value).apply();
                viewModel.gpsFilterDistance.update(null, Float.valueOf(value));
                return unit;
            }
            default: {
                int value = ((Integer) obj).intValue();
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel viewModel = mainActivity.getViewModel();
                viewModel.repository.preferencesStore.prefs.edit().putInt("tracking_interval", value).apply();
                viewModel.trackingInterval.update(null, Integer.valueOf(value));
                return unit;
            }
        }
    }
}
