/*
 * Composes a layer-management screen inside the supplied content padding. Inside one outer column
 * it places a horizontally scrolling row of filter chips, each showing how many loaded layers
 * match its filter, then a header row with the open-layer count and an add button, then either an
 * empty-state placeholder or a lazy list of open layers. After that column it may compose a series
 * of dialogs and a filter sheet, each depending on shared MutableState holders and on the import
 * state. The caller owns those holders: this class only reads them with getValue and passes them
 * into remembered actions and dialog content. Remembered values are read back in a fixed order
 * within each group, so any remember call added or moved inside a branch shifts the slots that
 * follow it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Acts as a three-argument compose function: the caller passes padding, composer and changed mask
 * to invoke, and every other input is fixed per instance by the constructor.
 */
public final class LayerManagerScreen implements ComposeFunction3 {
    /**
     * Only isMetadataScan and errorMessage are read here, to decide whether the two import dialogs
     * appear.
     */
    public final ImportState uiState;
    public final ActionCallback onDismiss;
    public final SuspendFunction2 onMapClick;
    public final ActionHandler onSelectLayer;
    /**
     * Drives the list: its size goes into the header title, and its emptiness chooses between the
     * placeholder and the lazy list.
     */
    public final List openLayers;
    public final ActionHandler onLayerToggle;
    public final SuspendFunction2 onLayerClick;
    public final ActionHandler onLayerAction;
    public final ActionHandler onLayerMove;
    public final ActionHandler onLayerVisibility;
    public final ActionHandler onLayerOpacity;
    public final ActionHandler onLayerStyle;
    public final ComposeFunction3 onLayerReorder;
    /**
     * Counted per filter for the chip labels; separate from openLayers, which feeds the list
     * itself.
     */
    public final List loadedLayers;
    /**
     * Holds the current LayerFilter, compared by reference with each entry to mark the selected
     * chip and to choose the empty-state message.
     */
    public final MutableState selectedFilter;
    public final ActionCallback onFilterSelected;
    /**
     * Boolean state: while true the add-layer dialog is composed, and both the empty-state button
     * and that dialog capture this same holder.
     */
    public final MutableState selectedLayerA;
    /**
     * Each of these five nullable layer states opens its own dialog when it holds a layer
     * (primaryLayer rename, secondaryLayer label column, tertiaryLayer info, activeLayer edit,
     * projectedLayer coordinate system), and all five are also captured by the list content.
     */
    public final MutableState primaryLayer;
    public final MutableState secondaryLayer;
    public final MutableState tertiaryLayer;
    public final MutableState activeLayer;
    public final MutableState projectedLayer;
    public final Context context;
    public final ActionHandler onDeleteLayer;
    public final MarkerCallback onSaveLayer;
    /**
     * pendingName, pendingTitle, pendingFile and pendingSaveState are never read here; they are
     * only handed to the add-layer dialog body.
     */
    public final MutableState pendingName;
    public final MutableState pendingTitle;
    public final MutableState pendingFile;
    public final MutableState pendingSaveState;
    public final SuspendFunction2 onLayerUpdate;
    public final EntryStore onLabelChange;
    public final SuspendFunction2 onNameChange;
    public final SuspendFunction2 onLabelColumnChange;
    public final ComposeFunction3 onCrsChange;
    /**
     * Boolean state: while true the filter panel sheet is composed at the end of invoke.
     */
    public final MutableState showLayerSheet;

