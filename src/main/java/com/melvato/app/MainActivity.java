/*
 * Sets up and hosts the app's main screen. The constructor wires a MainViewModel lookup and the
 * activity-result launchers. onCreate styles the system bars, initialises several process-wide
 * helpers, prepares a cache-file photo URI, requests missing permissions, schedules background
 * work and finally installs a Compose host. The composed content is built by bindScreen, which
 * reads dozens of view-model values, builds 84 remembered ActionHandler objects plus two other
 * callbacks, and hands everything by position to ScreenContent.display. onResume and onLowMemory
 * act on the same view model through getViewModel, while the geoid and pattern helpers keep their
 * init flags in static fields shared by every instance of this activity in the process.
 */
package com.melvato.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.FileProvider;

import com.melvato.app.gis.NativeGdalParser;
import com.melvato.app.service.AutoGpxRestartReceiver;
import com.melvato.app.service.GpxTrackingService;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.ActionCallback;
import unnamed.ActionHandler;
import unnamed.ActivityLifecycleObserver;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ClassRefs;
import unnamed.State;
import unnamed.CollectionUtils2;
import unnamed.ComposableBlock;
import unnamed.ComposeActions;
import unnamed.ComposeContent;
import unnamed.ComposeHostView;
import unnamed.ComposerDefaults;
import unnamed.ContentLayout;
import unnamed.Context2;
import unnamed.CoordinateConverter;
import unnamed.CoroutineLauncher;
import unnamed.DialogActions;
import unnamed.DisplayUtils;
import unnamed.DriveSyncScheduler;
import unnamed.EmptyMarker;
import unnamed.GeoidHeightCorrector;
import unnamed.HitTestMath;
import unnamed.LifecycleBinder;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainActivityActions;
import unnamed.MainActivityCallbacks;
import unnamed.MainActivityLambda;
import unnamed.MainViewModel;
import unnamed.DriveStartSyncTask;
import unnamed.SettingsActionHandler;
import unnamed.Params;
import unnamed.PatternStyleManager;
import unnamed.PermissionUtils;
import unnamed.Predicate1;
import unnamed.PreferencesStore;
import unnamed.ReportState;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SavedStateOwnerLookup;
import unnamed.Screen;
import unnamed.ScreenContent;
import unnamed.SettingsChangeHandler;
import unnamed.StateKeys;
import unnamed.StatusBarStyler;
import unnamed.StringUtils;
import unnamed.SystemBarColors;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi28;
import unnamed.SystemBarsControllerApi30;
import unnamed.TextState;
import unnamed.UiComposer;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelProducer;
import unnamed.ViewModelScopeProvider;
import unnamed.ViewModelStoreOwnerLookup;

/**
 * All four lifecycle overrides call their super method first. bindScreen is static and takes the
 * activity as its first argument, so it works on whichever instance is passed in.
 */
public final class MainActivity extends BaseComponentActivity {
    /**
     * Set to 0 in the static initialiser rather than by a constant initialiser, so it is not a
     * compile-time constant: readers get the field's value at run time, and it cannot appear in a
     * switch case label.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Content URI for the cache file quick_photo.jpg, assigned in onCreate. It is null until
     * onCreate reaches the FileProvider call.
     */
    public Uri photoUri;
    /**
     * Built from MainViewModel's Kotlin class reference and three ViewModelProducer objects bound
     * to this activity; getViewModel reads it through getValue.
     */
    public final ViewModelDelegate viewModelLazy;
    /**
     * onCreate fires this with an array of permission names; results go to the ActivityResults
     * callback built with this activity and 0.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Both registerForActivityResult calls run during construction. The activity-result API
     * requires registration before the activity is started, so moving them into a click handler or
     * a later lifecycle method would make registration throw.
     */
    public MainActivity() {
        ViewModelProducer viewModelFactory = new ViewModelProducer(this, 0);
        this.viewModelLazy = new ViewModelDelegate(ClassRefs.INSTANCE.getOrCreateKotlinClass(MainViewModel.class), new ViewModelProducer(this, 1), viewModelFactory, new ViewModelProducer(this, 2));
        // Kept in a field because onCreate launches it after construction; the contract is built
        // with 5 and the callback with this activity and 0.
        this.permissionLauncher = registerForActivityResult(new ResultContract(5), new ActivityResults(this, 0));
        registerForActivityResult(new ResultContract(7), new ActivityResults(this, 1));
    }

