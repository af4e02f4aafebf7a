/*
 * Shows a button naming the current system, which opens a searchable dialog of coordinate systems.
 * It also supplies the text search and the grouping by projection that other screens reuse. The
 * open flag and the query live in remembered state, so they survive recomposition. Both the back
 * icon and a pick close the dialog through the same action. matching is the single search used by
 * both the dialog list and groups.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The coordinate system selector (the layer's coordinate-system dialog, ComposeBranchLambda 4; the settings' "HỆ CHIẾU
 * HIỂN THỊ CHÍNH"): a button with the current system's name opens the search picker, headed "CHỌN HỆ CHIẾU" with the
 * count of systems (ComposeLambdaDispatcher 23) and its back icon (26), with the search field (placeholder 24, icon 25)
 * over the systems whose name holds the typed text (a name or an EPSG number); a tap hands that system to onPick and
 * closes the picker.
 */
public final class CoordinateSelectors {

    private CoordinateSelectors() {
    }

    public static void selector(CoordinateSystem current, ActionHandler onPick, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        MutableState open = ActivityRouteContent.remember(composer, Boolean.FALSE);
        MutableState query = ActivityRouteContent.remember(composer, "");
        // Closing also clears the query, so the picker always reopens with the full list.
        ActionCallback close = () -> {
            open.setValue(Boolean.FALSE);
            query.setValue("");
            return UnitResult.INSTANCE;
        };
        LayerUi.textButton(composer, current != null ? current.getName() : "", () -> {
            open.setValue(Boolean.TRUE);
            return UnitResult.INSTANCE;
        });
        // The dialog sits in its own replaceable group so that its appearing and disappearing with
        // open does not shift the slots of what follows. The start and end calls must stay paired
        // around the if.
        composer.startReplaceableGroup(-1470245311);
        if ((Boolean) open.getValue()) {
            SuspendFunction2 title = (c, f) -> {
                SuspendFunction2 back = (c2, f2) -> {
                    IconButtons.iconButton(close, null, true, new ComposeLambdaDispatcher(26), c2, 0, 0);
                    return UnitResult.INSTANCE;
                };
                TopBars.topBar(new ComposeLambdaDispatcher(23), null, back, c, 0, 0);
                return UnitResult.INSTANCE;
            };
            SuspendFunction2 list = (c, f) -> {
                ActivityRouteContent.openColumn((Composer) c, ModifierCompanion.INSTANCE, Arrangement.Top, Alignment.Start);
                TextFields.outlinedTextField(query.getValue(), new ActivityRouteContent.FieldChange(query), null, true, false, null,
                        null, new ComposeLambdaDispatcher(24), new ComposeLambdaDispatcher(25), c, 0, 0);
                // The list is recomputed from the query each time the body composes. An empty
                // query matches every system.
                for (CoordinateSystem system : matching((String) query.getValue())) {
                    LayerUi.textButton(c, system.getName(), () -> {
                        onPick.invoke(system);
                        // The pick is handed on first, and only then does the dialog close and
                        // reset the query.
                        return close.invoke();
                    });
                }
                ((Composer) c).end(true);
                return UnitResult.INSTANCE;
            };
            MaterialIcons.alertDialog(close, null, null, null, null, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceableGroup();
    }

    /** The systems whose name holds the text, case aside (the names carry the EPSG numbers). */
    static List<CoordinateSystem> matching(String text) {
        // Trimming makes a query of only spaces act like an empty one. For example, " 2000 "
        // matches any name containing "2000" in any case. Locale.ROOT keeps the lowercasing the
        // same whatever the device language is.
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        List<CoordinateSystem> found = new ArrayList<>();
        for (CoordinateSystem system : CoordinateConverter.systems) {
            if (system.getName().toLowerCase(Locale.ROOT).contains(wanted)) {
                found.add(system);
            }
        }
        return found;
    }

    /** The matching systems by projection (WGS84, VN2000), for the staged import's search list (LayerLabelContent 0). */
    static Map<String, List<CoordinateSystem>> groups(String text) {
        // LinkedHashMap keeps each projection in the order its first matching system appears in
        // systems. Each list keeps the order of systems too.
        Map<String, List<CoordinateSystem>> groups = new LinkedHashMap<>();
        for (CoordinateSystem system : matching(text)) {
            groups.computeIfAbsent(system.getProjection(), key -> new ArrayList<>()).add(system);
        }
        return groups;
    }
}