    /**
     * Stores each argument as given, without checks; the selectLayer parameter is kept as
     * onSelectLayer.
     */
    public LayerManagerScreen(ImportState uiState, ActionCallback onDismiss, SuspendFunction2 onMapClick, ActionHandler selectLayer, List openLayers, ActionHandler onLayerToggle, SuspendFunction2 onLayerClick, ActionHandler onLayerAction, ActionHandler onLayerMove, ActionHandler onLayerVisibility, ActionHandler onLayerOpacity, ActionHandler onLayerStyle, ComposeFunction3 onLayerReorder, List loadedLayers, MutableState selectedFilter, ActionCallback onFilterSelected, MutableState selectedLayerA, MutableState primaryLayer, MutableState secondaryLayer, MutableState tertiaryLayer, MutableState activeLayer, MutableState projectedLayer, Context context, ActionHandler onDeleteLayer, MarkerCallback onSaveLayer, MutableState pendingName, MutableState pendingTitle, MutableState pendingFile, MutableState pendingSaveState, SuspendFunction2 onLayerUpdate, EntryStore onLabelChange, SuspendFunction2 onNameChange, SuspendFunction2 onLabelColumnChange, ComposeFunction3 onCrsChange, MutableState showLayerSheet) {
        this.uiState = uiState;
        this.onDismiss = onDismiss;
        this.onMapClick = onMapClick;
        this.onSelectLayer = selectLayer;
        this.openLayers = openLayers;
        this.onLayerToggle = onLayerToggle;
        this.onLayerClick = onLayerClick;
        this.onLayerAction = onLayerAction;
        this.onLayerMove = onLayerMove;
        this.onLayerVisibility = onLayerVisibility;
        this.onLayerOpacity = onLayerOpacity;
        this.onLayerStyle = onLayerStyle;
        this.onLayerReorder = onLayerReorder;
        this.loadedLayers = loadedLayers;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.selectedLayerA = selectedLayerA;
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.tertiaryLayer = tertiaryLayer;
        this.activeLayer = activeLayer;
        this.projectedLayer = projectedLayer;
        this.context = context;
        this.onDeleteLayer = onDeleteLayer;
        this.onSaveLayer = onSaveLayer;
        this.pendingName = pendingName;
        this.pendingTitle = pendingTitle;
        this.pendingFile = pendingFile;
        this.pendingSaveState = pendingSaveState;
        this.onLayerUpdate = onLayerUpdate;
        this.onLabelChange = onLabelChange;
        this.onNameChange = onNameChange;
        this.onLabelColumnChange = onLabelColumnChange;
        this.onCrsChange = onCrsChange;
        this.showLayerSheet = showLayerSheet;
    }