    /**
     * onResume, onLowMemory, onCreate and bindScreen all reach the view model through this method
     * and the same delegate. The cast assumes the delegate yields a MainViewModel.
     */
    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Order matters here. super.onCreate runs first, and one-time helper setup runs before any
     * permission dialog or settings screen is started. The Compose content is installed last,
     * after the view model and Drive sync may already have been touched. An exception from the
     * FileProvider call ends onCreate before any content is set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scrimColor = SystemBarColors.LIGHT_SCRIM;
        Predicate1 isDark = Predicate1.NIGHT_MODE;
        // The status bar style gets 0 in both colour positions, while the navigation bar style
        // gets the light and dark scrim constants in those positions; both share the NIGHT_MODE
        // predicate.
        BarStyle statusBarStyle = new BarStyle(0, 0, isDark);
        BarStyle navigationBarStyle = new BarStyle(SystemBarColors.LIGHT_SCRIM, SystemBarColors.DARK_SCRIM, isDark);
        View view = getWindow().getDecorView();
        // Both flags evaluate the same predicate on the decor view's resources, so they hold the
        // same value; setStyles receives them as two separate arguments.
        boolean isNightLight = ((Boolean) isDark.invoke(view.getResources())).booleanValue();
        boolean isNightDark = ((Boolean) isDark.invoke(view.getResources())).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks a controller by API level, newest first: SDK 30 and above gets
        // SystemBarsControllerApi30, exactly 29 gets StatusBarStyler, exactly 28 gets
        // SystemBarsControllerApi28, and anything lower gets the base SystemBarsController. For
        // example, a device on SDK 29 fails the first test and passes the second.
        SystemBarsController controller = sdkInt >= 30 ? new SystemBarsControllerApi30() : sdkInt >= 29 ? new StatusBarStyler() : sdkInt >= 28 ? new SystemBarsControllerApi28() : new SystemBarsController();
        Window statusBarWindow = getWindow();
        // setStyles runs before setupWindow. Both take this activity's window, and setStyles also
        // gets the decor view whose resources produced the night flags.
        controller.setStyles(statusBarStyle, navigationBarStyle, statusBarWindow, view, isNightLight, isNightDark);
        Window controllerWindow = getWindow();
        controller.setupWindow(controllerWindow);
        CoordinateConverter converter = CoordinateConverter.INSTANCE;
        // CoordinateConverter, DisplayUtils, the geoid corrector, the GDAL data and the pattern
        // manager are all set up before the UI is installed, so code run from the composition can
        // count on their init calls having happened. Only the geoid and pattern steps are guarded
        // by flags in this method. The CoordinateConverter, DisplayUtils and GDAL calls run again
        // on each onCreate.
        CoordinateConverter.init(this);
        DisplayUtils.INSTANCE.setup(this);
        GeoidHeightCorrector geoidCorrector = GeoidHeightCorrector.INSTANCE;
        // Double-checked one-time initialisation
        if (!GeoidHeightCorrector.initialized) {
            // The lock is the GeoidHeightCorrector instance. The second flag check inside it stops
            // a thread that was waiting on the lock from loading the data a second time once the
            // first thread has finished.
            synchronized (geoidCorrector) {
                if (!GeoidHeightCorrector.initialized) {
                    try {
                        // findDataPath resolves the data location from this context. A blank
                        // result skips loadData but still marks the helper initialised, so no
                        // later onCreate searches for geoid data again.
                        String dataPath = GeoidHeightCorrector.findDataPath(this);
                        if (!StringUtils.isBlank(dataPath)) {
                            GeoidHeightCorrector.loadData(dataPath);
                        }
                        GeoidHeightCorrector.initialized = true;
                        Log.d("GeoidHeightCorrector", "GeoidHeightCorrector initialized successfully");
                    } catch (Exception e) {
                        Log.e("GeoidHeightCorrector", "Error initializing GeoidHeightCorrector: " + e.getMessage(), e);
                        // Setting the flag in the catch as well means a failed load is logged once
                        // and no later onCreate retries it. The pattern manager below handles
                        // failure the other way.
                        GeoidHeightCorrector.initialized = true;
                    }
                }
            }
        }
        // Called on every onCreate with no guard in this method, so any protection against
        // repeated work is up to initGdalData.
        NativeGdalParser.INSTANCE.initGdalData(this);
        PatternStyleManager patternManager = PatternStyleManager.INSTANCE;
        // Same double-checked guard as the geoid block, this time locking on the
        // PatternStyleManager instance.
        if (!PatternStyleManager.initialized) {
            synchronized (patternManager) {
                if (!PatternStyleManager.initialized) {
                    try {
                        Map patterns = PatternStyleManager.patterns;
                        // pattern.zip fills the patterns map, while wam.zip and wmp.zip both load
                        // into the one icons map. The icon count logged below is therefore the
                        // number of distinct keys across both archives.
                        PatternStyleManager.loadArchive(this, "pattern.zip", patterns);
                        Map icons = PatternStyleManager.icons;
                        PatternStyleManager.loadArchive(this, "wam.zip", icons);
                        PatternStyleManager.loadArchive(this, "wmp.zip", icons);
                        // The flag is set only after all three archives load. If any loadArchive
                        // throws, it stays false, and the next onCreate, for example after the
                        // activity is recreated, runs all three loads again. Nothing here clears
                        // the maps first, so entries from the earlier attempt remain in them
                        // during the retry.
                        PatternStyleManager.initialized = true;
                        // With, for example, 12 patterns and 40 icons loaded, this logs
                        // "PatternStyleManager initialized with 12 patterns and 40 icons".
                        Log.d("PatternStyleManager",
                                "PatternStyleManager initialized with " + patterns.size() + " patterns and " + icons.size()
                                + " icons");
                    } catch (Exception e) {
                        Log.e("PatternStyleManager", "Error initializing PatternStyleManager: " + e.getMessage(), e);
                    }
                }
            }
        }
        // The file lives in the app's cache directory under a fixed name, so every use of photoUri
        // points to the same file.
        File photoFile = new File(getCacheDir(), "quick_photo.jpg");
        StringBuilder sb = new StringBuilder();
        sb.append(getPackageName());
        sb.append(".fileprovider");
        // The authority is the package name plus ".fileprovider". For a package named
        // com.melvato.app, that gives "com.melvato.app.fileprovider", and it must match a
        // provider declared in the manifest. getUriForFile throws IllegalArgumentException when no
        // provider has that authority, or when the provider's configured paths do not cover the
        // cache directory. The file itself does not have to exist yet.
        Uri uriForFile = FileProvider.getUriForFile(this, sb.toString(), photoFile);
        this.photoUri = uriForFile;
        // Fine location, coarse location and camera are requested on every API level, and the
        // branch below adds to them depending on SDK. For example, SDK 34 ends with four names,
        // the last being POST_NOTIFICATIONS. SDK 30 ends with four, the last being
        // READ_EXTERNAL_STORAGE. SDK 28 ends with five, adding WRITE_EXTERNAL_STORAGE.
        ArrayList requiredPermissions = CollectionUtils2.mutableListOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA"});
        if (Build.VERSION.SDK_INT >= 33) {
            requiredPermissions.add("android.permission.POST_NOTIFICATIONS");
        } else {
            requiredPermissions.add("android.permission.READ_EXTERNAL_STORAGE");
            // WRITE_EXTERNAL_STORAGE is added only on SDK 28 and below; SDK 29 to 32 get
            // READ_EXTERNAL_STORAGE alone.
            if (Build.VERSION.SDK_INT <= 28) {
                requiredPermissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
        // Only permissions not yet granted are collected, so a user who granted everything sees no
        // dialog. A checkSelfPermission result other than 0, the platform's granted value, counts
        // as not granted.
        ArrayList toRequest = new ArrayList();
        Iterator it = requiredPermissions.iterator();
        while (it.hasNext()) {
            String perm = (String) it.next();
            if (PermissionUtils.checkSelfPermission(this, perm) != 0) {
                toRequest.add(perm);
            }
        }
        // With an empty list nothing is launched. Otherwise the names go into one array, and the
        // result reaches the launcher's callback later, after onCreate has returned.
        if (!toRequest.isEmpty()) {
            this.permissionLauncher.launch(toRequest.toArray(new String[0]));
        }
        // On SDK 30 and above, lacking all-files access sends the user to the settings screen
        // right after the permission request is launched, without waiting for its result. The
        // check repeats on each onCreate, so the screen opens again on every creation until access
        // is granted.
        if (Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager()) {
            Log.d("MainActivity", "Requesting MANAGE_EXTERNAL_STORAGE for MapInfo files");
            try {
                // The package-specific screen needs a "package:" URI. For a package named
                // com.melvato.app, the data is "package:com.melvato.app".
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent.addCategory("android.intent.category.DEFAULT");
                StringBuilder sb2 = new StringBuilder();
                Context applicationContext = getApplicationContext();
                sb2.append("package:" + applicationContext.getPackageName());
                intent.setData(Uri.parse(sb2.toString()));
                startActivity(intent);
            } catch (Exception e) {
                // If the package-specific screen cannot be started, the general all-files-access
                // screen is opened instead, with no package URI.
                startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
            }
        }
        int requestCode = AutoGpxRestartReceiver.REQUEST_CODE;
        // Runs on each onCreate with the receiver's own REQUEST_CODE.
        AutoGpxRestartReceiver.schedule(this, requestCode);
        HitTestMath.initialize(this);
        // Mode 0 is MODE_PRIVATE. A missing connected flag reads as false, but a missing auto-sync
        // flag reads as true, so auto-sync counts as enabled until that key is written as false.
        SharedPreferences prefs = getSharedPreferences("vtool_prefs", 0);
        boolean isConnected = prefs.getBoolean("is_google_drive_connected", false);
        boolean isAutoSyncEnabled = prefs.getBoolean("is_auto_drive_sync_enabled", true);
        // Both flags must be true for this block to run. Connected with auto-sync set to false, or
        // not connected at all, skips the scheduler and the immediate sync below.
        if (isConnected && isAutoSyncEnabled) {
            DriveSyncScheduler.startAutoSync(this);
            MainViewModel viewModel = getViewModel();
            // The immediate sync checks the connected flag again, this time through the view
            // model's repository preferences rather than the vtool_prefs instance read above. It
            // runs only when that store also reports a connection.
            if (viewModel.repository.preferences.prefs.getBoolean("is_google_drive_connected", false)) {
                // DriveStartSyncTask runs as a coroutine in the view model's scope, so it is tied
                // to the view model rather than to this activity instance.
                CoroutineLauncher.launch(ViewModelScopeProvider.viewModelScope(viewModel), null, null, new DriveStartSyncTask(viewModel, this, null, 1), 3);
            }
        }
        ReportState reportState = ReportState.INSTANCE;
        // Crash reporting and the lifecycle observer are attached before the content is set, so
        // they are in place for whatever the composition does at startup.
        LifecycleBinder.setupCrashReport(this);
        // The observer is built with this activity and 1, and it is added to this instance's own
        // lifecycle, so a recreated activity gets its own observer.
        getLifecycle().addObserver(new ActivityLifecycleObserver(this, 1));
        MainActivityLambda bindScreenLambda = new MainActivityLambda(this, 16);
        // The composable block wraps the MainActivityLambda built just above; the same block
        // object goes to whichever host ends up showing it.
        ComposableBlock composition = new ComposableBlock(-100009289, bindScreenLambda, true);
        ViewGroup.LayoutParams layoutParams = ContentLayout.LAYOUT_PARAMS;
        ComposeHostView existing = null;
        // Looks at the first child of the window's content frame. If that child is already a
        // ComposeHostView, it is reused instead of adding a second host.
        View view2 = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (view2 instanceof ComposeHostView) {
            existing = (ComposeHostView) view2;
        }
        // The reuse path sets the content and returns at once, skipping the view-tree owner tags
        // and setContentView, because the host is already in the hierarchy.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(composition);
            return;
        }
        // A new host gets its parent composition context cleared and its content set before it is
        // attached.
        ComposeHostView c = new ComposeHostView(this);
        c.setParentCompositionContext(null);
        c.setContent(composition);
        View root = getWindow().getDecorView();
        // The lifecycle, view-model-store and saved-state owners are tagged on the decor view only
        // where no owner is found yet, so an owner installed earlier is kept. They are set before
        // setContentView so the host can find them in the view tree when it is attached.
        boolean alive = LifecycleOwnerLookup.get(root) == null;
        if (alive) {
            root.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        boolean canReplace2 = ViewModelStoreOwnerLookup.get(root) == null;
        if (canReplace2) {
            root.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        boolean canReplace3 = SavedStateOwnerLookup.get(root) == null;
        if (canReplace3) {
            root.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // Adds the new host with ContentLayout.LAYOUT_PARAMS, the same object the layoutParams
        // local holds.
        setContentView(c, ContentLayout.LAYOUT_PARAMS);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Keep-screen-on is reapplied from the view model's current value on each resume, so a
        // value changed while the activity was in the background takes effect when it returns.
        DialogActions.keepScreenOn(this, getViewModel().getKeepScreenOn().getValue());
        GpxTrackingService service = getViewModel().trackingService;
        // The view model's tracking service may be null; when present, it is refreshed on each
        // resume.
        if (service != null) {
            service.refresh();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        // Frees the repository cache first, then requests garbage collection. System.gc is only a
        // hint, so these calls do not guarantee that memory is reclaimed.
        getViewModel().repository.cache.evictAll();
        System.gc();
        System.gc();
    }

    /**
     * Runs inside a composition. The callbacks State supplies the marker list, the scope TextState
     * the action text, and screenContent the last callback; the view model supplies every other
     * value. Everything is passed to ScreenContent.display together with the composer. All reads
     * and remember calls run on each recomposition, in a fixed order.
     */
    public static final void bindScreen(MainActivity mainActivity, final Screen screenContent, final State callbacks, final TextState scope, Context2 context2, Params params, UiComposer composer) {
        // The first display argument is the repository's fileHelper, typed as a PreferencesStore.
        PreferencesStore prefs = mainActivity.getViewModel().getRepo().fileHelper;
        // The count is the size of the List held in the callbacks state. For example, a state
        // holding three entries passes 3; a null list throws here at size().
        int selectedMarkerCount = readStateList(callbacks).size();
        // Cast to String, so the TextState must hold a String or null; null is passed on
        // unchanged.
        String actionText = (String) scope.getValue();
        // Each view-model property goes through StateKeys.collectState with the composer, and its
        // current value is unboxed. What matters for the screen is the getter on each line and the
        // value's position in the display call. A null Boolean or Number throws
        // NullPointerException when unboxed, and a value of another type throws
        // ClassCastException, so these properties must hold non-null values of the matching boxed
        // type.
        boolean isLoadingGpx = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getDataLabelsGlobal(), composer).getValue()).booleanValue();
        boolean isLoadingImage = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getGisLabelsGlobal(), composer).getValue()).booleanValue();
        boolean showHollowEmptyFoot = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowDataLabelsGlobal(), composer).getValue()).booleanValue();
        boolean showHollowFilledFoot = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowImagesGlobal(), composer).getValue()).booleanValue();
        boolean isLoadingMapInfo = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowPointsGlobal(), composer).getValue()).booleanValue();
        boolean showCoordFilter = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowTrackLogsGlobal(), composer).getValue()).booleanValue();
        boolean navigateToMarkerId = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowLinesGlobal(), composer).getValue()).booleanValue();
        boolean isClosed = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowPolygonsGlobal(), composer).getValue()).booleanValue();
        boolean showPolylineMarkers = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowIncidentsGlobal(), composer).getValue()).booleanValue();
        boolean clusterMarkers = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowDailyJournalsGlobal(), composer).getValue()).booleanValue();
        boolean canEditData = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowFloraFaunaGlobal(), composer).getValue()).booleanValue();
        boolean editMode = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowNaturalImpactGlobal(), composer).getValue()).booleanValue();
        // String values are only cast, not unboxed, so a null colour or type name passes through
        // to display unchanged.
        String mapUrl = (String) StateKeys.collectState(mainActivity.getViewModel().getImageColor(), composer).getValue();
        String pendingDeleteProjectId = (String) StateKeys.collectState(mainActivity.getViewModel().getImageIconType(), composer).getValue();
        // Going through Number lets any numeric box convert. For example, a stored Long 3 yields
        // int 3, and a Double 2.5 yields int 2, because intValue truncates.
        int importMode = ((Number) StateKeys.collectState(mainActivity.getViewModel().getImageIconSize(), composer).getValue()).intValue();
        boolean editMode2 = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowImageLabels(), composer).getValue()).booleanValue();
        int currentMapId = ((Number) StateKeys.collectState(mainActivity.getViewModel().getImageLabelSize(), composer).getValue()).intValue();
        int currentProjectId = ((Number) StateKeys.collectState(mainActivity.getViewModel().getImageQuality(), composer).getValue()).intValue();
        int mapSelectionMode = ((Number) StateKeys.collectState(mainActivity.getViewModel().getImageResize(), composer).getValue()).intValue();
        String coordRemoveBuilding = (String) StateKeys.collectState(mainActivity.getViewModel().getPointColor(), composer).getValue();
        String coordSearchBuilding = (String) StateKeys.collectState(mainActivity.getViewModel().getPointIconType(), composer).getValue();
        int activeSearchRadius = ((Number) StateKeys.collectState(mainActivity.getViewModel().getPointIconSize(), composer).getValue()).intValue();
        boolean isEditingMapTitle = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowPointLabels(), composer).getValue()).booleanValue();
        int editingMapId = ((Number) StateKeys.collectState(mainActivity.getViewModel().getPointLabelSize(), composer).getValue()).intValue();
        String mapId = (String) StateKeys.collectState(mainActivity.getViewModel().getTrackLogColor(), composer).getValue();
        // floatValue keeps the fraction, so a stored Double 2.5 arrives as 2.5f.
        float x = ((Number) StateKeys.collectState(mainActivity.getViewModel().getTrackLogWidth(), composer).getValue()).floatValue();
        String y = (String) StateKeys.collectState(mainActivity.getViewModel().getTrackLogStyle(), composer).getValue();
        boolean flagH1Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowTrackLogLabels(), composer).getValue()).booleanValue();
        boolean flagJ1Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowTrackLogValue(), composer).getValue()).booleanValue();
        int flagL1Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getTrackLogFontSize(), composer).getValue()).intValue();
        String flagN1Value = (String) StateKeys.collectState(mainActivity.getViewModel().getLineColor(), composer).getValue();
        float flagP1Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getLineWidth(), composer).getValue()).floatValue();
        String flagR1Value = (String) StateKeys.collectState(mainActivity.getViewModel().getLineStyle(), composer).getValue();
        boolean flagT1Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowLineLabels(), composer).getValue()).booleanValue();
        boolean flagV1Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowLineValue(), composer).getValue()).booleanValue();
        int flagX1Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getLineFontSize(), composer).getValue()).intValue();
        String flagZ1Value = (String) StateKeys.collectState(mainActivity.getViewModel().getPolygonBoundaryColor(), composer).getValue();
        String optionB2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getPolygonFillColor(), composer).getValue();
        float optionD2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getPolygonWidth(), composer).getValue()).floatValue();
        String optionF2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getPolygonStyle(), composer).getValue();
        boolean optionH2Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowPolygonLabels(), composer).getValue()).booleanValue();
        boolean optionJ2Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowPolygonValue(), composer).getValue()).booleanValue();
        int optionL2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getPolygonFontSize(), composer).getValue()).intValue();
        String optionN2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getIncidentColor(), composer).getValue();
        String optionP2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getIncidentIconType(), composer).getValue();
        int optionR2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getIncidentIconSize(), composer).getValue()).intValue();
        boolean optionT2Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowIncidentLabels(), composer).getValue()).booleanValue();
        int optionV2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getIncidentFontSize(), composer).getValue()).intValue();
        String optionX2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getFloraFaunaColor(), composer).getValue();
        String optionZ2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getFloraFaunaIconType(), composer).getValue();
        int flagB2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getFloraFaunaIconSize(), composer).getValue()).intValue();
        boolean flagD2Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getFloraFaunaShowLabels(), composer).getValue()).booleanValue();
        int flagF2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getFloraFaunaFontSize(), composer).getValue()).intValue();
        String flagH2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getNaturalImpactColor(), composer).getValue();
        String flagJ2Value = (String) StateKeys.collectState(mainActivity.getViewModel().getNaturalImpactIconType(), composer).getValue();
        int flagL2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getNaturalImpactIconSize(), composer).getValue()).intValue();
        boolean flagN2Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getNaturalImpactShowLabels(), composer).getValue()).booleanValue();
        int flagP2Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getNaturalImpactFontSize(), composer).getValue()).intValue();
        String w2FlagValue = (String) StateKeys.collectState(mainActivity.getViewModel().getDistanceUnit(), composer).getValue();
        String y2FlagValue = (String) StateKeys.collectState(mainActivity.getViewModel().getAreaUnit(), composer).getValue();
        float a3FlagValue = ((Number) StateKeys.collectState(mainActivity.getViewModel().getGpsFilterDistance(), composer).getValue()).floatValue();
        int flagC3Value = ((Number) StateKeys.collectState(mainActivity.getViewModel().getTrackingInterval(), composer).getValue()).intValue();
        float e3FlagValue = ((Number) StateKeys.collectState(mainActivity.getViewModel().getAntennaHeight(), composer).getValue()).floatValue();
        boolean flagG3Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getUseAgps(), composer).getValue()).booleanValue();
        boolean flagK3Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getKeepScreenOn(), composer).getValue()).booleanValue();
        boolean flagI3Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShakeToMoveMap(), composer).getValue()).booleanValue();
        boolean m3FlagValue = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getFixMbtilesDisplay(), composer).getValue()).booleanValue();
        String o3FlagValue = (String) StateKeys.collectState(mainActivity.getViewModel().getDefaultIncidentLeader(), composer).getValue();
        // After this read, every view-model value is ready except the ten view-control flags
        // collected further down; the remember blocks that follow build the callbacks.
        String q3FlagValue = (String) StateKeys.collectState(mainActivity.getViewModel().getDefaultIncidentField(), composer).getValue();
        // Each callback is remembered and only recreated when the activity instance changes
        boolean changed0 = composer.changed(mainActivity);
        // rememberedValue returns what the composer stored at the current position, so these
        // blocks depend on running in the same order on every composition. Inserting or removing
        // one would hand each later block the object stored by a neighbour. The cast to
        // ActionHandler would not catch a swap between two handlers of the same interface.
        Object remembered0 = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // On the first composition, rememberedValue returns the EMPTY marker, so the object is
        // created and stored even though changed is false.
        if (changed0 || remembered0 == empty) {
            remembered0 = new ComposeActions(mainActivity, 3);
            composer.updateRememberedValue(remembered0);
        }
        // This is the only ComposeActions in the method, cast to ComposeContent. It is passed
        // right after the view-model values, ahead of all 84 handlers.
        ComposeContent onContent = (ComposeContent) remembered0;
        boolean changed1 = composer.changed(mainActivity);
        Object remembered1 = composer.rememberedValue();
        if (changed1 || remembered1 == empty) {
            // SettingsChangeHandler instances are built with each integer from 0 through 29
            // exactly once, 30 in all, and only that integer tells them apart in this code. The
            // first two use 9 and 20, and the rest follow in order with those two skipped.
            // Argument order in the display call differs from numeric order, so a handler's
            // integer does not give its position.
            remembered1 = new SettingsChangeHandler(mainActivity, 9);
            composer.updateRememberedValue(remembered1);
        }
        ActionHandler handler1 = (ActionHandler) remembered1;
        boolean changed2 = composer.changed(mainActivity);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new SettingsChangeHandler(mainActivity, 20);
            composer.updateRememberedValue(remembered2);
        }
        ActionHandler handler2 = (ActionHandler) remembered2;
        boolean changed3 = composer.changed(mainActivity);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // SettingsActionHandler likewise uses 0 through 29 once each: 1, 12 and 23 come first
            // here, and the others follow from handler39 onward.
            remembered3 = new SettingsActionHandler(mainActivity, 1);
            composer.updateRememberedValue(remembered3);
        }
        ActionHandler handler3 = (ActionHandler) remembered3;
        boolean changed4 = composer.changed(mainActivity);
        Object remembered4 = composer.rememberedValue();
        if (changed4 || remembered4 == empty) {
            remembered4 = new SettingsActionHandler(mainActivity, 12);
            composer.updateRememberedValue(remembered4);
        }
        ActionHandler handler4 = (ActionHandler) remembered4;
        boolean changed5 = composer.changed(mainActivity);
        Object remembered5 = composer.rememberedValue();
        if (changed5 || remembered5 == empty) {
            remembered5 = new SettingsActionHandler(mainActivity, 23);
            composer.updateRememberedValue(remembered5);
        }
        ActionHandler handler5 = (ActionHandler) remembered5;
        boolean changed6 = composer.changed(mainActivity);
        Object remembered6 = composer.rememberedValue();
        if (changed6 || remembered6 == empty) {
            // DialogActions uses 0 through 8 once each: 4 here, and the other eight as handler66
            // to handler73.
            remembered6 = new DialogActions(mainActivity, 4);
            composer.updateRememberedValue(remembered6);
        }
        ActionHandler handler6 = (ActionHandler) remembered6;
        boolean changed7 = composer.changed(mainActivity);
        Object remembered7 = composer.rememberedValue();
        if (changed7 || remembered7 == empty) {
            // MainActivityCallbacks uses 0 through 13 once each: 6, 12 and 13 here, 0 as
            // handler74, and the rest as handler75 to handler84.
            remembered7 = new MainActivityCallbacks(mainActivity, 6);
            composer.updateRememberedValue(remembered7);
        }
        ActionHandler handler7 = (ActionHandler) remembered7;
        boolean changed8 = composer.changed(mainActivity);
        Object remembered8 = composer.rememberedValue();
        if (changed8 || remembered8 == empty) {
            remembered8 = new MainActivityCallbacks(mainActivity, 12);
            composer.updateRememberedValue(remembered8);
        }
        ActionHandler handler8 = (ActionHandler) remembered8;
        boolean changed9 = composer.changed(mainActivity);
        Object remembered9 = composer.rememberedValue();
        if (changed9 || remembered9 == empty) {
            remembered9 = new MainActivityCallbacks(mainActivity, 13);
            composer.updateRememberedValue(remembered9);
        }
        ActionHandler handler9 = (ActionHandler) remembered9;
        boolean changed10 = composer.changed(mainActivity);
        Object remembered10 = composer.rememberedValue();
        if (changed10 || remembered10 == empty) {
            // The only MainActivityActions in this method, built with 29.
            remembered10 = new MainActivityActions(mainActivity, 29);
            composer.updateRememberedValue(remembered10);
        }
        ActionHandler handler10 = (ActionHandler) remembered10;
        boolean changed11 = composer.changed(mainActivity);
        Object remembered11 = composer.rememberedValue();
        if (changed11 || remembered11 == empty) {
            // From here the SettingsChangeHandler integers run upward: 0 to 8, then 10 to 19, then
            // 21 to 29, filling handler11 through handler38.
            remembered11 = new SettingsChangeHandler(mainActivity, 0);
            composer.updateRememberedValue(remembered11);
        }
        ActionHandler handler11 = (ActionHandler) remembered11;
        boolean changed12 = composer.changed(mainActivity);
        Object remembered12 = composer.rememberedValue();
        if (changed12 || remembered12 == empty) {
            remembered12 = new SettingsChangeHandler(mainActivity, 1);
            composer.updateRememberedValue(remembered12);
        }
        ActionHandler handler12 = (ActionHandler) remembered12;
        boolean changed13 = composer.changed(mainActivity);
        Object remembered13 = composer.rememberedValue();
        if (changed13 || remembered13 == empty) {
            remembered13 = new SettingsChangeHandler(mainActivity, 2);
            composer.updateRememberedValue(remembered13);
        }
        ActionHandler handler13 = (ActionHandler) remembered13;
        boolean changed14 = composer.changed(mainActivity);
        Object remembered14 = composer.rememberedValue();
        if (changed14 || remembered14 == empty) {
            remembered14 = new SettingsChangeHandler(mainActivity, 3);
            composer.updateRememberedValue(remembered14);
        }
        ActionHandler handler14 = (ActionHandler) remembered14;
        boolean changed15 = composer.changed(mainActivity);
        Object remembered15 = composer.rememberedValue();
        if (changed15 || remembered15 == empty) {
            remembered15 = new SettingsChangeHandler(mainActivity, 4);
            composer.updateRememberedValue(remembered15);
        }
        ActionHandler handler15 = (ActionHandler) remembered15;
        boolean changed16 = composer.changed(mainActivity);
        Object remembered16 = composer.rememberedValue();
        if (changed16 || remembered16 == empty) {
            remembered16 = new SettingsChangeHandler(mainActivity, 5);
            composer.updateRememberedValue(remembered16);
        }
        ActionHandler handler16 = (ActionHandler) remembered16;
        boolean changed17 = composer.changed(mainActivity);
        Object remembered17 = composer.rememberedValue();
        if (changed17 || remembered17 == empty) {
            remembered17 = new SettingsChangeHandler(mainActivity, 6);
            composer.updateRememberedValue(remembered17);
        }
        ActionHandler handler17 = (ActionHandler) remembered17;
        boolean changed18 = composer.changed(mainActivity);
        Object remembered18 = composer.rememberedValue();
        if (changed18 || remembered18 == empty) {
            remembered18 = new SettingsChangeHandler(mainActivity, 7);
            composer.updateRememberedValue(remembered18);
        }
        ActionHandler handler18 = (ActionHandler) remembered18;
        boolean changed19 = composer.changed(mainActivity);
        Object remembered19 = composer.rememberedValue();
        if (changed19 || remembered19 == empty) {
            remembered19 = new SettingsChangeHandler(mainActivity, 8);
            composer.updateRememberedValue(remembered19);
        }
        ActionHandler handler19 = (ActionHandler) remembered19;
        boolean changed20 = composer.changed(mainActivity);
        Object remembered20 = composer.rememberedValue();
        if (changed20 || remembered20 == empty) {
            remembered20 = new SettingsChangeHandler(mainActivity, 10);
            composer.updateRememberedValue(remembered20);
        }
        ActionHandler handler20 = (ActionHandler) remembered20;
        boolean changed21 = composer.changed(mainActivity);
        Object remembered21 = composer.rememberedValue();
        if (changed21 || remembered21 == empty) {
            remembered21 = new SettingsChangeHandler(mainActivity, 11);
            composer.updateRememberedValue(remembered21);
        }
        ActionHandler handler21 = (ActionHandler) remembered21;
        boolean changed22 = composer.changed(mainActivity);
        Object remembered22 = composer.rememberedValue();
        if (changed22 || remembered22 == empty) {
            remembered22 = new SettingsChangeHandler(mainActivity, 12);
            composer.updateRememberedValue(remembered22);
        }
        ActionHandler handler22 = (ActionHandler) remembered22;
        boolean changed23 = composer.changed(mainActivity);
        Object remembered23 = composer.rememberedValue();
        if (changed23 || remembered23 == empty) {
            remembered23 = new SettingsChangeHandler(mainActivity, 13);
            composer.updateRememberedValue(remembered23);
        }
        ActionHandler handler23 = (ActionHandler) remembered23;
        boolean changed24 = composer.changed(mainActivity);
        Object remembered24 = composer.rememberedValue();
        if (changed24 || remembered24 == empty) {
            remembered24 = new SettingsChangeHandler(mainActivity, 14);
            composer.updateRememberedValue(remembered24);
        }
        ActionHandler handler24 = (ActionHandler) remembered24;
        boolean changed25 = composer.changed(mainActivity);
        Object remembered25 = composer.rememberedValue();
        if (changed25 || remembered25 == empty) {
            remembered25 = new SettingsChangeHandler(mainActivity, 15);
            composer.updateRememberedValue(remembered25);
        }
        ActionHandler handler25 = (ActionHandler) remembered25;
        boolean changed26 = composer.changed(mainActivity);
        Object remembered26 = composer.rememberedValue();
        if (changed26 || remembered26 == empty) {
            remembered26 = new SettingsChangeHandler(mainActivity, 16);
            composer.updateRememberedValue(remembered26);
        }
        ActionHandler handler26 = (ActionHandler) remembered26;
        boolean changed27 = composer.changed(mainActivity);
        Object remembered27 = composer.rememberedValue();
        if (changed27 || remembered27 == empty) {
            remembered27 = new SettingsChangeHandler(mainActivity, 17);
            composer.updateRememberedValue(remembered27);
        }
        ActionHandler handler27 = (ActionHandler) remembered27;
        boolean changed28 = composer.changed(mainActivity);
        Object remembered28 = composer.rememberedValue();
        if (changed28 || remembered28 == empty) {
            remembered28 = new SettingsChangeHandler(mainActivity, 18);
            composer.updateRememberedValue(remembered28);
        }
        ActionHandler handler28 = (ActionHandler) remembered28;
        boolean changed29 = composer.changed(mainActivity);
        Object remembered29 = composer.rememberedValue();
        if (changed29 || remembered29 == empty) {
            remembered29 = new SettingsChangeHandler(mainActivity, 19);
            composer.updateRememberedValue(remembered29);
        }
        ActionHandler handler29 = (ActionHandler) remembered29;
        boolean changed30 = composer.changed(mainActivity);
        Object remembered30 = composer.rememberedValue();
        if (changed30 || remembered30 == empty) {
            remembered30 = new SettingsChangeHandler(mainActivity, 21);
            composer.updateRememberedValue(remembered30);
        }
        ActionHandler handler30 = (ActionHandler) remembered30;
        boolean changed31 = composer.changed(mainActivity);
        Object remembered31 = composer.rememberedValue();
        if (changed31 || remembered31 == empty) {
            remembered31 = new SettingsChangeHandler(mainActivity, 22);
            composer.updateRememberedValue(remembered31);
        }
        ActionHandler handler31 = (ActionHandler) remembered31;
        boolean changed32 = composer.changed(mainActivity);
        Object remembered32 = composer.rememberedValue();
        if (changed32 || remembered32 == empty) {
            remembered32 = new SettingsChangeHandler(mainActivity, 23);
            composer.updateRememberedValue(remembered32);
        }
        ActionHandler handler32 = (ActionHandler) remembered32;
        boolean changed33 = composer.changed(mainActivity);
        Object remembered33 = composer.rememberedValue();
        if (changed33 || remembered33 == empty) {
            remembered33 = new SettingsChangeHandler(mainActivity, 24);
            composer.updateRememberedValue(remembered33);
        }
        ActionHandler handler33 = (ActionHandler) remembered33;
        boolean changed34 = composer.changed(mainActivity);
        Object remembered34 = composer.rememberedValue();
        if (changed34 || remembered34 == empty) {
            remembered34 = new SettingsChangeHandler(mainActivity, 25);
            composer.updateRememberedValue(remembered34);
        }
        ActionHandler handler34 = (ActionHandler) remembered34;
        boolean changed35 = composer.changed(mainActivity);
        Object remembered35 = composer.rememberedValue();
        if (changed35 || remembered35 == empty) {
            remembered35 = new SettingsChangeHandler(mainActivity, 26);
            composer.updateRememberedValue(remembered35);
        }
        ActionHandler handler35 = (ActionHandler) remembered35;
        boolean changed36 = composer.changed(mainActivity);
        Object remembered36 = composer.rememberedValue();
        if (changed36 || remembered36 == empty) {
            remembered36 = new SettingsChangeHandler(mainActivity, 27);
            composer.updateRememberedValue(remembered36);
        }
        ActionHandler handler36 = (ActionHandler) remembered36;
        boolean changed37 = composer.changed(mainActivity);
        Object remembered37 = composer.rememberedValue();
        if (changed37 || remembered37 == empty) {
            remembered37 = new SettingsChangeHandler(mainActivity, 28);
            composer.updateRememberedValue(remembered37);
        }
        ActionHandler handler37 = (ActionHandler) remembered37;
        boolean changed38 = composer.changed(mainActivity);
        Object remembered38 = composer.rememberedValue();
        if (changed38 || remembered38 == empty) {
            remembered38 = new SettingsChangeHandler(mainActivity, 29);
            composer.updateRememberedValue(remembered38);
        }
        ActionHandler handler38 = (ActionHandler) remembered38;
        boolean changed39 = composer.changed(mainActivity);
        Object remembered39 = composer.rememberedValue();
        if (changed39 || remembered39 == empty) {
            // handler39 to handler65 continue the SettingsActionHandler sequence, skipping the 1,
            // 12 and 23 already used for handler3 to handler5.
            remembered39 = new SettingsActionHandler(mainActivity, 0);
            composer.updateRememberedValue(remembered39);
        }
        ActionHandler handler39 = (ActionHandler) remembered39;
        boolean changed40 = composer.changed(mainActivity);
        Object remembered40 = composer.rememberedValue();
        if (changed40 || remembered40 == empty) {
            remembered40 = new SettingsActionHandler(mainActivity, 2);
            composer.updateRememberedValue(remembered40);
        }
        ActionHandler handler40 = (ActionHandler) remembered40;
        boolean changed41 = composer.changed(mainActivity);
        Object remembered41 = composer.rememberedValue();
        if (changed41 || remembered41 == empty) {
            remembered41 = new SettingsActionHandler(mainActivity, 3);
            composer.updateRememberedValue(remembered41);
        }
        ActionHandler handler41 = (ActionHandler) remembered41;
        boolean changed42 = composer.changed(mainActivity);
        Object remembered42 = composer.rememberedValue();
        if (changed42 || remembered42 == empty) {
            remembered42 = new SettingsActionHandler(mainActivity, 4);
            composer.updateRememberedValue(remembered42);
        }
        ActionHandler handler42 = (ActionHandler) remembered42;
        boolean changed43 = composer.changed(mainActivity);
        Object remembered43 = composer.rememberedValue();
        if (changed43 || remembered43 == empty) {
            remembered43 = new SettingsActionHandler(mainActivity, 5);
            composer.updateRememberedValue(remembered43);
        }
        ActionHandler handler43 = (ActionHandler) remembered43;
        boolean changed44 = composer.changed(mainActivity);
        Object remembered44 = composer.rememberedValue();
        if (changed44 || remembered44 == empty) {
            remembered44 = new SettingsActionHandler(mainActivity, 6);
            composer.updateRememberedValue(remembered44);
        }
        ActionHandler handler44 = (ActionHandler) remembered44;
        boolean changed45 = composer.changed(mainActivity);
        Object remembered45 = composer.rememberedValue();
        if (changed45 || remembered45 == empty) {
            remembered45 = new SettingsActionHandler(mainActivity, 7);
            composer.updateRememberedValue(remembered45);
        }
        ActionHandler handler45 = (ActionHandler) remembered45;
        boolean changed46 = composer.changed(mainActivity);
        Object remembered46 = composer.rememberedValue();
        if (changed46 || remembered46 == empty) {
            remembered46 = new SettingsActionHandler(mainActivity, 8);
            composer.updateRememberedValue(remembered46);
        }
        ActionHandler handler46 = (ActionHandler) remembered46;
        boolean changed47 = composer.changed(mainActivity);
        Object remembered47 = composer.rememberedValue();
        if (changed47 || remembered47 == empty) {
            remembered47 = new SettingsActionHandler(mainActivity, 9);
            composer.updateRememberedValue(remembered47);
        }
        ActionHandler handler47 = (ActionHandler) remembered47;
        boolean changed48 = composer.changed(mainActivity);
        Object remembered48 = composer.rememberedValue();
        if (changed48 || remembered48 == empty) {
            remembered48 = new SettingsActionHandler(mainActivity, 10);
            composer.updateRememberedValue(remembered48);
        }
        ActionHandler handler48 = (ActionHandler) remembered48;
        boolean changed49 = composer.changed(mainActivity);
        Object remembered49 = composer.rememberedValue();
        if (changed49 || remembered49 == empty) {
            remembered49 = new SettingsActionHandler(mainActivity, 11);
            composer.updateRememberedValue(remembered49);
        }
        ActionHandler handler49 = (ActionHandler) remembered49;
        boolean changed50 = composer.changed(mainActivity);
        Object remembered50 = composer.rememberedValue();
        if (changed50 || remembered50 == empty) {
            remembered50 = new SettingsActionHandler(mainActivity, 13);
            composer.updateRememberedValue(remembered50);
        }
        ActionHandler handler50 = (ActionHandler) remembered50;
        boolean changed51 = composer.changed(mainActivity);
        Object remembered51 = composer.rememberedValue();
        if (changed51 || remembered51 == empty) {
            remembered51 = new SettingsActionHandler(mainActivity, 14);
            composer.updateRememberedValue(remembered51);
        }
        ActionHandler handler51 = (ActionHandler) remembered51;
        boolean changed52 = composer.changed(mainActivity);
        Object remembered52 = composer.rememberedValue();
        if (changed52 || remembered52 == empty) {
            remembered52 = new SettingsActionHandler(mainActivity, 15);
            composer.updateRememberedValue(remembered52);
        }
        ActionHandler handler52 = (ActionHandler) remembered52;
        boolean changed53 = composer.changed(mainActivity);
        Object remembered53 = composer.rememberedValue();
        if (changed53 || remembered53 == empty) {
            remembered53 = new SettingsActionHandler(mainActivity, 16);
            composer.updateRememberedValue(remembered53);
        }
        ActionHandler handler53 = (ActionHandler) remembered53;
        boolean changed54 = composer.changed(mainActivity);
        Object remembered54 = composer.rememberedValue();
        if (changed54 || remembered54 == empty) {
            remembered54 = new SettingsActionHandler(mainActivity, 17);
            composer.updateRememberedValue(remembered54);
        }
        ActionHandler handler54 = (ActionHandler) remembered54;
        boolean changed55 = composer.changed(mainActivity);
        Object remembered55 = composer.rememberedValue();
        if (changed55 || remembered55 == empty) {
            remembered55 = new SettingsActionHandler(mainActivity, 18);
            composer.updateRememberedValue(remembered55);
        }
        ActionHandler handler55 = (ActionHandler) remembered55;
        boolean changed56 = composer.changed(mainActivity);
        Object remembered56 = composer.rememberedValue();
        if (changed56 || remembered56 == empty) {
            remembered56 = new SettingsActionHandler(mainActivity, 19);
            composer.updateRememberedValue(remembered56);
        }
        ActionHandler handler56 = (ActionHandler) remembered56;
        boolean changed57 = composer.changed(mainActivity);
        Object remembered57 = composer.rememberedValue();
        if (changed57 || remembered57 == empty) {
            remembered57 = new SettingsActionHandler(mainActivity, 20);
            composer.updateRememberedValue(remembered57);
        }
        ActionHandler handler57 = (ActionHandler) remembered57;
        boolean changed58 = composer.changed(mainActivity);
        Object remembered58 = composer.rememberedValue();
        if (changed58 || remembered58 == empty) {
            remembered58 = new SettingsActionHandler(mainActivity, 21);
            composer.updateRememberedValue(remembered58);
        }
        ActionHandler handler58 = (ActionHandler) remembered58;
        boolean changed59 = composer.changed(mainActivity);
        Object remembered59 = composer.rememberedValue();
        if (changed59 || remembered59 == empty) {
            remembered59 = new SettingsActionHandler(mainActivity, 22);
            composer.updateRememberedValue(remembered59);
        }
        ActionHandler handler59 = (ActionHandler) remembered59;
        boolean changed60 = composer.changed(mainActivity);
        Object remembered60 = composer.rememberedValue();
        if (changed60 || remembered60 == empty) {
            remembered60 = new SettingsActionHandler(mainActivity, 24);
            composer.updateRememberedValue(remembered60);
        }
        ActionHandler handler60 = (ActionHandler) remembered60;
        boolean changed61 = composer.changed(mainActivity);
        Object remembered61 = composer.rememberedValue();
        if (changed61 || remembered61 == empty) {
            remembered61 = new SettingsActionHandler(mainActivity, 25);
            composer.updateRememberedValue(remembered61);
        }
        ActionHandler handler61 = (ActionHandler) remembered61;
        boolean changed62 = composer.changed(mainActivity);
        Object remembered62 = composer.rememberedValue();
        if (changed62 || remembered62 == empty) {
            remembered62 = new SettingsActionHandler(mainActivity, 26);
            composer.updateRememberedValue(remembered62);
        }
        ActionHandler handler62 = (ActionHandler) remembered62;
        boolean changed63 = composer.changed(mainActivity);
        Object remembered63 = composer.rememberedValue();
        if (changed63 || remembered63 == empty) {
            remembered63 = new SettingsActionHandler(mainActivity, 27);
            composer.updateRememberedValue(remembered63);
        }
        ActionHandler handler63 = (ActionHandler) remembered63;
        boolean changed64 = composer.changed(mainActivity);
        Object remembered64 = composer.rememberedValue();
        if (changed64 || remembered64 == empty) {
            remembered64 = new SettingsActionHandler(mainActivity, 28);
            composer.updateRememberedValue(remembered64);
        }
        ActionHandler handler64 = (ActionHandler) remembered64;
        boolean changed65 = composer.changed(mainActivity);
        Object remembered65 = composer.rememberedValue();
        if (changed65 || remembered65 == empty) {
            remembered65 = new SettingsActionHandler(mainActivity, 29);
            composer.updateRememberedValue(remembered65);
        }
        ActionHandler handler65 = (ActionHandler) remembered65;
        boolean changed66 = composer.changed(mainActivity);
        Object remembered66 = composer.rememberedValue();
        if (changed66 || remembered66 == empty) {
            remembered66 = new DialogActions(mainActivity, 0);
            composer.updateRememberedValue(remembered66);
        }
        ActionHandler handler66 = (ActionHandler) remembered66;
        boolean changed67 = composer.changed(mainActivity);
        Object remembered67 = composer.rememberedValue();
        if (changed67 || remembered67 == empty) {
            remembered67 = new DialogActions(mainActivity, 1);
            composer.updateRememberedValue(remembered67);
        }
        ActionHandler handler67 = (ActionHandler) remembered67;
        boolean changed68 = composer.changed(mainActivity);
        Object remembered68 = composer.rememberedValue();
        if (changed68 || remembered68 == empty) {
            remembered68 = new DialogActions(mainActivity, 2);
            composer.updateRememberedValue(remembered68);
        }
        ActionHandler handler68 = (ActionHandler) remembered68;
        boolean changed69 = composer.changed(mainActivity);
        Object remembered69 = composer.rememberedValue();
        if (changed69 || remembered69 == empty) {
            remembered69 = new DialogActions(mainActivity, 3);
            composer.updateRememberedValue(remembered69);
        }
        ActionHandler handler69 = (ActionHandler) remembered69;
        boolean changed70 = composer.changed(mainActivity);
        Object remembered70 = composer.rememberedValue();
        if (changed70 || remembered70 == empty) {
            remembered70 = new DialogActions(mainActivity, 5);
            composer.updateRememberedValue(remembered70);
        }
        ActionHandler handler70 = (ActionHandler) remembered70;
        boolean changed71 = composer.changed(mainActivity);
        Object remembered71 = composer.rememberedValue();
        if (changed71 || remembered71 == empty) {
            remembered71 = new DialogActions(mainActivity, 6);
            composer.updateRememberedValue(remembered71);
        }
        ActionHandler handler71 = (ActionHandler) remembered71;
        boolean changed72 = composer.changed(mainActivity);
        Object remembered72 = composer.rememberedValue();
        if (changed72 || remembered72 == empty) {
            remembered72 = new DialogActions(mainActivity, 7);
            composer.updateRememberedValue(remembered72);
        }
        ActionHandler handler72 = (ActionHandler) remembered72;
        boolean changed73 = composer.changed(mainActivity);
        Object remembered73 = composer.rememberedValue();
        if (changed73 || remembered73 == empty) {
            remembered73 = new DialogActions(mainActivity, 8);
            composer.updateRememberedValue(remembered73);
        }
        ActionHandler handler73 = (ActionHandler) remembered73;
        boolean changed74 = composer.changed(mainActivity);
        Object remembered74 = composer.rememberedValue();
        if (changed74 || remembered74 == empty) {
            // handler74 closes the first group of handlers in the display call; the flags and
            // handlers read after it go in a separate group near the end.
            remembered74 = new MainActivityCallbacks(mainActivity, 0);
            composer.updateRememberedValue(remembered74);
        }
        ActionHandler handler74 = (ActionHandler) remembered74;
        // These ten view-control flags are collected after the first group of handlers, and
        // display takes them between handler74 and handler75.
        boolean optionX0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowViewAngle(), composer).getValue()).booleanValue();
        boolean optionZ0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowViewLine(), composer).getValue()).booleanValue();
        boolean flagB0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowMoveDirection(), composer).getValue()).booleanValue();
        boolean flagD0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowMoveLine(), composer).getValue()).booleanValue();
        boolean optionP0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowCompass(), composer).getValue()).booleanValue();
        boolean optionV0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowSatelliteInfo(), composer).getValue()).booleanValue();
        boolean optionL0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowZoomControls(), composer).getValue()).booleanValue();
        boolean optionN0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowRotationControls(), composer).getValue()).booleanValue();
        boolean optionR0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowZoomLevel(), composer).getValue()).booleanValue();
        boolean optionT0Value = ((Boolean) StateKeys.collectState(mainActivity.getViewModel().getShowMapCenter(), composer).getValue()).booleanValue();
        boolean changed75 = composer.changed(mainActivity);
        Object remembered75 = composer.rememberedValue();
        if (changed75 || remembered75 == empty) {
            remembered75 = new MainActivityCallbacks(mainActivity, 1);
            composer.updateRememberedValue(remembered75);
        }
        ActionHandler handler75 = (ActionHandler) remembered75;
        boolean changed76 = composer.changed(mainActivity);
        Object remembered76 = composer.rememberedValue();
        if (changed76 || remembered76 == empty) {
            remembered76 = new MainActivityCallbacks(mainActivity, 2);
            composer.updateRememberedValue(remembered76);
        }
        ActionHandler handler76 = (ActionHandler) remembered76;
        boolean changed77 = composer.changed(mainActivity);
        Object remembered77 = composer.rememberedValue();
        if (changed77 || remembered77 == empty) {
            remembered77 = new MainActivityCallbacks(mainActivity, 3);
            composer.updateRememberedValue(remembered77);
        }
        ActionHandler handler77 = (ActionHandler) remembered77;
        boolean changed78 = composer.changed(mainActivity);
        Object remembered78 = composer.rememberedValue();
        if (changed78 || remembered78 == empty) {
            remembered78 = new MainActivityCallbacks(mainActivity, 4);
            composer.updateRememberedValue(remembered78);
        }
        ActionHandler handler78 = (ActionHandler) remembered78;
        boolean changed79 = composer.changed(mainActivity);
        Object remembered79 = composer.rememberedValue();
        if (changed79 || remembered79 == empty) {
            remembered79 = new MainActivityCallbacks(mainActivity, 5);
            composer.updateRememberedValue(remembered79);
        }
        ActionHandler handler79 = (ActionHandler) remembered79;
        boolean changed80 = composer.changed(mainActivity);
        Object remembered80 = composer.rememberedValue();
        if (changed80 || remembered80 == empty) {
            remembered80 = new MainActivityCallbacks(mainActivity, 7);
            composer.updateRememberedValue(remembered80);
        }
        ActionHandler handler80 = (ActionHandler) remembered80;
        boolean changed81 = composer.changed(mainActivity);
        Object remembered81 = composer.rememberedValue();
        if (changed81 || remembered81 == empty) {
            remembered81 = new MainActivityCallbacks(mainActivity, 8);
            composer.updateRememberedValue(remembered81);
        }
        ActionHandler handler81 = (ActionHandler) remembered81;
        boolean changed82 = composer.changed(mainActivity);
        Object remembered82 = composer.rememberedValue();
        if (changed82 || remembered82 == empty) {
            remembered82 = new MainActivityCallbacks(mainActivity, 9);
            composer.updateRememberedValue(remembered82);
        }
        ActionHandler handler82 = (ActionHandler) remembered82;
        boolean changed83 = composer.changed(mainActivity);
        Object remembered83 = composer.rememberedValue();
        if (changed83 || remembered83 == empty) {
            remembered83 = new MainActivityCallbacks(mainActivity, 10);
            composer.updateRememberedValue(remembered83);
        }
        ActionHandler handler83 = (ActionHandler) remembered83;
        boolean changed84 = composer.changed(mainActivity);
        Object remembered84 = composer.rememberedValue();
        if (changed84 || remembered84 == empty) {
            remembered84 = new MainActivityCallbacks(mainActivity, 11);
            composer.updateRememberedValue(remembered84);
        }
        ActionHandler handler84 = (ActionHandler) remembered84;
        // This last block is keyed on screenContent, not on the activity. A new Screen passed to
        // bindScreen produces a new Action, while a new activity alone does not.
        boolean changed85 = composer.changed(screenContent);
        Object remembered85 = composer.rememberedValue();
        if (changed85 || remembered85 == empty) {
            remembered85 = new Action(screenContent, 1);
            composer.updateRememberedValue(remembered85);
        }
        // display takes every value by position. The handlers all share the ActionHandler type,
        // and many values share boolean, int or String types, so swapping two neighbours still
        // compiles but wires the screen to the wrong setting or action. The composer and a
        // trailing 0 are passed last.
        ScreenContent.display(prefs, selectedMarkerCount, actionText, isLoadingGpx, isLoadingImage, showHollowEmptyFoot, showHollowFilledFoot, isLoadingMapInfo, showCoordFilter,
                navigateToMarkerId, isClosed, showPolylineMarkers, clusterMarkers, canEditData, editMode, mapUrl,
                pendingDeleteProjectId, importMode, editMode2, currentMapId, currentProjectId, mapSelectionMode, coordRemoveBuilding, coordSearchBuilding, activeSearchRadius,
                isEditingMapTitle, editingMapId, mapId, x, y, flagH1Value, flagJ1Value, flagL1Value,
                flagN1Value, flagP1Value, flagR1Value, flagT1Value, flagV1Value, flagX1Value, flagZ1Value, optionB2Value, optionD2Value,
                optionF2Value, optionH2Value, optionJ2Value, optionL2Value, optionN2Value, optionP2Value, optionR2Value, optionT2Value,
                optionV2Value, optionX2Value, optionZ2Value, flagB2Value, flagD2Value, flagF2Value, flagH2Value, flagJ2Value, flagL2Value,
                flagN2Value, flagP2Value, w2FlagValue, y2FlagValue, a3FlagValue, flagC3Value, e3FlagValue, flagG3Value,
                flagK3Value, flagI3Value, m3FlagValue, o3FlagValue, q3FlagValue, onContent, handler1, handler2, handler3, handler4, handler5, handler6, handler7,
                handler8, handler9, handler10, handler11, handler12, handler13, handler14, handler15, handler16, handler17, handler18, handler19, handler20, handler21, handler22, handler23, handler24,
                handler25, handler26, handler27, handler28, handler29, handler30, handler31, handler32, handler33, handler34, handler35, handler36, handler37, handler38, handler39, handler40, handler41,
                handler42, handler43, handler44, handler45, handler46, handler47, handler48, handler49, handler50, handler51, handler52, handler53, handler54, handler55, handler56, handler57, handler58,
                handler59, handler60, handler61, handler62, handler63, handler64, handler65, handler66, handler67, handler68, handler69, handler70, handler71, handler72, handler73, handler74,
                optionX0Value, optionZ0Value, flagB0Value, flagD0Value, optionP0Value, optionV0Value,
                optionL0Value, optionN0Value, optionR0Value, optionT0Value, handler75, handler76, handler77, handler78, handler79, handler80,
                handler81, handler82, handler83, handler84, (ActionCallback) remembered85, composer, 0);
    }

    /**
     * Reads the state's value and casts it to List; the cast does not copy the list. A value of
     * another type throws ClassCastException, and a null value is returned as null.
     */
    public static final List readStateList(State $this$readStateList) {
        return (List) $this$readStateList.getValue();
    }

    static {
        // Runs during class initialisation, before the alias fields below, because static
        // initialisers run in source order. With DEFAULT_VALUE at 0, the aliases would read 0
        // either way. For a non-zero value, moving this block below them would leave them at 0.
        DEFAULT_VALUE = 0;
    }

    /** DEFAULT_VALUE under the other names the code reads it by. */
    public static final int kDefaultValue = DEFAULT_VALUE;
    /**
     * Like kDefaultValue, these copy DEFAULT_VALUE during class initialisation, so they match it
     * only while it is assigned in the static block above them.
     */
    public static final int screenState = DEFAULT_VALUE;
    public static final int stateFlags = DEFAULT_VALUE;
    public static final int flags = DEFAULT_VALUE;
}
