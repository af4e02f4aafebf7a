/*
 * The kind fixed at construction picks which preference key and which view model state flow
 * receive each incoming value. invoke casts the value to the type that kind expects, fetches the
 * view model from the stored MainActivity, writes the preference, and then sets the matching
 * MutableStateFlow. Boolean and String settings go through PreferenceWriter, while Integer and
 * Float settings use edit().putX(...).apply() directly. The four color kinds also launch a
 * ColorUpdateTask, and kind 20 stores nothing and only launches a ContextSyncBlock. Every call
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;

import com.melvato.app.MainActivity;
import kotlin.Unit;

// Each kind persists one map display setting and pushes the new value into the view model's state.
public final class SettingsChangeHandler implements ActionHandler {
  /**
   * Selects the case in invoke. Kinds 0 to 28 each have their own setting, and any other value,
   * negatives included, falls to the default show_line_value toggle.
   */
  public final int kind;
  /**
   * Used only to reach the view model through getViewModel, which is called afresh on every invoke
   * rather than cached.
   */
  public final MainActivity handler;

  public SettingsChangeHandler(MainActivity handler, int kind) {
    this.kind = kind;
    this.handler = handler;
  }

  /**
   * The value must match the type the kind expects: Boolean, String, Integer, Float or Context. A
   * mismatch throws ClassCastException at the cast, before any preference is written.
   */
  @Override
  public final Object invoke(Object value) {
    Unit unit;
    MainActivity activity;
    int kind = this.kind;
    unit = Unit.INSTANCE;
    activity = this.handler;
    switch (kind) {
      // Kinds 0 to 4 are global layer toggles: each saves a Boolean under a show_..._global key,
      // then publishes the same Boolean object on its flow.
      case 0:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          // The preference is written before the flow changes, so anything collecting the flow
          // sees a value that has already been handed to the store.
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_polygons_global", visible);
          MutableStateFlow flow = viewModel.getShowPolygonsGlobal();
          // getClass throws if the view model returned a null flow, so setValue is never reached
          // on null; every case repeats this check.
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      // Kind 1 follows kind 0 with its own key and flow; the two write independent preferences.
      case 1:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_incidents_global", visible);
          MutableStateFlow flow = viewModel.getShowIncidentsGlobal();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      case 2:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_daily_journals_global", visible);
          MutableStateFlow flow = viewModel.getShowDailyJournalsGlobal();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      case 3:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_flora_fauna_global", visible);
          MutableStateFlow flow = viewModel.getShowFloraFaunaGlobal();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      case 4:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_natural_impact_global", visible);
          MutableStateFlow flow = viewModel.getShowNaturalImpactGlobal();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      // Kind 5 is the first of four color kinds (5, 13, 18 and 25). Each saves and publishes the
      // color string like other strings, then launches a ColorUpdateTask.
      case 5:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "image_color", color);
          MutableStateFlow flow = viewModel.getImageColor();
          flow.getClass();
          flow.setValue(color);
          // The task is launched only after both the preference and the flow hold the new color.
          // The number passed to ColorUpdateTask differs per color kind: 1 here, 5, 7 and 3 for
          // the others.
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 1), 3);
          break;
        }
      // String kinds 6, 9, 14, 21 and 27 store the string as given; no check against a known set
      // of values is made here.
      case 6:
        {
          String type = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "image_icon_type", type);
          MutableStateFlow flow = viewModel.getImageIconType();
          flow.getClass();
          flow.setValue(type);
          break;
        }
      // Integer kinds 7, 10, 11, 12, 15, 17 and 24 bypass PreferenceWriter and write through
      // edit().putInt(...).apply(). The Integer is unboxed for storage, but the boxed object is
      // what the flow receives.
      case 7:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          // intValue throws NullPointerException if a null Integer was passed, so in that case
          // nothing is stored or published.
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_icon_size", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getImageIconSize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      // Label visibility kinds 8, 16, 22 and 28 use the same PreferenceWriter.putBoolean path as
      // the global layer toggles.
      case 8:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_image_labels", visible);
          MutableStateFlow flow = viewModel.getShowImageLabels();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      // Whatever string is passed becomes both the stored active_coord_system value and the
      // published one.
      case 9:
        {
          String system = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "active_coord_system", system);
          MutableStateFlow flow = viewModel.getActiveCoordSystem();
          flow.getClass();
          flow.setValue(system);
          break;
        }
      // No range check is made, so zero or negative sizes are saved and published as given.
      case 10:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_label_size", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getImageLabelSize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      // Image quality is not clamped here; any Integer that arrives reaches both the preference
      // and the flow unchanged.
      case 11:
        {
          Integer quality = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_quality", quality.intValue()).apply();
          MutableStateFlow flow = viewModel.getImageQuality();
          flow.getClass();
          flow.setValue(quality);
          break;
        }
      // Kind 12 persists image_resize as an int and publishes the same Integer object.
      case 12:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("image_resize", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getImageResize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      // Point color repeats the color pattern and passes 5 to ColorUpdateTask.
      case 13:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "point_color", color);
          MutableStateFlow flow = viewModel.getPointColor();
          flow.getClass();
          flow.setValue(color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 5), 3);
          break;
        }
      case 14:
        {
          String type = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "point_icon_type", type);
          MutableStateFlow flow = viewModel.getPointIconType();
          flow.getClass();
          flow.setValue(type);
          break;
        }
      // The point icon size follows the same unclamped int path as the image sizes.
      case 15:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("point_icon_size", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getPointIconSize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      case 16:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_point_labels", visible);
          MutableStateFlow flow = viewModel.getShowPointLabels();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      case 17:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("point_label_size", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getPointLabelSize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      // Track log color repeats the color pattern and passes 7 to ColorUpdateTask.
      case 18:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "tracklog_color", color);
          MutableStateFlow flow = viewModel.getTrackLogColor();
          flow.getClass();
          flow.setValue(color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 7), 3);
          break;
        }
      // Float kinds 19 and 26 write with putFloat through the editor; a null Float throws on
      // floatValue before the write.
      case 19:
        {
          Float width = (Float) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putFloat("tracklog_width", width.floatValue()).apply();
          MutableStateFlow flow = viewModel.getTrackLogWidth();
          flow.getClass();
          flow.setValue(width);
          break;
        }
      // Kind 20 is the only kind that writes no preference and sets no flow. The Context is handed
      // to a ContextSyncBlock launched in the view model's scope.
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
          MutableStateFlow flow = viewModel.getTrackLogStyle();
          flow.getClass();
          flow.setValue(style);
          break;
        }
      case 22:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_tracklog_labels", visible);
          MutableStateFlow flow = viewModel.getShowTrackLogLabels();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      case 23:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_tracklog_value", visible);
          MutableStateFlow flow = viewModel.getShowTrackLogValue();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      // The track log font size is stored as an int like the other sizes, with no bounds applied.
      case 24:
        {
          Integer size = (Integer) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putInt("tracklog_font_size", size.intValue()).apply();
          MutableStateFlow flow = viewModel.getTrackLogFontSize();
          flow.getClass();
          flow.setValue(size);
          break;
        }
      // Line color repeats the color pattern and passes 3 to ColorUpdateTask.
      case 25:
        {
          String color = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "line_color", color);
          MutableStateFlow flow = viewModel.getLineColor();
          flow.getClass();
          flow.setValue(color);
          CoroutineBuilders.launch(ViewModelScopeProvider.getViewModelScope(viewModel), null, null, new ColorUpdateTask(viewModel, color, null, 3), 3);
          break;
        }
      case 26:
        {
          Float width = (Float) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          viewModel.repository.preferencesStore.preferences.edit().putFloat("line_width", width.floatValue()).apply();
          MutableStateFlow flow = viewModel.getLineWidth();
          flow.getClass();
          flow.setValue(width);
          break;
        }
      case 27:
        {
          String style = (String) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putString(viewModel.repository.preferencesStore.preferences, "line_style", style);
          MutableStateFlow flow = viewModel.getLineStyle();
          flow.getClass();
          flow.setValue(style);
          break;
        }
      case 28:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_line_labels", visible);
          MutableStateFlow flow = viewModel.getShowLineLabels();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
      // Catches kind 29 and any other unmatched kind, such as 30 or -1, and saves it as
      // show_line_value.
      default:
        {
          Boolean visible = (Boolean) value;
          int i = MainActivity.kDefaultValue;
          MainViewModel viewModel = activity.getViewModel();
          PreferenceWriter.putBoolean(viewModel.repository.preferencesStore.preferences, "show_line_value", visible);
          MutableStateFlow flow = viewModel.getShowLineValue();
          flow.getClass();
          flow.setValue(visible);
          break;
        }
    }
    // Unit.INSTANCE is returned for every kind, including kind 20, whose work goes on in the
    // launched block.
    return unit;
  }
}