    /**
     * Runs one composition pass of the whole screen. object is the content padding, object2 the
     * Composer and object3 the changed mask, and the method returns Unit.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        EqualityPolicy policy = EqualityPolicy.DEFAULT;
        ContentPadding padding = (ContentPadding) object;
        Composer composer = (Composer) object2;
        int i = (Integer) object3;
        // A null padding throws NullPointerException here, before anything is emitted.
        padding.getClass();
        // If the caller left the padding bits of the mask unset, they are filled in here: 4 when
        // the composer sees padding as changed, 2 when it does not.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the mask ANDed with 19 equals 18 (bits 2 and 16 set, bit 1
        // clear) and the composer is skipping. For example, mask 18 while skipping goes to
        // skipToGroupEnd, while mask 20 gives 16 and always recomposes.
        if ((i & 19) != 18 || !composer.skipping()) {
            Modifier modifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.b, padding);
            // The outer column stacks its children from the top and aligns them at the start; it
            // holds the chip row, the header row and either the list or the placeholder.
            ColumnMeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int j = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCompositionContext();
            Modifier modifierMaterialize = MaterializerHelper.materialize(composer, modifier);
            ComposeNodeObjects.node.getClass();
            NodeConstructor functionConstructor = ComposeNodeFns.constructor;
            // Node emission: the node is created while inserting and reused otherwise. Measure
            // policy and composition locals are then written, the compound key hash only when
            // inserting or when the remembered value differs from it, and the modifier last. Every
            // node below repeats this same sequence.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionConstructor);
            } else {
                composer.useNode();
            }
            ComposeFunctions functionSetMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposeUtils.setNodeValue(composer, functionSetMeasurePolicy, measurePolicy);
            ComposeFunctions functionSetCompositionContext = ComposeNodeFns.setCompositionContext;
            ComposeUtils.setNodeValue(composer, functionSetCompositionContext, currentCompositionLocalScope);
            ComposeFunctions functionSetNodeIndex = ComposeNodeFns.setNodeIndex;
            if (composer.inserting || !DateUtils.equalsIndex(composer.rememberedValue(), Integer.valueOf(j))) {
                CompositionHelper.initNodeIndex(j, composer, j, functionSetNodeIndex);
            }
            Modifier modifier2 = modifierMaterialize;
            ComposeFunctions functionSetModifier = ComposeNodeFns.setModifier;
            ComposeUtils.setNodeValue(composer, functionSetModifier, modifier2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The chip row scrolls horizontally, using a scroll state remembered through the
            // composer, so all filters stay reachable when they overflow the width.
            Modifier rowModifier = androidx.compose.foundation.layout.b.h(AndroidPathFactory.horizontalScroll(androidx.compose.foundation.layout.c.d(companion, 1.0f), AndroidPathFactory.rememberScrollState(composer)), 8.0f);
            // Chips are spaced 8 apart and aligned to the top of the row.
            RowMeasurePolicy rowPolicy = PolicyFactory.create(new SpacedArrangement(8.0f), Alignment.Top, composer, 6);
            int j1 = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalScope = composer.getCompositionContext();
            Modifier rowMaterialize = MaterializerHelper.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, functionSetMeasurePolicy, rowPolicy);
            ComposeUtils.setNodeValue(composer, functionSetCompositionContext, rowLocalScope);
            if (composer.inserting || !DateUtils.equalsIndex(composer.rememberedValue(), Integer.valueOf(j1))) {
                CompositionHelper.initNodeIndex(j1, composer, j1, functionSetNodeIndex);
            }
            ComposeUtils.setNodeValue(composer, functionSetModifier, rowMaterialize);
            // One filter chip per layer filter, labelled with the number of matching loaded layers
            composer.startReplaceableGroup(454710541);
            Iterator iterator = LayerFilter.ENTRIES.iterator();
            MutableState selectedFilter = this.selectedFilter;
            EmptyMarker empty = ComposerCompanion.Empty;
            while (iterator.hasNext()) {
                LayerFilter filter = (LayerFilter) iterator.next();
                List loadedLayers = this.loadedLayers;
                // The count is recomputed only when loadedLayers compares as changed or the filter
                // ordinal differs at this slot. Otherwise the remembered number is reused.
                boolean zChanged2 = composer.changed(loadedLayers) | composer.changedInt(filter.ordinal());
                Object rememberedValue2 = composer.rememberedValue();
                if (zChanged2 || rememberedValue2 == empty) {
                    int count;
                    try {
                        // Counting runs over a copy made by toArrayList and adds one for each
                        // layer that passes matchesFilter.
                        ArrayList layers = ListUtils.toArrayList(loadedLayers);
                        count = 0;
                        if (!layers.isEmpty()) {
                            Iterator layerIterator = layers.iterator();
                            while (layerIterator.hasNext()) {
                                // ++count dropping below 0 means the int wrapped past
                                // Integer.MAX_VALUE; the loop then exits by a throw.
                                if (CursorUtil.matchesFilter((GisLayerEntity) layerIterator.next(), filter) && ++count < 0) {
                                    CollectionUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any Exception raised while copying, matching or counting leaves the
                        // count at 0, which keeps the number out of the chip label.
                        count = 0;
                    }
                    rememberedValue2 = count;
                    composer.updateRememberedValue(rememberedValue2);
                }
                // Example: a filter labelled L with 3 matching layers reads "L (3)"; with 0
                // matches the label stays "L" alone.
                int iIntValue = ((Number) rememberedValue2).intValue();
                String strE = filter.label;
                if (iIntValue > 0) {
                    strE = strE + " (" + iIntValue + ")";
                }
                // Reference comparison with the current state value, so only the chip whose entry
                // is that exact value is selected, and a null state selects none.
                boolean selected = (LayerFilter) selectedFilter.getValue() == filter;
                boolean zChanged3 = composer.changedInt(filter.ordinal());
                Object rememberedValue3 = composer.rememberedValue();
                // The click action is remembered per filter ordinal and captures the filter
                // together with the selectedFilter holder.
                if (zChanged3 || rememberedValue3 == empty) {
                    rememberedValue3 = new SelectFilterAction(filter, selectedFilter, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ActionCallback onChipClick = (ActionCallback) rememberedValue3;
                ComposableLambda composableLambdaRememberLambda = ComposableLambdaHelper.rememberLambda(486090176, new LabelContent(strE, 5), composer);
                ComposableLambda leadingIcon = null;
                // Only the selected chip gets a leading icon; every other chip passes null.
                if ((LayerFilter) selectedFilter.getValue() == filter) {
                    leadingIcon = MaterialIcons.selectedIcon;
                }
                Chips.filterChip(selected, onChipClick, composableLambdaRememberLambda, null, false, leadingIcon, null, null, null, null, composer, 384, 4056);
            }
            // Ends the chip loop group first, then the chip row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // In the header row, SpaceBetween pushes the title and the add button to opposite
            // ends, and both are centred vertically.
            Modifier modifierU = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.d(companion, 1.0f), 16.0f, 8.0f);
            VerticalAlignment verticalC = Alignment.CenterVertically;
            RowMeasurePolicy measurePolicyCreate = PolicyFactory.create(Arrangement.SpaceBetween, verticalC, composer, 54);
            int j2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.getCompositionContext();
            Modifier modifierMaterialize2 = MaterializerHelper.materialize(composer, modifierU);
            ComposeNodeObjects.node.getClass();
            NodeConstructor functionConstructor2 = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(functionConstructor2);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, functionSetMeasurePolicy, measurePolicyCreate);
            ComposeUtils.setNodeValue(composer, functionSetCompositionContext, currentCompositionLocalScope2);
            if (composer.inserting || !DateUtils.equalsIndex(composer.rememberedValue(), Integer.valueOf(j2))) {
                CompositionHelper.initNodeIndex(j2, composer, j2, functionSetNodeIndex);
            }
            ComposeUtils.setNodeValue(composer, functionSetModifier, modifierMaterialize2);
            List openLayers = this.openLayers;
            // The title comes from joinNumber, given the open-layer count, a fixed prefix and a
            // closing parenthesis. It is drawn bold at 12 sp in the theme's primary colour, read
            // through the colorScheme local.
            String title = CompositionHelper.joinNumber(openLayers.size(), "DANH S\u00c1CH L\u1edaP \u0110ANG M\u1ede (", ")");
            TextWeight bold = TextWeight.BOLD;
            long fontSize = DescriptorUtils.sp(12);
            CompositionLocalKey colorSchemeKey = ThemeLocals.colorScheme;
            Texts.text(title, null, ((ColorScheme) composer.consume(colorSchemeKey)).primary, fontSize, null, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The add icon button invokes onFilterSelected directly, with no remembered wrapper.
            AndroidPathFactory.iconButton(this.onFilterSelected, null, false, null, null, null, MaterialIcons.addIcon, composer, 805306368, 510);
            // Ends the header row node.
            composer.endReplaceableGroup(true);
            // The empty and non-empty branches open groups with different keys, so switching
            // between them replaces the group and drops the other branch's remembered values.
            boolean z = openLayers.isEmpty();
            if (z) {
                composer.startReplaceableGroup(-1736721072);
                Modifier modifierH = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b, 32.0f);
                // The box centres its only child, a column spaced by 12 and centred horizontally
                // that holds the icon, the message and the button.
                BoxMeasurePolicy next = BoxLayout.measurePolicy(Alignment.Center, false);
                int compoundKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap compositionContext = composer.getCompositionContext();
                Modifier modifierMaterialize3 = MaterializerHelper.materialize(composer, modifierH);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(functionConstructor2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, functionSetMeasurePolicy, next);
                ComposeUtils.setNodeValue(composer, functionSetCompositionContext, compositionContext);
                if (composer.inserting || !DateUtils.equalsIndex(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    CompositionHelper.initNodeIndex(compoundKeyHash, composer, compoundKeyHash, functionSetNodeIndex);
                }
                ComposeUtils.setNodeValue(composer, functionSetModifier, modifierMaterialize3);
                HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                ColumnMeasurePolicy emptyPolicy = LayoutHelper.measurePolicy(new SpacedArrangement(12.0f), centerHorizontally, composer, 54);
                int emptyKeyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap emptyLocalScope = composer.getCompositionContext();
                Modifier emptyMaterialize = MaterializerHelper.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(functionConstructor2);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, functionSetMeasurePolicy, emptyPolicy);
                ComposeUtils.setNodeValue(composer, functionSetCompositionContext, emptyLocalScope);
                if (composer.inserting || !DateUtils.equalsIndex(composer.rememberedValue(), Integer.valueOf(emptyKeyHash))) {
                    CompositionHelper.initNodeIndex(emptyKeyHash, composer, emptyKeyHash, functionSetNodeIndex);
                }
                ComposeUtils.setNodeValue(composer, functionSetModifier, emptyMaterialize);
                IconComponent.icon(VectorIcons.emptyStateIcon(), null, androidx.compose.foundation.layout.c.m(companion, 64.0f), ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, composer, 432, 0);
                // With the ALL filter the message is one fixed sentence; with any other filter,
                // StringUtil.concat splices that filter's label between two fixed pieces.
                Texts.text((LayerFilter) selectedFilter.getValue() == LayerFilter.ALL
                        ? "Ch\u01b0a c\u00f3 l\u1edbp d\u1eef li\u1ec7u n\u00e0o \u0111ang m\u1edf."
                        : StringUtil.concat("Kh\u00f4ng c\u00f3 l\u1edbp [", ((LayerFilter) selectedFilter.getValue()).label,
                        "] n\u00e0o \u0111ang m\u1edf."), null, ((ColorScheme) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, TextWeight.NORMAL, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 196608, 0, 131034);
                // The button action is remembered once, without keys, and captures selectedLayerA,
                // the same holder that opens the add-layer dialog below.
                Object addClick = composer.rememberedValue();
                if (addClick == empty) {
                    addClick = new StateAction(this.selectedLayerA, 24);
                    composer.updateRememberedValue(addClick);
                }
                AndroidPathFactory.textButton((ActionCallback) addClick, null, false, null, null, null, null, null, MaterialIcons.addLayerButtonContent, composer, 805306374, 510);
                // Ends, in this order, the inner column node, the box node and the empty-branch
                // group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1735556464);
                FillElement modifierD = androidx.compose.foundation.layout.c.b;
                // The list fills its parent. Its content padding is 8 on three sides and 80 on the
                // fourth, and items are spaced 8 apart.
                PaddingInsets contentPadding = new PaddingInsets(8.0f, 8.0f, 8.0f, 80.0f);
                SpacedArrangement spacing = new SpacedArrangement(8.0f);
                // Item content is rebuilt when openLayers is a different instance (identity, not
                // equality) or when any row callback changes. The five layer state holders are
                // captured but are not part of this key.
                boolean zChanged4 = composer.changedInstance(openLayers) | composer.changed(this.onLayerToggle) | composer.changed(this.onLayerClick) | composer.changed(this.onLayerAction) | composer.changed(this.onLayerMove) | composer.changed(this.onLayerVisibility) | composer.changed(this.onLayerOpacity) | composer.changed(this.onLayerStyle) | composer.changed(this.onLayerReorder);
                Object rememberedValue4 = composer.rememberedValue();
                if (zChanged4 || rememberedValue4 == empty) {
                    rememberedValue4 = new LayerListContent(openLayers, this.onLayerToggle, this.onLayerClick, this.onLayerAction, this.onLayerMove, this.onLayerVisibility, this.onLayerOpacity, this.onLayerStyle, this.onLayerReorder, this.primaryLayer, this.secondaryLayer, this.tertiaryLayer, this.activeLayer, this.projectedLayer);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ZoomPolicyKt.lazyColumn(modifierD, null, contentPadding, spacing, null, null, false, (ActionHandler) rememberedValue4, composer, 24582, 234);
                composer.endReplaceableGroup(false);
            }
            // Ends the outer column. The dialogs and the sheet below are composed after it, so
            // none of them is a child of that column.
            composer.endReplaceableGroup(true);
            // Unboxing assumes selectedLayerA holds a non-null Boolean; while it is true the
            // add-layer dialog is composed.
            if ((Boolean) this.selectedLayerA.getValue()) {
                composer.startReplaceableGroup(1218272907);
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateAction(this.selectedLayerA, 26);
                    composer.updateRememberedValue(rememberedValue5);
                }
                // The dismiss request and the confirm slot both work on selectedLayerA. The body
                // receives the context, the delete and save callbacks, the filter state, the four
                // pending states and selectedLayerA.
                MaterialIcons.alertDialog((ActionCallback) rememberedValue5, ComposableLambdaHelper.rememberLambda(743328621, new MapControlsContent(this.selectedLayerA, 13), composer), null, null, null, MaterialIcons.addLayerTitle, ComposableLambdaHelper.rememberLambda(1340101960, new AddLayerContent(this.context, this.onDeleteLayer, selectedFilter, this.onSaveLayer, this.pendingName, this.pendingTitle, this.selectedLayerA, this.pendingFile, this.pendingSaveState), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                // The absent case still opens and closes a group, so both outcomes leave exactly
                // one group at this position.
                composer.startReplaceableGroup(1202373224);
            }
            composer.endReplaceableGroup(false);
            ImportState importState = this.uiState;
            boolean zBooleanValue = importState.isMetadataScan;
            ActionCallback ywVar2 = this.onDismiss;
            // The scan dialog exists only while isMetadataScan is true. Its dismiss request is a
            // remembered EmptyAction, and its confirm content wraps onDismiss.
            if (!zBooleanValue) {
                composer.startReplaceableGroup(1202373224);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1227338578);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new EmptyAction(0);
                    composer.updateRememberedValue(rememberedValue6);
                }
                MaterialIcons.alertDialog((ActionCallback) rememberedValue6, ComposableLambdaHelper.rememberLambda(251759396, new CallbackContent(ywVar2, 8, (byte) 0), composer), null, null, null, ComposableLambdaHelper.rememberLambda(-1369391712, new ImportStateContent(importState, 2), composer), ComposableLambdaHelper.rememberLambda(-1774679489, new ImportStateContent(importState, 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
                composer.endReplaceableGroup(false);
            }
            // This check is independent of the scan flag, so both import dialogs can be composed
            // in the same pass. Here onDismiss itself is the dismiss request.
            if (importState.errorMessage != null) {
                composer.startReplaceableGroup(1228806738);
                MaterialIcons.alertDialog(ywVar2, ComposableLambdaHelper.rememberLambda(1337117221, new CallbackContent(ywVar2, 7, (byte) 0), composer), null, null, null, MaterialIcons.errorTitle, ComposableLambdaHelper.rememberLambda(-689321664, new ImportStateContent(importState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
            } else {
                composer.startReplaceableGroup(1202373224);
            }
            composer.endReplaceableGroup(false);
            // Edit dialog for activeLayer. Its close action is a StateAction on activeLayer
            // remembered once, and the label handler is rebuilt only when onLabelChange changes.
            GisLayerEntity value = (GisLayerEntity) this.activeLayer.getValue();
            SuspendFunction2 onLayerUpdate = this.onLayerUpdate;
            if (value == null) {
                composer.startReplaceableGroup(1229326359);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1229326360);
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new StateAction(this.activeLayer, 19);
                    composer.updateRememberedValue(rememberedValue7);
                }
                ActionCallback ywVar3 = (ActionCallback) rememberedValue7;
                EntryStore onLabelChange = this.onLabelChange;
                boolean zChanged5 = composer.changed(onLabelChange);
                Object rememberedValue8 = composer.rememberedValue();
                if (zChanged5 || rememberedValue8 == empty) {
                    rememberedValue8 = new LabelChangeHandler(onLabelChange, 2);
                    composer.updateRememberedValue(rememberedValue8);
                }
                CursorUtil.showLayerDialog(value, onLayerUpdate, ywVar3, (EntryStore) rememberedValue8, composer, 384);
                composer.endReplaceableGroup(false);
            }
            MutableState mutableState5 = this.primaryLayer;
            // Rename dialog for primaryLayer, composed while it holds a layer.
            GisLayerEntity value1 = (GisLayerEntity) mutableState5.getValue();
            if (value1 == null) {
                composer.startReplaceableGroup(1229795203);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1229795204);
                Object rememberedValue9 = composer.rememberedValue();
                if (rememberedValue9 == empty) {
                    // The edited name is seeded from the layer's name only when this group is
                    // first entered. Later recompositions keep the current text while primaryLayer
                    // stays non-null, even if the layer object changes.
                    rememberedValue9 = DescriptorUtils.mutableState(value1.getName(), policy);
                    composer.updateRememberedValue(rememberedValue9);
                }
                MutableState mutableState6 = (MutableState) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateAction(mutableState5, 20);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // The confirm content gets onNameChange, the layer, the edited text and
                // primaryLayer. The dismiss button and the dismiss request both act on
                // primaryLayer.
                MaterialIcons.alertDialog((ActionCallback) rememberedValue10, ComposableLambdaHelper.rememberLambda(-250270771, new LayerEditConfirm(this.onNameChange, value1, mutableState6, mutableState5, 0), composer), null, ComposableLambdaHelper.rememberLambda(-675392049, new MapControlsContent(mutableState5, 8), composer), null, MaterialIcons.renameTitle, ComposableLambdaHelper.rememberLambda(834409682, new MapControlsContent(mutableState6, 9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }
            MutableState mutableState7 = this.secondaryLayer;
            GisLayerEntity value2 = (GisLayerEntity) mutableState7.getValue();
            if (value2 == null) {
                composer.startReplaceableGroup(1230921743);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1230921744);
                Object rememberedValue11 = composer.rememberedValue();
                if (rememberedValue11 == empty) {
                    // The column list starts empty and is handed to LoadColumnsEffect together
                    // with onLayerUpdate and the layer.
                    rememberedValue11 = DescriptorUtils.mutableState(EmptyList.INSTANCE, policy);
                    composer.updateRememberedValue(rememberedValue11);
                }
                MutableState mutableState8 = (MutableState) rememberedValue11;
                // The effect object is recreated when onLayerUpdate is another instance or value2
                // changes, and value2 is also the key given to MaterializerHelper.effect.
                boolean zChanged6 = composer.changedInstance(onLayerUpdate) | composer.changed(value2);
                Object rememberedValue12 = composer.rememberedValue();
                if (zChanged6 || rememberedValue12 == empty) {
                    rememberedValue12 = new LoadColumnsEffect(onLayerUpdate, value2, mutableState8, null, 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                MaterializerHelper.effect(composer, (SuspendFunction2) rememberedValue12, value2);
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == empty) {
                    // The chosen label column is seeded once, on entering the group; a null column
                    // becomes an empty string.
                    String labelColumn = value2.getLabelColumn();
                    rememberedValue13 = DescriptorUtils.mutableState(labelColumn == null ? "" : labelColumn, policy);
                    composer.updateRememberedValue(rememberedValue13);
                }
                MutableState mutableState9 = (MutableState) rememberedValue13;
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new StateAction(mutableState7, 21);
                    composer.updateRememberedValue(rememberedValue14);
                }
                SuspendFunction2 onLabelColumnChange = this.onLabelColumnChange;
                // onLabelColumnChange is shared by the confirm button and the body. The body also
                // receives the column list and the chosen column state.
                MaterialIcons.alertDialog((ActionCallback) rememberedValue14, ComposableLambdaHelper.rememberLambda(835087054, new LayerEditConfirm(onLabelColumnChange, value2, mutableState9, mutableState7, 1), composer), null, ComposableLambdaHelper.rememberLambda(409965776, new MapControlsContent(mutableState7, 10), composer), null, MaterialIcons.labelColumnTitle, ComposableLambdaHelper.rememberLambda(1919767507, new LayerLabelContent(value2, onLabelColumnChange, mutableState7, mutableState8, mutableState9), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endReplaceableGroup(false);
            }
            MutableState mutableState10 = this.tertiaryLayer;
            GisLayerEntity value3 = (GisLayerEntity) mutableState10.getValue();
            // The null and non-null branches use different keys and share the single
            // endReplaceableGroup after the if.
            if (value3 == null) {
                composer.startReplaceableGroup(1237405951);
            } else {
                composer.startReplaceableGroup(1237405952);
                // zContains is true when the central meridian is exactly 0.0 or the file type is
                // one of the six listed. For example, a GPX layer with meridian 105.0 gives true,
                // and a type outside the list with meridian 105.0 gives false. The flag is passed
                // to LayerInfoContent.
                boolean zContains = value3.getCentralMeridian() == 0.0 || CollectionUtil.listOf(new String[]{"KML", "KMZ", "GEOJSON", "GPX", "MBTILES", "RASTER"}).contains(value3.getFileType());
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == empty) {
                    rememberedValue15 = new StateAction(mutableState10, 22);
                    composer.updateRememberedValue(rememberedValue15);
                }
                MaterialIcons.alertDialog((ActionCallback) rememberedValue15, ComposableLambdaHelper.rememberLambda(1920444879, new MapControlsContent(mutableState10, 11), composer), null, null, null, MaterialIcons.layerInfoTitle, ComposableLambdaHelper.rememberLambda(-1289841964, new LayerInfoContent(value3, zContains), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            }
            composer.endReplaceableGroup(false);
            MutableState mutableState11 = this.projectedLayer;
            GisLayerEntity value4 = (GisLayerEntity) mutableState11.getValue();
            if (value4 == null) {
                composer.startReplaceableGroup(1238670069);
            } else {
                composer.startReplaceableGroup(1238670070);
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == empty) {
                    // Preselect the coordinate system matching the layer's meridian and zone width
                    Object match = null;
                    // The first match wins, and both central meridian and zone degrees must
                    // compare exactly equal. For example, a layer with meridian 105.0 and zone 3
                    // picks the first listed system with those same two values.
                    for (Object candidate : CoordinateConverter.systems) {
                        CoordinateSystem system = (CoordinateSystem) candidate;
                        if (system.getCentralMeridian() == value4.getCentralMeridian()
                                && system.getZoneDegrees() == value4.getZoneDegrees()) {
                            match = candidate;
                            break;
                        }
                    }
                    CoordinateSystem coordinateSystem = (CoordinateSystem) match;
                    // With no match the first listed system is used; if the list is empty, a newly
                    // built CoordinateSystem with meridian 0.0 and zone 0 is used.
                    if (coordinateSystem == null) {
                        coordinateSystem = (CoordinateSystem) ListUtils.firstOrNull(CoordinateConverter.systems);
                        if (coordinateSystem == null) {
                            coordinateSystem = new CoordinateSystem("WGS84", "WGS 84", "WGS84", 0.0, 0);
                        }
                    }
                    // The selection is remembered without keys, so it is computed only on entering
                    // this group; later changes to the layer's values do not reselect.
                    rememberedValue16 = DescriptorUtils.mutableState(coordinateSystem, policy);
                    composer.updateRememberedValue(rememberedValue16);
                }
                MutableState mutableState12 = (MutableState) rememberedValue16;
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == empty) {
                    rememberedValue17 = new StateAction(mutableState11, 23);
                    composer.updateRememberedValue(rememberedValue17);
                }
                // The confirm content gets onCrsChange, the layer, the selected system and
                // projectedLayer; the body gets the layer and the selected system.
                MaterialIcons.alertDialog((ActionCallback) rememberedValue17, ComposableLambdaHelper.rememberLambda(-1289164592, new MapDetailContent(this.onCrsChange, value4, mutableState12, mutableState11, 1), composer), null, ComposableLambdaHelper.rememberLambda(-1714285870, new MapControlsContent(mutableState11, 12), composer), null, MaterialIcons.coordinateSystemTitle, ComposableLambdaHelper.rememberLambda(-204484139, new ComposeBranchLambda(4, value4, mutableState12), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
            }
            composer.endReplaceableGroup(false);
            MutableState mutableState13 = this.showLayerSheet;
            // Unboxing assumes showLayerSheet holds a non-null Boolean; while it is true the
            // filter panel is composed.
            if ((Boolean) mutableState13.getValue()) {
                composer.startReplaceableGroup(1240485182);
                ActionHandler onSelectLayer = this.onSelectLayer;
                boolean zChanged7 = composer.changed(onSelectLayer);
                Object rememberedValue18 = composer.rememberedValue();
                if (zChanged7 || rememberedValue18 == empty) {
                    // The confirm handler is rebuilt when onSelectLayer changes and also captures
                    // showLayerSheet.
                    rememberedValue18 = new FilterPanelConfirm(onSelectLayer, mutableState13, 0);
                    composer.updateRememberedValue(rememberedValue18);
                }
                ActionHandler onConfirm = (ActionHandler) rememberedValue18;
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == empty) {
                    rememberedValue19 = new StateAction(mutableState13, 25);
                    composer.updateRememberedValue(rememberedValue19);
                }
                // onMapClick goes to the panel unchanged; the dismiss action is remembered once
                // and acts on showLayerSheet.
                CursorUtil.renderFilterPanel(this.onMapClick, onConfirm, (ActionCallback) rememberedValue19, composer, 384);
            } else {
                composer.startReplaceableGroup(1202373224);
            }
            composer.endReplaceableGroup(false);
        } else {
            // On a skipped pass the composer jumps past everything this body emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
