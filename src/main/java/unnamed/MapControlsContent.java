/*
 * Supplies the small composable UI pieces for a set of controls: icon buttons, tinted icons,
 * coordinate-axis labels, a colour legend, a text field, switches and a filled button. One class
 * serves all of them, and the int passed at construction picks which piece `invoke` draws. The
 * shared `MutableState` is read (and handed to click or edit callbacks) by whichever branch is
 * selected, so its value type must match that branch. Each branch first checks the Compose change
 * flags and skips if nothing changed. It then caches any callback object in the composer's
 * remembered slot, lazily builds and caches icon vectors in static fields, and emits its
 * composables.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Acts as a two-argument function that is called as `invoke(composer, changedFlags)`. The first
 * argument must be a `Composer` and the second a boxed `Integer`, because every branch casts them
 * without checking.
 */
public final class MapControlsContent implements SuspendFunction2 {

    /**
     * Holds a single state whose value type differs per branch. It is read as a `Boolean` in the
     * tint, switch, menu and expand cases, as a `CoordinateSystem` in cases 3 and 4, and as a
     * `String` in cases 6, 9 and 14. Pairing the wrong value type with a branch fails with a
     * `ClassCastException` at the cast.
     */
    public final MutableState state;
    /**
     * Selects the branch in `invoke`. Values 0 to 28 each have their own case, and any other
     * value, such as 29 or a negative number, takes the `default` branch.
     */
    public final int switchIndex;

    /**
     * The parameter names do not match the fields they fill: the `MutableState` becomes `state`,
     * and the int argument becomes `switchIndex`.
     */
    public MapControlsContent(final MutableState memo0, final int state) {
        this.switchIndex = state;
        this.state = memo0;
    }

