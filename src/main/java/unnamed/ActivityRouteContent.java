/*
 * Builds the composable content of two routes from one class. invoke opens a replaceable group
 * keyed by kind and calls loginScreen or layersScreen, which read the state given at construction
 * and wire view-model calls into the form, the dialogs and the layer manager. The static helpers
 * remember and openColumn are the slot-level building blocks both screens share: remember keeps
 * each piece of UI state at a fixed slot, and openColumn emits a column node that the caller must
 * end. Compose matches remembered state by call order, so every remember and group here must run
 * in the same order on each recomposition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.MainActivity;
import com.melvato.app.data.local.entity.GisLayerEntity;
import com.melvato.app.data.model.UserSession;
import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Content of two routes, chosen by kind: 0 is "login" (the profile: the activation form while no
 * session is open, the open session's card otherwise), 1 is "gis_layers" (the layer manager).
 * Called by the NavHost with the animated-content scope, the back-stack entry, the composer and the
 * changed flags. The state it is given holds the user session for the login route and the list of
 * GIS layers for the layer route.
 */
public final class ActivityRouteContent implements QuadFunction {
    public final MainActivity activity;
    public final Screen navigator;
    public final Object state;
    public final int kind;

    public ActivityRouteContent(MainActivity activity, Screen navigator, Object state, int kind) {
        this.activity = activity;
        this.navigator = navigator;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object params, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The two kinds use different group keys, so the remembered slots of one route never land
        // in the other's.
        if (this.kind == 0) {
            composer.startReplaceableGroup(-1951778322);
            loginScreen(composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1939836685);
            layersScreen(composer);
            composer.endReplaceableGroup();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * The profile route: while the session is open, the session card (SessionComposeLambda 0, headed by
     * its "PHIÊN ĐĂNG NHẬP HOẠT ĐỘNG" badge) with its sync, refresh and log-out buttons; otherwise
     * the activation form.
     */
    private void loginScreen(Composer composer) {
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        // For this route the state must hold a UserSession; any other type makes the cast throw.
        UserSession session = (UserSession) ((State) this.state).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;

        // The column scrolls vertically with a scroll state remembered here, so its position
        // survives recomposition.
        Modifier screenModifier = androidx.compose.foundation.layout.b.h(
                ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.c.c(companion), AndroidPathFactory.rememberScrollState(composer)), 16.0F);
        openColumn(composer, screenModifier, new SpacedArrangement(12.0F), Alignments.CenterHorizontally);
        // Each branch opens its own group with a distinct key, so switching between logged in and
        // logged out drops the other branch's remembered values instead of reusing them.
        if (session.isLoggedIn()) {
            composer.startReplaceableGroup(1040338163);
            // The three handlers are built anew on every recomposition; they hold only the view
            // model, the context and the activity.
            ActionCallback syncAction = new SyncNowAction(viewModel, context);
            ActionCallback refreshAction = new RefreshAction(viewModel);
            ActionCallback logoutAction = new LogoutAction(activity);
            Surfaces.surface(androidx.compose.foundation.layout.c.d(companion, 1.0F), Shapes.rounded(16.0F),
                    ((Palette) composer.consume(Theme.LocalColors)).cardColor, 0L, 2.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-1360432781,
                            new SessionComposeLambda(session, syncAction, refreshAction, logoutAction, context, 0), composer),
                    composer, 12582912, 56);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1040612406);
            activationForm(composer, viewModel, context);
            composer.endReplaceableGroup();
        }
        // Closes the column that openColumn opened above; both branches lead here, so the node is
        // closed whichever one ran.
        composer.end(true);
    }

    /**
     * The layer route: the layer manager (LayerManagerScreen) over the GIS layers of the given state, those of
     * the chosen filter chip in the list. Its handlers: the file picker and the "QUÉT MÁY" sheet import through
     * MainActivityCallbacks 17 (ImportGisTask); visibility, label column, coordinate system and reload through the
     * view model; opacity and rename through MainActivityLambda 1 and 2; move up and down through
     * MainActivityCallbacks 18 and 19; delete through 15; the style dialog's save through the view model
     * (updateLayerStyle); "Fit Layer" through the view model (fitLayer). Which handler fills which parameter is
     * read from what LayerManagerScreen does with each (the dialogs its states open, the pieces it hands them to).
     * Above it the top bar (MapDetailContent 0): back, "Thêm tệp GIS" (opens the add dialog), the action without a
     * body (opens the "QUÉT MÁY" sheet) and fit all (MainViewModel.fitAllLayers); below it, while an import runs, its
     * progress (ComposeBranchLambda 6, whose button ends it as the import dialogs' dismiss does).
     */
    private void layersScreen(Composer composer) {
        MainActivity activity = this.activity;
        MainViewModel viewModel = activity.getViewModel();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // For this route the state must hold a list of GisLayerEntity. The full list goes to
        // LayerManagerScreen beside the filtered one, and it decides whether the clear-all button
        // shows.
        List layers = (List) ((State) this.state).getValue();
        // Collecting the import state's flow recomposes this screen on every change to the
        // progress, the dialog flags or the staged file.
        ImportState importState = (ImportState) StandInEffect.collect(composer, viewModel.getImportState(), null).getValue();
        // These eleven states and the picker below take consecutive slots, so they must keep this
        // order and never be skipped conditionally.
        MutableState selectedFilter = remember(composer, LayerFilter.ALL);
        MutableState addDialog = remember(composer, Boolean.FALSE);
        MutableState renameLayer = remember(composer, null);
        MutableState labelLayer = remember(composer, null);
        MutableState infoLayer = remember(composer, null);
        MutableState styleLayer = remember(composer, null);
        MutableState crsLayer = remember(composer, null);
        MutableState urlInput = remember(composer, "");
        MutableState nameInput = remember(composer, "");
        MutableState pendingFile = remember(composer, null);
        MutableState scanSheet = remember(composer, Boolean.FALSE);
        // The picker is remembered by hand but by the same rule as remember: it is built once at
        // the first composition and returned unchanged afterwards.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new MarkerCallback(activity, new MainActivityCallbacks(activity, 17));
            composer.updateRememberedValue(remembered);
        }
        MarkerCallback filePicker = (MarkerCallback) remembered;

        // Rebuilt on every recomposition: only layers matching the chip held in selectedFilter are
        // listed, in their original order.
        List openLayers = new ArrayList();
        for (Object layer : layers) {
            if (CursorUtil.matchesFilter((GisLayerEntity) layer, (LayerFilter) selectedFilter.getValue())) {
                openLayers.add(layer);
            }
        }
        // Shared by the layer manager, the progress overlay and the coordinate dialog, so each of
        // them ends an import the same way.
        ActionCallback onDismiss = () -> {
            viewModel.clearImportState();
            return UnitResult.INSTANCE;
        };
        ActionHandler onToggle = layer -> {
            viewModel.toggleLayerVisibility((GisLayerEntity) layer);
            return UnitResult.INSTANCE;
        };
        ActionHandler onReload = layer -> {
            viewModel.reloadLayer((GisLayerEntity) layer);
            return UnitResult.INSTANCE;
        };
        SuspendFunction2 onLabelColumn = (id, column) -> {
            viewModel.setLayerLabelColumn((Long) id, (String) column);
            return UnitResult.INSTANCE;
        };
        // The meridian is cast to Double and the zone to Integer; other boxed types make the casts
        // throw.
        ComposeFunction3 onCrs = (id, centralMeridian, zone) -> {
            viewModel.changeLayerCrs((Long) id, (Double) centralMeridian, (Integer) zone);
            return UnitResult.INSTANCE;
        };
        ActionHandler onFit = layer -> {
            viewModel.fitLayer((GisLayerEntity) layer);
            return UnitResult.INSTANCE;
        };
        EntryStore onStyle = (id, pointColor, pointSize, lineStyle, lineWidth, fillColor, lineColor, opacity, colorMode,
                colorColumn) -> {
            viewModel.updateLayerStyle((Long) id, (String) pointColor, (Float) pointSize, (String) lineStyle, (Float) lineWidth,
                    (String) fillColor, (String) lineColor, (Float) opacity, (String) colorMode, (String) colorColumn);
            return UnitResult.INSTANCE;
        };
        // Kind 17 is passed twice to LayerManagerScreen and once more inside the remembered
        // picker; these are separate instances of the same handler.
        ActionHandler importFile = new MainActivityCallbacks(activity, 17);
        ActionCallback back = () -> {
            this.navigator.popBackStack();
            return UnitResult.INSTANCE;
        };
        ActionCallback fitAll = () -> {
            viewModel.fitAllLayers();
            return UnitResult.INSTANCE;
        };
        // The top bar receives addDialog and scanSheet, the same state objects LayerManagerScreen
        // gets, so its buttons open what the manager shows.
        new MapDetailContent((Object) back, fitAll, addDialog, scanSheet, 0).invoke(composer, 0);
        // The arguments are positional and must follow LayerManagerScreen's constructor order
        // exactly; swapping two handlers of the same type would still compile. scanSheet is passed
        // twice.
        new LayerManagerScreen(importState, onDismiss, new GisFileScanner(), importFile, openLayers, onToggle,
                new MainActivityLambda(activity, 1), new MainActivityCallbacks(activity, 15), new MainActivityCallbacks(activity, 18),
                new MainActivityCallbacks(activity, 19), onReload, onFit, null, layers, selectedFilter,
                new StateAction((zn4) addDialog, 24), addDialog, renameLayer, labelLayer, infoLayer, styleLayer, crsLayer, context,
                importFile, filePicker, urlInput, nameInput, pendingFile, scanSheet, new LayerColumnsLoader(viewModel), onStyle,
                new MainActivityLambda(activity, 2), onLabelColumn, onCrs, scanSheet)
                .invoke(new StandInPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        // Each optional piece below sits in its own group with a fixed key, so whether one appears
        // does not shift the slots of those after it.
        composer.startReplaceableGroup(-1631924411);
        if (importState.isFullLoading) {
            new ComposeBranchLambda(6, importState, onDismiss).invoke(composer, 0);
        }
        composer.endReplaceableGroup();
        // The open layers are cleared all at once (the first commit's AppRepository.clearAllLayers).
        composer.startReplaceableGroup(-1631924410);
        // The button shows only while at least one layer exists, counting all layers, not just
        // those passing the filter.
        if (!layers.isEmpty()) {
            LayerUi.textButton(composer, "X\u00f3a t\u1ea5t c\u1ea3 l\u1edbp", () -> {
                viewModel.clearAllLayers();
                return UnitResult.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1631924409);
        // Shown only while the import state asks for a coordinate system; MainActivityLambda 0
        // receives the chosen meridian and zone width.
        if (importState.showCoordSysConfirmDialog) {
            coordSysDialog(composer, importState, onDismiss, new MainActivityLambda(activity, 0));
        }
        composer.endReplaceableGroup();
    }

    /**
     * The coordinate system of a staged import whose files name none, "CHỌN HỆ CHIẾU" (ComposeLambdaDispatcher 3): the
     * file's name and the search over the systems offered (LayerLabelContent 0, by projection), the suggested one (the
     * import state's meridian and zone width) chosen first; "ÁP DỤNG HỆ CHIẾU" hands the chosen system's meridian and
     * zone width to MainActivityLambda 0, which imports the staged file; "HỦY" drops the import.
     */
    private static void coordSysDialog(Composer composer, ImportState importState, ActionCallback onDismiss, MainActivityLambda onConfirm) {
        CoordinateSystem suggested = null;
        // The first system whose meridian and zone width both equal the suggested pair is kept;
        // the null check makes later matches skip.
        for (CoordinateSystem system : CoordinateConverter.systems) {
            if (suggested == null && system.getCentralMeridian() == importState.suggestedCm && system.getZoneDegrees() == importState.suggestedZd) {
                suggested = system;
            }
        }
        // Without a match, the list's first system is preselected, so the systems list must not be
        // empty. Because the choice is remembered, it survives recomposition, and later changes to
        // the suggestion do not reset it.
        MutableState chosen = remember(composer, suggested != null ? suggested : CoordinateConverter.systems.get(0));
        MutableState query = remember(composer, "");
        // The chosen system is read when the button is clicked, not when the dialog is composed,
        // so the last pick in the list is the one applied.
        SuspendFunction2 confirm = (c, f) -> {
            LayerUi.textButton(c, new TransferLabelContent(25), () -> {
                CoordinateSystem system = (CoordinateSystem) chosen.getValue();
                return onConfirm.invoke(system.getCentralMeridian(), system.getZoneDegrees());
            });
            return UnitResult.INSTANCE;
        };
        SuspendFunction2 dismiss = (c, f) -> {
            LayerUi.textButton(c, new TransferLabelContent(26), onDismiss);
            return UnitResult.INSTANCE;
        };
        SuspendFunction2 body = (c, f) -> {
            LayerUi.text(c, importState.fileName);
            // The groups are recomputed from the query text on every recomposition, so typing
            // narrows the list at once.
            return new LayerLabelContent(CoordinateSelectors.groups((String) query.getValue()), new CoordinateAction((zn4) chosen, 15),
                    chosen.getValue(), query, chosen, 0).invoke(c, f);
        };
        MaterialIcons.alertDialog(onDismiss, confirm, null, dismiss, null, new ComposeLambdaDispatcher(3), body, null, 0L, 0L, 0L, 0L, null,
                composer, 1772598, 16276);
    }

    /**
     * The activation form: key, officer name, Gmail, phone, work unit and department, pre-filled
     * from the last activation (the last_* keys SessionSaver stores). "KÍCH HOẠT VÀ ĐĂNG KÝ" sends
     * them with the key to the licence server (SubmitLocationAction mode 2), which opens the session
     * only for a key it accepts; "Dùng thử" opens the read-only guest session.
     */
    private void activationForm(Composer composer, MainViewModel viewModel, Context context) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The last_* values are read on every recomposition but used only at the first, through
        // remember; a missing key gives an empty field.
        SharedPreferences prefs = viewModel.repository.fileHelper.prefs;
        MutableState keyState = remember(composer, prefs.getString("last_key", ""));
        MutableState nameState = remember(composer, prefs.getString("last_name", ""));
        MutableState emailState = remember(composer, prefs.getString("last_email", ""));
        MutableState phoneState = remember(composer, prefs.getString("last_phone", ""));
        MutableState unitState = remember(composer, prefs.getString("last_unit", ""));
        // The other-unit field always starts empty; no stored key fills it.
        MutableState otherUnitState = remember(composer, "");
        MutableState departmentState = remember(composer, prefs.getString("last_dept", ""));
        MutableState messageState = remember(composer, null);
        MutableState loadingState = remember(composer, Boolean.FALSE);

        new ScreenContentLambda2(10).invoke(composer, 0);
        // Each number pair picks the ScreenContentLambda2 bodies used as that field's label and
        // leading icon.
        field(composer, keyState, 11, 13);
        field(composer, nameState, 15, 16);
        field(composer, emailState, 17, 18);
        field(composer, phoneState, 19, 14);
        field(composer, unitState, 20, 21);
        // The unit "Khác" (other) takes its name from a second field, and its department is typed
        // ("Nhập bộ phận / Phân trường") in place of the department field.
        if (StringUtils.areEqual(unitState.getValue(), "Khác")) {
            composer.startReplaceableGroup(-1284517310);
            field(composer, otherUnitState, 22, 23);
            // departmentState is the same state in both branches, so a department typed under one
            // unit stays when the unit changes.
            field(composer, departmentState, 24, 25);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1284440071);
            field(composer, departmentState, 26, 27);
            composer.endReplaceableGroup();
        }

        // A non-null message, written through messageState by the submit action, shows in the
        // error colour at 13 sp. A null message shows nothing, but still opens an empty group so
        // the slot layout stays the same.
        String message = (String) messageState.getValue();
        if (message != null) {
            composer.startReplaceableGroup(-1284316744);
            Texts.text(message, null, ((Palette) composer.consume(Theme.LocalColors)).error, TextUnits.sp(13), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1284155847);
            composer.endReplaceableGroup();
        }

        CoroutineScope scope = ViewModelScopeProvider.viewModelScope(viewModel);
        // ANDROID_ID is read on every recomposition; if it is null, the literal "unknown" is sent
        // instead.
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The submit action gets the states themselves, not their values, so it reads what is
        // typed at click time and can write the message and loading flags back.
        SubmitLocationAction submit = new SubmitLocationAction(scope, (WritableState) unitState, (WritableState) otherUnitState,
                (WritableState) nameState, (WritableState) emailState, (WritableState) phoneState, (WritableState) departmentState,
                (WritableState) keyState, (WritableState) messageState, (WritableState) loadingState, new ApiService(),
                deviceId != null ? deviceId : "unknown", new SessionSaver(this.activity, this.navigator));
        Modifier buttonModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(companion, 1.0F), 54.0F);
        // Enabled only while loadingState is false; the button's content also switches on that
        // state through SwitchComposable 6.
        Buttons.button(submit, buttonModifier, !(Boolean) loadingState.getValue(), Shapes.rounded(12.0F), null, null, null, null,
                null, ComposableLambdas.composableLambda(-1746271574, new SwitchComposable(loadingState, 6), composer),
                composer, 805306416, 496);
        // The trial button is always shown and does not depend on the form's fields.
        Buttons.outlinedButton(new TrialModeAction(this.activity, this.navigator), androidx.compose.foundation.layout.c.d(companion, 1.0F),
                false, Shapes.rounded(12.0F), null, null, null, null, null,
                ComposableLambdas.composableLambda(-1419016281, new ActionButtonLambda(5), composer),
                composer, 805306416, 500);
    }

    /** One outlined text field of the form; label and leading icon are ScreenContentLambda2 bodies. */
    private static void field(Composer composer, MutableState valueState, int labelKind, int iconKind) {
        // Every field shares the same full-width modifier and rounded shape, and each change goes
        // straight into the given state through FieldChange.
        TextFields.outlinedTextField((String) valueState.getValue(), new FieldChange(valueState),
                androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0F), true, false, null,
                new ScreenContentLambda2(labelKind), null, new ScreenContentLambda2(iconKind), null, null, null, null, false,
                null, null, null, true, 0, 0, null, Shapes.rounded(12.0F), null, composer, 100663296, 12582912, 0, 8216480);
    }

    /** remember { mutableStateOf(initial) } at the composer's current slot. */
    static MutableState remember(Composer composer, Object initial) {
        // Example: on the first composition the slot is Empty, so mutableStateOf(initial) is
        // stored; later compositions return that stored state and ignore initial, even if it has
        // changed.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = SpUnits.mutableStateOf(initial, EqualityPolicy.DEFAULT);
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /** Emits a column node (measure policy, locals, key hash, modifier); the caller ends it with end(true). */
    static void openColumn(Composer composer, Modifier modifier, Object arrangement, Object alignment) {
        // The measure policy is derived from the arrangement and alignment passed in.
        ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 54);
        int keyHash = composer.compoundKeyHash;
        LocalMap locals = composer.n();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // On the first composition a new node is created; on recomposition the node already at
        // this position is reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(NodeOps.constructor);
        } else {
            composer.useNode();
        }
        // The properties are applied to the node in this order: measure policy, locals, key hash,
        // then the modifier last.
        NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
        NodeUpdater.set(composer, NodeOps.setLocalMap, locals);
        if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, NodeOps.setCompositeKeyHash);
        }
        NodeUpdater.set(composer, NodeOps.setModifier, materialized);
    }

    /** A text field's onValueChange: the typed text becomes the field's state. */
    static final class FieldChange implements ActionHandler {
        final MutableState target;

        FieldChange(MutableState target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            // The value is stored as given, with no trimming or checks.
            this.target.setValue(value);
            return UnitResult.INSTANCE;
        }
    }

    /** "ĐỒNG BỘ DỮ LIỆU": sends the field data to the server now (ContextSyncBlock, MainViewModel.syncLogs). */
    static final class SyncNowAction implements ActionCallback, Effect {
        final MainViewModel viewModel;
        final Context context;

        SyncNowAction(MainViewModel viewModel, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke() {
            // Launched in the view model's scope, so the sync keeps running after the profile
            // screen leaves composition.
            CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(this.viewModel), null, null,
                    new ContextSyncBlock(this.viewModel, this.context, null), 3);
            return UnitResult.INSTANCE;
        }
    }

    /** "LÀM MỚI LỊCH SỬ": re-reads the layers' features and the sync status (MainViewModel.refreshAll). */
    static final class RefreshAction implements ActionCallback, Effect {
        final MainViewModel viewModel;

        RefreshAction(MainViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // Called directly from the click; any background work is left to refreshAll.
            this.viewModel.refreshAll();
            return UnitResult.INSTANCE;
        }
    }
}
