/*
 * Builds the attribute-search button and, while it is open, its dialog. button keeps two
 * remembered states: whether the dialog is open, and the typed query. It also collects the view
 * model's result list on every composition. Every change to the query goes through search, which
 * stores the text and asks the view model for matches. content draws the field and one row per
 * result. Closing the dialog and picking a row both end in the same close action.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.GisFeatureEntity;
import com.melvato.app.data.local.entity.GisLayerEntity;

import java.util.List;
import java.util.Map;

/**
 * The map's attribute search: the "Tìm thuộc tính" icon (ComposableScreenLambda 11) opens the dialog "TÌM KIẾM
 * THUỘC TÍNH BẢN ĐỒ" (ScreenContentLambda2 0) with the keyword field (label 1, example 3, search icon 4, clear
 * icon 5). The typed text is looked up in the stored features' attributes (MainViewModel.searchAttributes,
 * OperationRouter case 7); each feature found is a row with its layer and attributes, and picking one moves the
 * map to it (MainViewModel.showFeature) and closes the dialog.
 */
final class AttributeSearch {
    private AttributeSearch() {
    }

    static void button(Object composerArg) {
        Composer composer = (Composer) composerArg;
        MainViewModel viewModel = ((MainActivity) composer.consume(AndroidCompositionLocals_androidKt.b)).getViewModel();
        // Both states are remembered, so they outlive recompositions; they start closed and empty.
        MutableState open = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE, null));
        MutableState query = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        // The result list is read anew on each composition, so the rows follow whatever the view
        // model last published.
        List found = (List) StandInEffect.collect(composer, viewModel.attributeSearchResults, null).getValue();
        AndroidPathFactory.iconButton((ActionCallback) () -> {
            open.setValue(Boolean.TRUE);
            return UnitResult.INSTANCE;
        }, null, false, null, null, null, new ComposableScreenLambda(11), composer, 805306368, 510);
        // The dialog sits in its own replaceable group, so its slots appear and vanish together
        // when open flips.
        composer.startReplaceableGroup(-1420381907);
        if ((Boolean) open.getValue()) {
            // Closing also clears the query and runs an empty search, so the next opening starts
            // with an empty field.
            ActionCallback close = () -> {
                open.setValue(Boolean.FALSE);
                search(viewModel, query, "");
                return UnitResult.INSTANCE;
            };
            SuspendFunction2 body = (c, f) -> {
                content(c, viewModel, query, found, close);
                return UnitResult.INSTANCE;
            };
            SuspendFunction2 closeButton = (c, f) -> {
                LayerUi.textButton(c, "\u0110\u00f3ng", close);
                return UnitResult.INSTANCE;
            };
            MaterialIcons.alertDialog(close, closeButton, null, null, null, new ScreenContentLambda2(0), body, null, 0L, 0L, 0L, 0L, null,
                    composer, 1769520, 16284);
        }
        composer.endReplaceableGroup();
    }

    /**
     * The field state and the view model's search always receive the same text, whether it was
     * typed or cleared.
     */
    private static void search(MainViewModel viewModel, MutableState query, String text) {
        query.setValue(text);
        viewModel.searchAttributes(text);
    }

    private static void content(Object composerArg, MainViewModel viewModel, MutableState query, List found, ActionCallback close) {
        Composer composer = (Composer) composerArg;
        MapUi.openColumn(composer);
        SuspendFunction2 clear = (c, f) -> {
            IconButtons.iconButton((ActionCallback) () -> {
                search(viewModel, query, "");
                return UnitResult.INSTANCE;
            }, null, true, new ScreenContentLambda2(5), c, 0, 0);
            return UnitResult.INSTANCE;
        };
        TextFields.outlinedTextField((String) query.getValue(), (ActionHandler) text -> {
            search(viewModel, query, (String) text);
            return UnitResult.INSTANCE;
        }, androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), true, false, null, new ScreenContentLambda2(1),
                new ScreenContentLambda2(3), new ScreenContentLambda2(4), clear, null, null, null, false, null, null, null, true, 0, 0,
                null, null, null, composer, 0, 0, 0, 8388607);
        // Each found feature becomes one button whose label joins its layer name and attributes.
        for (Object item : found) {
            GisFeatureEntity feature = (GisFeatureEntity) item;
            StringBuilder line = new StringBuilder();
            // Every layer whose id matches adds its name, so a feature with no matching layer gets
            // only its attributes.
            for (Object layer : viewModel.gisLayers.getValue()) {
                if (((GisLayerEntity) layer).getId() == feature.getLayerId()) {
                    line.append(((GisLayerEntity) layer).getName()).append(": ");
                }
            }
            // For example, layer "Plots" with attributes type=oak and age=12 gives "Plots: type =
            // oak; age = 12; ", with entries in the parsed map's iteration order.
            for (Map.Entry<String, String> entry : AppRepository.Companion.parseJsonMap(feature.getAttributesJson()).entrySet()) {
                line.append(entry.getKey()).append(" = ").append(entry.getValue()).append("; ");
            }
            // Picking a row first shows the feature, then runs close, which clears the query and
            // hides the dialog.
            MapUi.button(composer, line.toString(), (ActionCallback) () -> {
                viewModel.showFeature(feature);
                return close.invoke();
            }, true);
        }
        MapUi.close(composer);
    }
}