    /**
     * Renders the content for `switchIndex` 28. It follows the same skip-or-emit shape as the
     * inline cases but is split out into its own method, and `invoke` returns its `Unit` result
     * directly.
     */
    private final Object renderPanel(final Object composer2, final Object n) {
        Composer composer = (Composer) composer2;
        // Masks the two low bits of the changed flags. The value 2 together with a composer that
        // permits skipping means this content can reuse its previous output, so the whole group is
        // skipped and nothing is emitted.
        if ((((Integer) n).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Looks up the object stored at this position in an earlier composition. On the first
            // pass the slot holds the `DefaultSizes.defaultSize` sentinel, so a new callback is
            // created and stored. Later passes then hand the same callback instance to the button
            // instead of allocating a new one.
            Object objN = composer.rememberedValue();
            if (objN == DefaultSizes.defaultSize) {
                objN = new ValueAction(this.state, 2);
                composer.updateRememberedValue(objN);
            }
            // Emits the action button with the cached callback and the
            // `CollectionUtils2.panelIcon` content. The remaining arguments are passed as fixed
            // defaults and flag masks.
            ViewModelUtils.actionButton((ActionCallback) objN, null, false, null, CollectionUtils2.panelIcon, composer, 196614, 30);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(final Object obj0, final Object obj1) {
        // Dispatches on `switchIndex`, which is fixed at construction. A given instance therefore
        // renders the same kind of content on every call, and only the state value changes what it
        // shows.
        switch (this.switchIndex) {
            case 0 -> {
                final Composer composer = (Composer)obj0;
                // Uses the same skip test as `renderPanel`. When the low two bits of the flags
                // equal 2 and the composer can skip, the group is skipped and the `else` block,
                // including the remember step, does not run.
                if ((((Integer)obj1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Applies the remember-once pattern. A `ClickAction` tied to `state` with
                    // selector 0 is created only when the slot still holds the sentinel, so
                    // repeated recompositions keep a stable callback identity.
                    Object obj = composer.rememberedValue();
                    if (obj == DefaultSizes.defaultSize) {
                        obj = new ClickAction(this.state, 0);
                        composer.updateRememberedValue(obj);
                    }
                    IconButtons.iconButton((ActionCallback)obj, null, false, null, null, null, MaterializerHelper.buttonIcon, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                final Composer composer2 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Reads a grid icon cached in a static field. It is built from path data only
                    // when the field is still null, and every later call, from any instance,
                    // reuses the stored vector.
                    ImageVector vector = Dispatchers3.gridIcon;
                    if (vector == null) {
                        // Declares a 24 by 24 default size with a matching 24 by 24 viewport, so
                        // each path coordinate below is in the same units as the icon's size.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Grid4x4", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int a = ViewportDefaults.defaultFillType;
                        final SolidBrush solidBrush = new SolidBrush(ColorValues.black);
                        // Traces the outer outline with a mix of absolute and relative steps. For
                        // example, it starts at (22,7) and goes vertically to y=5, then 3 left to
                        // x=19, up to y=2, 2 left to x=17 and 3 down to y=5. It keeps alternating
                        // like this around the shape until `horizontalLineTo(22)` returns it to
                        // the start.
                        final PathBuilder pathBuilder = new PathBuilder(2, (byte) 0);
                        pathBuilder.moveTo(22.0f, 7.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineTo(22.0f);
                        // Closing here ends the outer outline. The four sub-paths that follow each
                        // start with their own `moveTo`.
                        pathBuilder.close();
                        // Draws four 4 by 4 squares. The first spans x 7 to 11 and y 7 to 11, and
                        // the next ones span x 7 to 11 and y 13 to 17, x 13 to 17 and y 13 to 17,
                        // and x 13 to 17 and y 7 to 11. Each is closed before the next `moveTo`.
                        pathBuilder.moveTo(7.0f, 7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(7.0f, 17.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(17.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineTo(11.0f);
                        pathBuilder.close();
                        // Adds every node collected by the path builder as one path filled with
                        // the black solid brush. It then builds the vector and stores it in the
                        // static field so the construction above runs at most once while that
                        // field stays set.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        vector = imageVectorBuilder.build();
                        Dispatchers3.gridIcon = vector;
                    }
                    // Picks `selectedTint` when the Boolean state is true and `defaultTint`
                    // otherwise. Toggling the state therefore recolours the icon on the next
                    // recomposition without changing its shape.
                    IconComposable.icon(vector, "L\u01b0\u1edbi", null, (((Boolean)this.state.getValue()).booleanValue() ? ColorValues.selectedTint : ColorValues.defaultTint), composer2, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                final Composer composer3 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    // Shows the direction icon from `FilledIcons.directionIcon()`, tinted by the
                    // Boolean state in the same way as case 1.
                    IconComposable.icon(FilledIcons.directionIcon(), "H\u01b0\u1edbng", null, (((Boolean)this.state.getValue()).booleanValue() ? ColorValues.selectedTint : ColorValues.defaultTint), composer3, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 3 -> {
                final Composer composer4 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Compares the coordinate system's projection to the string "WGS84". An exact
                    // match shows "Longitude"; any other projection, including one that differs
                    // only in case, shows the alternative label that mentions Easting.
                    TextComposable.text((DateUtils.areEqual(((CoordinateSystem) this.state.getValue()).getProjection(), "WGS84") ? "Longitude" : "Kinh \u0111\u1ed9 X / Easting"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                final Composer composer5 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Uses the same projection test as case 3 for the second axis, choosing
                    // between "Latitude" and the alternative label that mentions Northing.
                    TextComposable.text((DateUtils.areEqual(((CoordinateSystem) this.state.getValue()).getProjection(), "WGS84") ? "Latitude" : "V\u0129 \u0111\u1ed9 Y / Northing"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                final Composer composer6 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    Object obj2 = composer6.rememberedValue();
                    if (obj2 == DefaultSizes.defaultSize) {
                        // Caches a `ClickAction` built with selector 14 and pairs it with
                        // `FilledIcons.buttonIcon`. Only the selector value and the icon differ
                        // from case 0.
                        obj2 = new ClickAction(this.state, 14);
                        composer6.updateRememberedValue(obj2);
                    }
                    IconButtons.iconButton((ActionCallback)obj2, null, false, null, null, null, FilledIcons.buttonIcon, composer6, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                final Composer composer7 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                else {
                    // Builds a column-style layout node by hand. It creates the measure policy,
                    // captures the composer's key hash and local map, and materialises the
                    // modifier, all before the node is started.
                    Modifier modifier = androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 8.0f);
                    final MeasurePolicy measurePolicy = BoxFactory.measurePolicy(Arrangement.top, Alignment2.start, composer7, 0);
                    final int compositeHash = composer7.compoundKeyHash;
                    final CompositionContext n = composer7.currentCompositionLocalMap();
                    modifier = MaterializerHelper.materializeModifier((Composer)composer7, modifier);
                    ComposeNodeObjects.companion.getClass();
                    final NodeConstructor constructor = ComposeNodeFns.constructor;
                    // Opens the layout node that the final `end(true)` after the legend loop
                    // closes. All text and rows emitted before that call become its children.
                    composer7.startReusableNode();
                    // Creates a fresh node on the first composition and reuses the existing node
                    // on recomposition, so the setters below update properties on either case.
                    if (composer7.inserting) {
                        composer7.createNode(constructor);
                    }
                    else {
                        composer7.useNode();
                    }
                    CompositionHelper.set((Composer)composer7, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                    CompositionHelper.set((Composer)composer7, ComposeNodeFns.setCompositionLocalMap, n);
                    final NodeSetter g = ComposeNodeFns.setCompositeKeyHash;
                    // Writes the composite key hash only on insert or when the remembered value
                    // differs from the current hash. This avoids a redundant set on each
                    // recomposition.
                    if (composer7.inserting || !DateUtils.areEqual(composer7.rememberedValue(), compositeHash)) {
                        KeyHashUpdater.update(compositeHash, composer7, compositeHash, g);
                    }
                    // Applies the modifier last, after the measure policy, local map and key hash
                    // have been set on the node.
                    CompositionHelper.set((Composer)composer7, ComposeNodeFns.setModifier, modifier);
                    // The state here holds a `String`. Exactly "FOREST_TYPE" selects the forest
                    // legend heading and data, and any other value, including null, falls through
                    // to the land legend.
                    final String title = DateUtils.areEqual((String)this.state.getValue(), "FOREST_TYPE")
                            ? "Ch\u00fa gi\u1ea3i Lo\u1ea1i r\u1eebng (ft.zip):"
                            : "Ch\u00fa gi\u1ea3i Lo\u1ea1i \u0111\u1ea5t (lt.zip):";
                    // Draws the heading in the theme's primary colour at 11 sp with the emphasised
                    // weight, above the legend rows.
                    TextComposable.text(title, null, ((AppTheme)composer7.consume(ContentColorKey.colorSchemeLocal)).primary, SpUnits.sp(11), null, FontWeightSet.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer7, 199680, 0, 131026);
                    Iterable entries;
                    // Chooses the entry source with the same "FOREST_TYPE" test as the title, so
                    // the heading and the rows always describe the same list.
                    if (DateUtils.areEqual((String)this.state.getValue(), "FOREST_TYPE")) {
                        // Passes 6 to `SequenceOps.limitTo` and then copies the result element by
                        // element into a new `ArrayList`. The capacity hint comes from
                        // `collectionSizeOrDefault` with 10 as its fallback.
                        final Iterable limited = SequenceOps.limitTo(LegendEntries.forestTypes, 6);
                        entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(limited, 10));
                        final Iterator iterator = limited.iterator();
                        while (iterator.hasNext()) {
                            ((ArrayList) entries).add(iterator.next());
                        }
                    }
                    else {
                        final Iterable limited = SequenceOps.limitTo(LegendEntries.landTypes, 6);
                        entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(limited, 10));
                        final Iterator iterator = limited.iterator();
                        while (iterator.hasNext()) {
                            ((ArrayList) entries).add(iterator.next());
                        }
                    }
                    // Opens a replace group around the variable-length row loop so the number of
                    // rows can change between compositions. The matching `end(false)` follows the
                    // loop.
                    composer7.startReplaceGroup(-1226791340);
                    // Each entry is a pair whose first part is a (code, name) pair and whose
                    // second part is a colour string. For example, an entry of ((c, n), s) draws a
                    // swatch coloured by s and the label "c: n".
                    for (final Pair entry : (Iterable<Pair>)entries) {
                        final Pair label = (Pair)entry.getFirst();
                        final String colorCode = (String)entry.getSecond();
                        final String code = (String)label.getFirst();
                        final String name = (String)label.getSecond();
                        // Builds each row as its own layout node, using the same create-or-reuse
                        // and setter sequence as the outer node, with start arrangement and
                        // vertical centring.
                        Modifier rowModifier = androidx.compose.foundation.layout.b.j(ModifierCompanion.INSTANCE, 0.0f, 2.0f, 1);
                        final RowPolicy rowPolicy = RowFactory.measurePolicy(Arrangement.start, Alignment2.centerVertically, composer7, 48);
                        final int rowHash = composer7.compoundKeyHash;
                        final CompositionContext rowLocalMap = composer7.currentCompositionLocalMap();
                        rowModifier = MaterializerHelper.materializeModifier((Composer)composer7, rowModifier);
                        ComposeNodeObjects.companion.getClass();
                        final NodeConstructor rowConstructor = ComposeNodeFns.constructor;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(rowConstructor);
                        }
                        else {
                            composer7.useNode();
                        }
                        CompositionHelper.set((Composer)composer7, ComposeNodeFns.setMeasurePolicy, rowPolicy);
                        CompositionHelper.set((Composer)composer7, ComposeNodeFns.setCompositionLocalMap, rowLocalMap);
                        final NodeSetter rowSetHash = ComposeNodeFns.setCompositeKeyHash;
                        if (composer7.inserting || !DateUtils.areEqual(composer7.rememberedValue(), rowHash)) {
                            KeyHashUpdater.update(rowHash, composer7, rowHash, rowSetHash);
                        }
                        CompositionHelper.set((Composer)composer7, ComposeNodeFns.setModifier, rowModifier);
                        // Draws the swatch as a 16-unit box with the colour parsed from the
                        // entry's string, a rectangle shape and a 1.0 border in `borderColor`
                        // added through `then`.
                        final Modifier swatchSize = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 16.0f);
                        final long swatchColor = ColorParser.parse(colorCode);
                        final ShapeSpec shape = ShapeDefaults.rectangle;
                        final Modifier swatch = androidx.compose.foundation.a.b(swatchSize, swatchColor, shape);
                        final SolidBrush borderBrush = new SolidBrush(ColorValues.borderColor);
                        BoxLayout.box(swatch.then(new BorderModifierNodeElement(1.0f, borderBrush, shape)), composer7, 0);
                        // Places an 8-unit spacer between the swatch and the label text.
                        Spacers.spacer(composer7, androidx.compose.foundation.layout.c.q(ModifierCompanion.INSTANCE, 8.0f));
                        TextComposable.text(code + ": " + name, null, 0L, SpUnits.sp(10), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer7, 3072, 3072, 122870);
                        // Closes the row node opened at the start of this iteration. Dropping or
                        // reordering this call would leave the composer's node stack unbalanced
                        // for the next row.
                        composer7.end(true);
                    }
                    // Closes the replace group around the loop, and the next call closes the outer
                    // node. This order mirrors the opening order: node, then group, then the
                    // per-row nodes.
                    composer7.end(false);
                    composer7.end(true);
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                final Composer composer8 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                }
                else {
                    // Reads `primary` and `onPrimary` from the local colour scheme and passes them
                    // to the button as its two colours.
                    final long n2 = ((AppTheme)composer8.consume(ContentColorKey.colorSchemeLocal)).primary;
                    final long b2 = ((AppTheme)composer8.consume(ContentColorKey.colorSchemeLocal)).onPrimary;
                    Object obj3 = composer8.rememberedValue();
                    if (obj3 == DefaultSizes.defaultSize) {
                        // Caches a `ClickAction` with selector 18 as the button's callback.
                        obj3 = new ClickAction(this.state, 18);
                        composer8.updateRememberedValue(obj3);
                    }
                    ButtonComposable.button((ActionCallback)obj3, null, false, null, n2, b2, null, composer8, 438);
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                final Composer composer9 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                }
                else {
                    Object obj4 = composer9.rememberedValue();
                    if (obj4 == DefaultSizes.defaultSize) {
                        // Uses the same remember-once callback pattern as case 0, this time with
                        // selector 16 and `MaterialIcons.buttonIcon`.
                        obj4 = new ClickAction(this.state, 16);
                        composer9.updateRememberedValue(obj4);
                    }
                    IconButtons.iconButton((ActionCallback)obj4, null, false, null, null, null, MaterialIcons.buttonIcon, composer9, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                final Composer composer10 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                }
                else {
                    // Binds the field's current text to the `String` state. The cached
                    // `TextAction` receives the edits, so the field reflects new text only once
                    // that callback updates the state and the content recomposes.
                    final String string = (String)this.state.getValue();
                    final Modifier c = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    Object obj5 = composer10.rememberedValue();
                    if (obj5 == DefaultSizes.defaultSize) {
                        obj5 = new TextAction(this.state, 14);
                        composer10.updateRememberedValue(obj5);
                    }
                    TextFieldComposable.textField(string, (ValueCallback)obj5, c, false, false, null, MaterialIcons.fieldLabel, null, null, null, null, null, null, null, false, 0, 0, null, null, composer10, 1573296, 0, 8388536);
                }
                return Unit.INSTANCE;
            }
            case 10 -> {
                final Composer composer11 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                }
                else {
                    Object obj6 = composer11.rememberedValue();
                    if (obj6 == DefaultSizes.defaultSize) {
                        // Caches a `ToggleAction` with selector 1 for the
                        // `MaterialIcons.toggleIcon` button. Cases 13 and 18 to 22 follow the same
                        // pattern with other selectors and icons.
                        obj6 = new ToggleAction(this.state, 1);
                        composer11.updateRememberedValue(obj6);
                    }
                    IconButtons.iconButton((ActionCallback)obj6, null, false, null, null, null, MaterialIcons.toggleIcon, composer11, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 11 -> {
                final Composer composer12 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                else {
                    Object obj7 = composer12.rememberedValue();
                    if (obj7 == DefaultSizes.defaultSize) {
                        // Caches a `ClickAction` with selector 29 for the
                        // `MaterialIcons.actionIcon` button.
                        obj7 = new ClickAction(this.state, 29);
                        composer12.updateRememberedValue(obj7);
                    }
                    IconButtons.iconButton((ActionCallback)obj7, null, false, null, null, null, MaterialIcons.actionIcon, composer12, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 12 -> {
                final Composer composer13 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                }
                else {
                    Object obj8 = composer13.rememberedValue();
                    if (obj8 == DefaultSizes.defaultSize) {
                        // Caches a `ClickAction` with selector 15 for the
                        // `MaterialIcons.optionIcon` button.
                        obj8 = new ClickAction(this.state, 15);
                        composer13.updateRememberedValue(obj8);
                    }
                    IconButtons.iconButton((ActionCallback)obj8, null, false, null, null, null, MaterialIcons.optionIcon, composer13, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 13 -> {
                final Composer composer14 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                }
                else {
                    Object obj9 = composer14.rememberedValue();
                    if (obj9 == DefaultSizes.defaultSize) {
                        obj9 = new ToggleAction(this.state, 2);
                        composer14.updateRememberedValue(obj9);
                    }
                    IconButtons.iconButton((ActionCallback)obj9, null, false, null, null, null, MaterialIcons.menuIcon, composer14, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 14 -> {
                final Composer composer15 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                }
                else {
                    final String string2 = (String)this.state.getValue();
                    // `getClass()` dereferences the string, so a null state value throws a
                    // `NullPointerException` here instead of reaching the text call.
                    string2.getClass();
                    // Draws the state's text in the theme's `accentText` colour at 12 sp with the
                    // emphasised weight, a 12-unit modifier and a `TextOverflowSpec` built from 3.
                    TextComposable.text(string2, androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 12.0f), ((AppTheme)composer15.consume(ContentColorKey.colorSchemeLocal)).accentText, SpUnits.sp(12), null, FontWeightSet.emphasized, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, composer15, 199728, 0, 130512);
                }
                return Unit.INSTANCE;
            }
            case 15 -> {
                final Composer composer16 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                }
                else {
                    // Hands the Boolean state straight to the shared switch renderer. Cases 16, 24
                    // and 27 do the same, so those indices differ only in which state each
                    // instance is given.
                    SwitchComposable.INSTANCE.render((Boolean)this.state.getValue(), null, (Composer)composer16, 0);
                }
                return Unit.INSTANCE;
            }
            case 16 -> {
                final Composer composer17 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                else {
                    SwitchComposable.INSTANCE.render((Boolean)this.state.getValue(), null, (Composer)composer17, 0);
                }
                return Unit.INSTANCE;
            }
            case 17 -> {
                final Composer composer18 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                }
                else {
                    // Reads the Boolean state twice, once to choose the open or closed menu icon
                    // and once to choose one of two fixed ARGB constants for the tint. Both
                    // choices therefore flip together.
                    IconComposable.icon(((Boolean)this.state.getValue()).booleanValue() ? AbstractRecord.menuOpenIcon() : Dispatchers3.menuClosedIcon(), "Menu c\u00f4ng c\u1ee5", null, ColorFactory.fromArgb(((Boolean)this.state.getValue()).booleanValue() ? 4293874512L : 4278249078L), (Composer)composer18, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 18 -> {
                final Composer composer19 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                }
                else {
                    Object obj10 = composer19.rememberedValue();
                    if (obj10 == DefaultSizes.defaultSize) {
                        obj10 = new ToggleAction(this.state, 19);
                        composer19.updateRememberedValue(obj10);
                    }
                    // Caches a `ToggleAction` with selector 19 for `ResultKt.toggleIcon`. Cases 19
                    // to 22 repeat this with selectors 15, 13, 18 and 14.
                    IconButtons.iconButton((ActionCallback)obj10, null, false, null, null, null, ResultKt.toggleIcon, composer19, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 19 -> {
                final Composer composer20 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                }
                else {
                    Object obj11 = composer20.rememberedValue();
                    if (obj11 == DefaultSizes.defaultSize) {
                        obj11 = new ToggleAction(this.state, 15);
                        composer20.updateRememberedValue(obj11);
                    }
                    IconButtons.iconButton((ActionCallback)obj11, null, false, null, null, null, ResultKt.switchIcon, composer20, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 20 -> {
                final Composer composer21 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                }
                else {
                    Object obj12 = composer21.rememberedValue();
                    if (obj12 == DefaultSizes.defaultSize) {
                        obj12 = new ToggleAction(this.state, 13);
                        composer21.updateRememberedValue(obj12);
                    }
                    IconButtons.iconButton((ActionCallback)obj12, null, false, null, null, null, ResultKt.selectIcon, composer21, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 21 -> {
                final Composer composer22 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                }
                else {
                    Object obj13 = composer22.rememberedValue();
                    if (obj13 == DefaultSizes.defaultSize) {
                        obj13 = new ToggleAction(this.state, 18);
                        composer22.updateRememberedValue(obj13);
                    }
                    IconButtons.iconButton((ActionCallback)obj13, null, false, null, null, null, ResultKt.pickIcon, composer22, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 22 -> {
                final Composer composer23 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                }
                else {
                    Object obj14 = composer23.rememberedValue();
                    if (obj14 == DefaultSizes.defaultSize) {
                        obj14 = new ToggleAction(this.state, 14);
                        composer23.updateRememberedValue(obj14);
                    }
                    IconButtons.iconButton((ActionCallback)obj14, null, false, null, null, null, ResultKt.chooseIcon, composer23, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                final Composer composer24 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                }
                else {
                    ImageVector vector2;
                    // A true state shows the collapse (expand-less) arrow and a false state shows
                    // the expand-more arrow. Each vector is cached in its own static field.
                    if (((Boolean)this.state.getValue()).booleanValue()) {
                        vector2 = SizeModifiers.expandLessIcon;
                        if (vector2 == null) {
                            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int a2 = ViewportDefaults.defaultFillType;
                            final SolidBrush solidBrush2 = new SolidBrush(ColorValues.black);
                            // Builds the path nodes directly in a list rather than through a path
                            // builder. Tracing them: move to (12,8), relative to (6,14), relative
                            // to (7.41,15.41), line to (12,10.83), relative to (16.59,15.41), line
                            // to (18,14), then close back to (12,8).
                            final ArrayList list = new ArrayList(32);
                            list.add(new MoveTo(12.0f, 8.0f));
                            list.add(new RelativeLineTo(-6.0f, 6.0f));
                            list.add(new RelativeLineTo(1.41f, 1.41f));
                            list.add(new LineTo(12.0f, 10.83f));
                            list.add(new RelativeLineTo(4.59f, 4.58f));
                            list.add(new LineTo(18.0f, 14.0f));
                            list.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder2, list, 0, solidBrush2);
                            vector2 = imageVectorBuilder2.build();
                            SizeModifiers.expandLessIcon = vector2;
                        }
                    }
                    else {
                        vector2 = AbstractRecord.expandMoreIcon;
                        if (vector2 == null) {
                            final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int a3 = ViewportDefaults.defaultFillType;
                            final SolidBrush solidBrush3 = new SolidBrush(ColorValues.black);
                            final ArrayList list2 = new ArrayList(32);
                            // Builds the downward arrow. Tracing it: (16.59,8.59) to (12,13.17) to
                            // (7.41,8.59) to (6,10), relative +6,+6 to (12,16), relative +6,−6 to
                            // (18,10), then close.
                            list2.add(new MoveTo(16.59f, 8.59f));
                            list2.add(new LineTo(12.0f, 13.17f));
                            list2.add(new LineTo(7.41f, 8.59f));
                            list2.add(new LineTo(6.0f, 10.0f));
                            list2.add(new RelativeLineTo(6.0f, 6.0f));
                            list2.add(new RelativeLineTo(6.0f, -6.0f));
                            list2.add(CloseNode.INSTANCE);
                            ImageVectorBuilder.addPath(imageVectorBuilder3, list2, 0, solidBrush3);
                            vector2 = imageVectorBuilder3.build();
                            AbstractRecord.expandMoreIcon = vector2;
                        }
                    }
                    // Uses the fixed `defaultTint` whatever the state, so only the arrow's
                    // direction reflects it, not its colour.
                    IconComposable.icon(vector2, "Thu g\u1ecdn/M\u1edf r\u1ed9ng", null, ColorValues.defaultTint, (Composer)composer24, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                final Composer composer25 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                }
                else {
                    SwitchComposable.INSTANCE.render((Boolean)this.state.getValue(), null, (Composer)composer25, 0);
                }
                return Unit.INSTANCE;
            }
            case 25 -> {
                final Composer composer26 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                }
                else {
                    Object obj15 = composer26.rememberedValue();
                    if (obj15 == DefaultSizes.defaultSize) {
                        // Caches a `ToggleAction` with selector 26 for
                        // `CollectionUtils2.toggleIcon`.
                        obj15 = new ToggleAction(this.state, 26);
                        composer26.updateRememberedValue(obj15);
                    }
                    IconButtons.iconButton((ActionCallback)obj15, null, false, null, null, null, CollectionUtils2.toggleIcon, composer26, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                final Composer composer27 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                }
                else {
                    Object obj16 = composer27.rememberedValue();
                    if (obj16 == DefaultSizes.defaultSize) {
                        // Caches a `ValueAction` with selector 0. `renderPanel` uses selector 2
                        // and the default branch uses selector 1 on the same state.
                        obj16 = new ValueAction(this.state, 0);
                        composer27.updateRememberedValue(obj16);
                    }
                    IconButtons.iconButton((ActionCallback)obj16, null, false, null, null, null, CollectionUtils2.valueIcon, composer27, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
            case 27 -> {
                final Composer composer28 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                }
                else {
                    SwitchComposable.INSTANCE.render((Boolean)this.state.getValue(), null, (Composer)composer28, 0);
                }
                return Unit.INSTANCE;
            }
            case 28 -> {
                // Returns the helper's `Unit` result directly, so case 28 keeps the same skip
                // behaviour as the inline cases.
                return this.renderPanel(obj0, obj1);
            }
            default -> {
                // Handles every `switchIndex` outside 0 to 28 with a `ValueAction` (selector 1)
                // icon button using `CollectionUtils2.defaultIcon`.
                final Composer composer29 = (Composer)obj0;
                if ((((Integer)obj1).intValue() & 3) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                }
                else {
                    Object obj17 = composer29.rememberedValue();
                    if (obj17 == DefaultSizes.defaultSize) {
                        obj17 = new ValueAction(this.state, 1);
                        composer29.updateRememberedValue(obj17);
                    }
                    IconButtons.iconButton((ActionCallback)obj17, null, false, null, null, null, CollectionUtils2.defaultIcon, composer29, 805306374, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
