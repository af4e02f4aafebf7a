/*
 * Runs one of eight Compose bodies, chosen by the variant number fixed at construction, and reads
 * that body's four captured values back out of first to fourth with casts. Seven bodies treat the
 * second and third invoke arguments as the composer and its change flags. They skip when the
 * composer reports nothing changed; otherwise they emit UI: a coordinate-system label, an editable
 * dropdown, menu items, a feature panel, a toolbar row, color swatches or a coordinate selector.
 * Variant 3 instead takes latitude, longitude and zoom, stores them in three states and saves them
 * through the activity's view model. Handlers are cached in the composer's remembered slots, which
 * are read in call order, so the sequence of rememberedValue and updateValue calls in each body
 * must stay the same from one pass to the next.
 */
package unnamed;

import android.graphics.Color;

import com.melvato.app.MainActivity;
import com.melvato.app.data.model.GisFeature;
import com.melvato.app.gis.CoordinateSystem;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class ComposeSwitchLambda implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; any value other than 0 to 6, including negatives, runs the
     * default coordinate-selector body.
     */
    public final int variant;
    /**
     * Captured values whose types depend on the variant; the names do not follow their order of
     * use, for example variant 0 keeps the query text state in fourth and variant 1 keeps the
     * expanded state in first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the toolbar-row variant 5: two icon-button actions, the menu-open state in fourth and
     * the selection handler in third.
     */
    public ComposeSwitchLambda(ActionCallback first, ActionCallback second, MutableState fourth, ActionHandler third) {
        variant = 5;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        // Compared by identity with rememberedValue results to detect a slot that has never been
        // written; every cached handler below is created only on that first pass or when its
        // inputs change.
        RememberSentinel empty = ComposerDefaults.EMPTY;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Coordinate-system label: fallback system, meridian and zone getters, and the
                    // query text state.
                    CoordinateSystem fallback = (CoordinateSystem) first;
                    MeridianGetter meridian = (MeridianGetter) second;
                    ZoneGetter zone = (ZoneGetter) third;
                    MutableState query = (MutableState) fourth;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    // Renders unless bit 0x10 is set, bit 0x1 is clear and the composer is
                    // skipping; for example flags 16 with skipping ends in skipToGroupEnd, while
                    // flags 17 renders.
                    if ((changedFlags & 0x11) != 16 || !composer.isSkipping()) {
                        Object match = null;
                        // Linear search for the first system whose central meridian and zone width
                        // both equal the getters' current values under ==, so the earliest of
                        // several matches wins.
                        for (Object candidate : CoordinateConverter.systems) {
                            CoordinateSystem candidateSystem = (CoordinateSystem) candidate;
                            if (candidateSystem.getCentralMeridian() == meridian.current()
                                    && candidateSystem.getZoneDegrees() == zone.current()) {
                                match = candidate;
                                break;
                            }
                        }
                        CoordinateSystem matched = (CoordinateSystem) match;
                        String name;
                        // Falls back to the fallback system's name both when nothing matched and
                        // when the match has a null name.
                        if (matched == null || (name = matched.getName()) == null) {
                            name = fallback.getName();
                        }
                        // An empty query shows the fixed prefix phrase with the name in
                        // parentheses, otherwise the bare name, at 11 sp; the state must hold a
                        // non-null String or the cast or length call throws.
                        TextLabel.render(((String) query.getValue()).length() == 0
                                ? StringConcat.join("Ch\u1ecdn H\u1ec7 chi\u1ebfu (", name, ")") : name, null, 0L,
                                TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131062);
                        IconImage.render(UiResources.selectorIcon(), null, null, 0L, composer, 48, 12);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Editable dropdown: text state, expanded state, title and option list; arg1
                    // is the dropdown scope.
                    MutableState textState = (MutableState) fourth;
                    MutableState expandedState = (MutableState) first;
                    String title = (String) second;
                    List options = (List) third;
                    DropdownBoxScope scope = (DropdownBoxScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    // When bits 0x6 say nothing about the scope, asks the composer, with bit 0x8
                    // choosing changedInstance over changed, and records 4 for changed or 2 for
                    // unchanged; for example flags 16 with an unchanged scope become 18.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(scope)
                                : composer.changedInstance(scope)) ? 4 : 2;
                    }
                    // Skips only when the scope is known unchanged (0x2), 0x10 is set, 0x1 is
                    // clear and the composer is skipping; continuing the example, 18 skips.
                    if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String value = (String) textState.getValue();
                        UiModifier anchored = scope.anchor(androidx.compose.foundation.layout.c.d(modifier, 1.0F));
                        CornerShape shape = CornerShapes.rounded(12.0F);
                        // The value-change handler has no keys, so it is built once and reused for
                        // the life of this slot.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == empty) {
                            onValueChange = new ValueChangeLambda(1);
                            composer.updateValue(onValueChange);
                        }
                        // The text field shows the text state; one slot lambda captures the
                        // expanded state, another the title and text state.
                        InputField.render(value, (ActionHandler) onValueChange, anchored, false, true, null,
                                FieldSlots.labelSlot, null, FieldSlots.iconSlot,
                                ComposeCalls.create(1532140532, new MapControlsContent(expandedState, 16), composer),
                                ComposeCalls.create(1926372772, new TitleContent(title, textState, 5), composer),
                                null, null, null, false, 0, 0, shape, null, composer, 907567152, 384, 6286504);
                        // Read here so a change to the expanded state recomposes this body and
                        // reopens or closes the menu.
                        boolean expanded = (Boolean) expandedState.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(expandedState, 4);
                            composer.updateValue(onDismiss);
                        }
                        // The last argument is 6 | ((flags << 3) & 0x70) because the shift binds
                        // before the masks, moving the scope bits 0x2 to 0x8 up to 0x10 to 0x40;
                        // for flags 18 that is 144 & 0x70 = 16, so 22 is passed.
                        scope.dropdownMenu(expanded, (ActionCallback) onDismiss, null, null, false, null, 0L, 0.0F,
                                ComposeCalls.create(-1196452421,
                                        new ListContentFunction(options, textState, expandedState, 0), composer),
                                composer, 48, 6 | changedFlags << 3 & 0x70);
                    }
                    return unit;
                }
            case 2:
                {
                    // Menu items: label list plus value, menu and auxiliary states.
                    List labels = (List) first;
                    MutableState valueState = (MutableState) fourth;
                    MutableState menuState = (MutableState) second;
                    MutableState auxState = (MutableState) third;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one menu item per label in list order; an empty list emits none.
                        for (String label : (List<String>) labels) {
                            ComposableBlock text = ComposeCalls.create(563123305, new TextItemContent(label, 9), composer);
                            boolean labelChanged = composer.changed(label);
                            Object onClick = composer.rememberedValue();
                            // The click handler is rebuilt when the label in this slot differs
                            // from the last pass, so a reordered list does not keep a handler
                            // bound to the wrong label.
                            if (labelChanged || onClick == empty) {
                                ChipHandler handler = new ChipHandler(label, valueState, menuState, auxState, 2);
                                composer.updateValue(handler);
                                onClick = handler;
                            }
                            MenuViews.menuItem(text, (ActionCallback) onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Not a composable body: the three arguments are latitude, longitude and zoom.
                    MainActivity activity = (MainActivity) first;
                    MutableState latitudeState = (MutableState) fourth;
                    MutableState longitudeState = (MutableState) second;
                    MutableState zoomState = (MutableState) third;
                    Double latitude = (Double) arg1;
                    // All three arguments are unboxed before any state is written, so a null
                    // argument throws NullPointerException with no state changed.
                    double latitudeValue = latitude;
                    Double longitude = (Double) arg2;
                    double longitudeValue = longitude;
                    Float zoom = (Float) arg3;
                    float zoomValue = zoom;
                    // The states receive the boxed values first, then the same position is
                    // persisted through the view model as primitives.
                    latitudeState.setValue(latitude);
                    longitudeState.setValue(longitude);
                    zoomState.setValue(zoom);
                    activity.getViewModel().saveLastMapPosition(latitudeValue, longitudeValue, zoomValue);
                    return unit;
                }
            case 4:
                {
                    // Feature panel: label, detail text, save handler and the state holding the
                    // selected feature.
                    String label = (String) first;
                    String detail = (String) second;
                    ActionHandler onSave = (ActionHandler) third;
                    MutableState featureState = (MutableState) fourth;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GisFeature feature = (GisFeature) featureState.getValue();
                        // This body is valid only while a feature is selected; a null state value
                        // throws NullPointerException here.
                        Objects.requireNonNull(feature);
                        boolean handlerChanged = composer.changed(onSave);
                        Object onConfirm = composer.rememberedValue();
                        // The confirm handler is rebuilt whenever the save handler changes; the
                        // close handler below has no keys and is built once.
                        if (handlerChanged || onConfirm == empty) {
                            onConfirm = new ClickHandler(onSave, featureState, 1);
                            composer.updateValue(onConfirm);
                        }
                        ActionCallback confirm = (ActionCallback) onConfirm;
                        Object onClose = composer.rememberedValue();
                        if (onClose == empty) {
                            onClose = new StateSetter(featureState, 17);
                            composer.updateValue(onClose);
                        }
                        FeatureViews.featureContent(feature, label, detail, confirm, (ActionCallback) onClose, composer,
                                24576);
                    }
                    return unit;
                }
            case 5:
                {
                    // Toolbar row: two button actions, the menu-open state and the selection
                    // handler.
                    ActionCallback firstAction = (ActionCallback) first;
                    ActionCallback secondAction = (ActionCallback) second;
                    MutableState menuOpen = (MutableState) fourth;
                    ActionHandler onSelect = (ActionHandler) third;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b.h(modifier, 2.0F);
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        // The row measure policy, key hash, locals and materialized modifier are
                        // all captured before the node is started.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.horizontal, rowAlignment, composer,
                                48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                        NodeFactory nodeFactory = UiNodeHooks.factory;
                        // Creates a new layout node on the inserting pass and reuses the existing
                        // one on later passes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeHooks.setMeasurePolicy;
                        // Node properties are applied in the order measure policy, locals, key
                        // hash, modifier, and the box below repeats the same order.
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeHooks.setLocals;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = UiNodeHooks.setKeyHash;
                        // The key hash is written only on insert or when the remembered value
                        // differs, avoiding a redundant node update.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeHooks.setModifier;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // The box node is nested inside the row and stays open until the first
                        // end(true).
                        BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalsMap boxLocals = composer.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            KeyHashUpdater.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, boxModifier);
                        Object toggleMenu = composer.rememberedValue();
                        if (toggleMenu == empty) {
                            // The open and close handlers are distinct StateSetter variants on the
                            // same menu-open state, each cached once.
                            toggleMenu = new StateSetter(menuOpen, 20);
                            composer.updateValue(toggleMenu);
                        }
                        ComposeCalls.iconButton((ActionCallback) toggleMenu,
                                androidx.compose.foundation.layout.c.m(modifier, 40.0F), false, null,
                                ToolbarIcons.firstButtonContent, composer, 196662, 28);
                        // Read here so toggling the state recomposes the dropdown with the new
                        // open flag.
                        boolean open = (Boolean) menuOpen.getValue();
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == empty) {
                            closeMenu = new StateSetter(menuOpen, 21);
                            composer.updateValue(closeMenu);
                        }
                        MenuViews.dropdownMenu(open, (ActionCallback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                                ComposeCalls.create(-1201408275, new CardContent(onSelect, menuOpen), composer),
                                composer, 48);
                        // Closes the box node, so the next two 40-size buttons become siblings of
                        // the box inside the row.
                        composer.end(true);
                        ComposeCalls.iconButton(firstAction, androidx.compose.foundation.layout.c.m(modifier, 40.0F),
                                false, null, ToolbarIcons.secondButtonContent, composer, 196656, 28);
                        ComposeCalls.iconButton(secondAction, androidx.compose.foundation.layout.c.m(modifier, 40.0F),
                                false, null, ToolbarIcons.thirdButtonContent, composer, 196656, 28);
                        // Closes the row node started at the top of this body.
                        composer.end(true);
                    }
                    return unit;
                }
            case 6:
                {
                    // Color swatches: color strings, pick handler, currently selected color and
                    // color state.
                    List colors = (List) first;
                    ActionHandler onColorPick = (ActionHandler) second;
                    String selectedColor = (String) third;
                    MutableState colorState = (MutableState) fourth;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        for (String color : (List<String>) colors) {
                            UiModifier sized = androidx.compose.foundation.layout.c.m(modifier, 44.0F);
                            // Uses non-short-circuit | so both changed calls always run; each
                            // consumes a composer slot, and || would skip the second call whenever
                            // the first returned true, shifting every slot after it.
                            boolean changed = composer.changed(onColorPick) | composer.changed(color);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ItemClickHandler(onColorPick, color, colorState, 2);
                                composer.updateValue(onClick);
                            }
                            UiModifier clickable = androidx.compose.foundation.a.e(sized, false, null,
                                    (ActionCallback) onClick, 7);
                            CornerShape shape = CornerShapes.defaultShape;
                            // Color.parseColor throws IllegalArgumentException for a string it
                            // cannot parse, such as an empty one, so every list entry must be a
                            // valid color string like "#FF0000".
                            long fill = ColorConversion.fromArgb(Color.parseColor(color));
                            Border border;
                            // Each branch opens its own replaceable group with a distinct key, so
                            // flipping the selected color swaps groups instead of misreading
                            // slots; the theme lookup happens inside the selected group.
                            if (Checks.areEqual(color, selectedColor)) {
                                composer.startReplaceableGroup(18793856);
                                border = Borders.stroke(3.0F,
                                        ((ThemeColors) composer.consume(ThemeLocals.colors)).accent);
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(18796622);
                                composer.end(false);
                                border = Borders.stroke(1.0F, Palette.neutral);
                            }
                            // The swatch is a 44-size clickable panel with the default shape,
                            // filled with the parsed color, with a 3.0 accent border when selected
                            // and a 1.0 neutral border otherwise.
                            Panel.render(clickable, shape, fill, 0L, 0.0F, 0.0F, border, UiResources.emptyContent,
                                    composer, 12582912, 56);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Coordinate selector: current system, selection handler, preferences store
                    // and content function.
                    CoordinateSystem current = (CoordinateSystem) first;
                    ActionHandler onSelect = (ActionHandler) second;
                    PreferencesStore preferencesStore = (PreferencesStore) third;
                    ComposeFunction3 content = (ComposeFunction3) fourth;
                    UiComposer composer = (UiComposer) arg2;
                    int changedFlags = (Integer) arg3;
                    if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The pick handler is rebuilt if the handler, the store instance or the
                        // content changes, and | keeps all three slot-consuming checks running.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(preferencesStore)
                                | composer.changed(content);
                        Object onPick = composer.rememberedValue();
                        if (changed || onPick == empty) {
                            onPick = new DialogHandler(onSelect, preferencesStore, content, 2);
                            composer.updateValue(onPick);
                        }
                        CoordinateSelectors.selector(current, (ActionHandler) onPick, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1: text state in fourth, expanded state in first, title in second and option
     * list in third.
     */
    public ComposeSwitchLambda(MutableState fourth, MutableState first, String second, List third) {
        variant = 1;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a variant that takes one leading value plus three states; the caller supplies the
     * variant, for example 2 with a label list or 3 with the activity.
     */
    public ComposeSwitchLambda(Object first, MutableState fourth, MutableState second, MutableState third, int variant) {
        this.variant = variant;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * General constructor: the fields receive the arguments in their own order, and the caller
     * supplies the variant.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
