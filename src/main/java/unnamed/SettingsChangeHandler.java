package unnamed;

import android.content.Context;

import com.melvato.app.MainActivity;
import kotlin.Unit;

// Each kind persists one map display setting and pushes the new value into the view model's state.
public final class SettingsChangeHandler implements ActionHandler {
  public final int kind;
  public final MainActivity handler;

  public SettingsChangeHandler(MainActivity handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit;
    MainActivity activity;
    int kind = this.kind;
    unit = Unit.INSTANCE;
    activity = this.handler;
    switch (kind) {
      case 0:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_polygons_global", visible);
          StateHolder flow = viewModel.showPolygonsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 1:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_incidents_global", visible);
          StateHolder flow = viewModel.showIncidentsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 2:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_daily_journals_global", visible);
          StateHolder flow = viewModel.showDailyJournalsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 3:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_flora_fauna_global", visible);
          StateHolder flow = viewModel.showFloraFaunaFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 4:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_natural_impact_global", visible);
          StateHolder flow = viewModel.showNaturalImpactFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 5:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "image_color", color);
          StateHolder flow = viewModel.imageColorFlow;
          flow.getClass();
          flow.update(null, color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorSyncBlock(viewModel, color, null, 1), 3);
          break;
        }
      case 6:
        {
          String type = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "image_icon_type", type);
          StateHolder flow = viewModel.imageIconTypeFlow;
          flow.getClass();
          flow.update(null, type);
          break;
        }
      case 7:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_icon_size", size.intValue()).apply();
          StateHolder flow = viewModel.imageIconSizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 8:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_image_labels", visible);
          StateHolder flow = viewModel.showImageLabelsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 9:
        {
          String system = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "active_coord_system", system);
          StateHolder flow = viewModel.activeCoordSystemFlow;
          flow.getClass();
          flow.update(null, system);
          break;
        }
      case 10:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_label_size", size.intValue()).apply();
          StateHolder flow = viewModel.imageLabelSizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 11:
        {
          Integer quality = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_quality", quality.intValue()).apply();
          StateHolder flow = viewModel.imageQualityFlow;
          flow.getClass();
          flow.update(null, quality);
          break;
        }
      case 12:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_resize", size.intValue()).apply();
          StateHolder flow = viewModel.imageResizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 13:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "point_color", color);
          StateHolder flow = viewModel.pointColorFlow;
          flow.getClass();
          flow.update(null, color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorSyncBlock(viewModel, color, null, 5), 3);
          break;
        }
      case 14:
        {
          String type = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "point_icon_type", type);
          StateHolder flow = viewModel.pointIconTypeFlow;
          flow.getClass();
          flow.update(null, type);
          break;
        }
      case 15:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("point_icon_size", size.intValue()).apply();
          StateHolder flow = viewModel.pointIconSizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 16:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_point_labels", visible);
          StateHolder flow = viewModel.showPointLabelsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 17:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("point_label_size", size.intValue()).apply();
          StateHolder flow = viewModel.pointLabelSizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 18:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "tracklog_color", color);
          StateHolder flow = viewModel.tracklogColorFlow;
          flow.getClass();
          flow.update(null, color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorSyncBlock(viewModel, color, null, 7), 3);
          break;
        }
      case 19:
        {
          Float width = (Float) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putFloat("tracklog_width", width.floatValue()).apply();
          StateHolder flow = viewModel.tracklogWidthFlow;
          flow.getClass();
          flow.update(null, width);
          break;
        }
      case 20:
        {
          Context progress = (Context) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ContextSyncBlock(viewModel, progress, null), 3);
          break;
        }
      case 21:
        {
          String style = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "tracklog_style", style);
          StateHolder flow = viewModel.tracklogStyleFlow;
          flow.getClass();
          flow.update(null, style);
          break;
        }
      case 22:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_tracklog_labels", visible);
          StateHolder flow = viewModel.showTracklogLabelsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 23:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_tracklog_value", visible);
          StateHolder flow = viewModel.showTracklogValueFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      case 24:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("tracklog_font_size", size.intValue()).apply();
          StateHolder flow = viewModel.tracklogFontSizeFlow;
          flow.getClass();
          flow.update(null, size);
          break;
        }
      case 25:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "line_color", color);
          StateHolder flow = viewModel.lineColorFlow;
          flow.getClass();
          flow.update(null, color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorSyncBlock(viewModel, color, null, 3), 3);
          break;
        }
      case 26:
        {
          Float width = (Float) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putFloat("line_width", width.floatValue()).apply();
          StateHolder flow = viewModel.lineWidthFlow;
          flow.getClass();
          flow.update(null, width);
          break;
        }
      case 27:
        {
          String style = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "line_style", style);
          StateHolder flow = viewModel.lineStyleFlow;
          flow.getClass();
          flow.update(null, style);
          break;
        }
      case 28:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_line_labels", visible);
          StateHolder flow = viewModel.showLineLabelsFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
      default:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_line_value", visible);
          StateHolder flow = viewModel.showLineValueFlow;
          flow.getClass();
          flow.update(null, visible);
          break;
        }
    }
    return unit;
  }
}
