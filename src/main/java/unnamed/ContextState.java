/*
 * Holds the Drive settings as compose state seeded from shared preferences and launches three
 * document pickers through the activity's result registry. Each picker is registered on first use
 * under a key tied to this instance. Its answer goes to onActivityResult or runBackupTask, which
 * write preferences before state. render reads connected and autoSync to choose the buttons, and
 * DriveAction maps each button to one of four operations. The context must be a ComponentActivity,
 * and a MainActivity for the backup tasks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.melvato.app.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The Google Drive part of the session card (SessionComposeLambda 0, drawn by
 * ComposeUtils.renderContextState): before a folder is chosen, "CHỌN THƯ MỤC 'DRIVE CỦA TÔI'"
 * opens the system folder picker; once one is chosen (google_drive_folder_uri and
 * is_google_drive_connected in vtool_prefs, as GoogleDriveSyncWorker and MainActivity read them),
 * "ĐỒNG BỘ CẬP NHẬT" asks where to write the full report package (ZIP) and pushes it there
 * (DriveBackupTask.uploadExport), "ĐỔI THƯ MỤC DRIVE" picks another folder, "TỰ ĐỘNG" switches the
 * hourly Drive work on and off (is_auto_drive_sync_enabled, DriveSyncScheduler) and "TẢI VỀ" asks for
 * a JSON backup and restores its records (DriveBackupTask.restoreBackup). Remembered by the card with
 * the activity it is shown in.
 */
public final class ContextState implements ActivityResultCallback<Uri> {
    /**
     * Cast to ComponentActivity to register pickers and to MainActivity to reach the view model,
     * so any other context type throws ClassCastException on first use.
     */
    public final Context context;
    /**
     * Opened in private mode (0); read once here to seed every state, then written before each
     * state change so the two agree.
     */
    public final SharedPreferences prefs;
    /**
     * False when the key is absent; only a chosen folder sets it true in this class, and render
     * switches the whole button set on it.
     */
    public final MutableState connected;
    public final MutableState folderUri;
    /**
     * Defaults to true, like the preference read in onActivityResult, so someone who never toggles
     * it gets automatic sync as soon as a folder is chosen.
     */
    public final MutableState autoSync;
    /** DriveBackupTask's loading flag and last Drive sync time. */
    public final MutableState loading;
    /**
     * Seeded from the stored timestamp, 0 when none was stored.
     */
    public final MutableState lastSync;
    /**
     * Launchers start null and are created on the first click; the key-based register call needs
     * no lifecycle owner, so it works after the activity has started.
     */
    private ActivityResultLauncher<Uri> folderPicker;
    private ActivityResultLauncher<String> packagePicker;
    private ActivityResultLauncher<String[]> backupPicker;

    public ContextState(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("vtool_prefs", 0);
        this.connected = SpUnits.mutableStateOf(this.prefs.getBoolean("is_google_drive_connected", false), EqualityPolicy.DEFAULT);
        this.folderUri = SpUnits.mutableStateOf(this.prefs.getString("google_drive_folder_uri", ""), EqualityPolicy.DEFAULT);
        this.autoSync = SpUnits.mutableStateOf(this.prefs.getBoolean("is_auto_drive_sync_enabled", true), EqualityPolicy.DEFAULT);
        this.loading = SpUnits.mutableStateOf(Boolean.FALSE, EqualityPolicy.DEFAULT);
        this.lastSync = SpUnits.mutableStateOf(this.prefs.getLong("last_drive_sync_timestamp", 0L), EqualityPolicy.DEFAULT);
    }

    /** Opens the system folder picker (the activity's result registry; the answer comes to onActivityResult). */
    public final void pickFolder() {
        // Registered once per instance; the identityHashCode suffix keeps the keys of separate
        // instances apart in the activity's shared registry.
        if (this.folderPicker == null) {
            ComponentActivity activity = (ComponentActivity) this.context;
            this.folderPicker = activity.getActivityResultRegistry().register("google_drive_folder#" + System.identityHashCode(this),
                    new ActivityResultContracts.OpenDocumentTree(), this);
        }
        // OpenDocumentTree takes an optional starting location; null lets the picker choose where
        // to open.
        this.folderPicker.launch(null);
    }

    /**
     * The chosen folder: its access is kept across restarts, it becomes the Drive sync target, and
     * the automatic sync starts when it is on (as MainActivity starts it). No answer (picker
     * cancelled) changes nothing.
     */
    @Override
    public final void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        try {
            // Both read and write flags are persisted; asking to persist a flag the grant lacks
            // throws SecurityException, which is caught below.
            this.context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // A provider that grants no lasting access still serves this session.
        }
        // apply updates the in-memory preferences at once and writes the disk in the background,
        // so the folder can be read from preferences before the state change redraws the card.
        this.prefs.edit().putString("google_drive_folder_uri", uri.toString()).putBoolean("is_google_drive_connected", true).apply();
        this.folderUri.setValue(uri.toString());
        this.connected.setValue(Boolean.TRUE);
        // The preference is read here, not autoSync; toggleAutoSync writes both together, so they
        // agree.
        if (this.prefs.getBoolean("is_auto_drive_sync_enabled", true)) {
            DriveSyncScheduler.startAutoSync(this.context);
        }
    }

    /** Switches the automatic Drive sync: the hourly work is scheduled when on and cancelled when off. */
    public final void toggleAutoSync() {
        // The current state is negated (true becomes false) and the new value goes to preferences,
        // state and the scheduler, in that order.
        boolean on = !(Boolean) this.autoSync.getValue();
        this.prefs.edit().putBoolean("is_auto_drive_sync_enabled", on).apply();
        this.autoSync.setValue(on);
        if (on) {
            DriveSyncScheduler.startAutoSync(this.context);
        } else {
            DriveSyncScheduler.stopAutoSync(this.context);
        }
    }

    /** Asks where to write the report package; the chosen document gets it (DriveBackupTask.uploadExport). */
    public final void exportPackage() {
        if (this.packagePicker == null) {
            // CreateDocument with the zip MIME type; the string launched below is only the
            // suggested file name, which the user may change.
            this.packagePicker = ((ComponentActivity) this.context).getActivityResultRegistry().register(
                    "report_package#" + System.identityHashCode(this), new ActivityResultContracts.CreateDocument("application/zip"),
                    uri -> runBackupTask(uri, true));
        }
        this.packagePicker.launch("MelvaTo_BaoCao.zip");
    }

    /** Asks for a JSON backup; its records are restored (DriveBackupTask.restoreBackup). */
    public final void restoreBackup() {
        if (this.backupPicker == null) {
            // OpenDocument takes an array of MIME types; here only JSON documents are offered.
            this.backupPicker = ((ComponentActivity) this.context).getActivityResultRegistry().register(
                    "backup_restore#" + System.identityHashCode(this), new ActivityResultContracts.OpenDocument(),
                    uri -> runBackupTask(uri, false));
        }
        this.backupPicker.launch(new String[]{"application/json"});
    }

    /**
     * Runs DriveBackupTask on the picked document in the view model's scope; no answer (picker cancelled) does nothing.
     * A restore writes rows: a session that may not save restores nothing and sees the toast.
     */
    private void runBackupTask(Uri uri, boolean upload) {
        // Both pickers return null when cancelled.
        if (uri == null) {
            return;
        }
        MainViewModel viewModel = ((MainActivity) this.context).getViewModel();
        // Only restore is blocked for a read-only session; an upload still runs.
        if (!upload && viewModel.isReadOnly()) {
            viewModel.showNoSavePermissionToast(this.context);
            return;
        }
        // A new task for each pick, sharing this card's loading and lastSync states with it.
        DriveBackupTask task = new DriveBackupTask(viewModel.repository, this.context, uri, viewModel.repository.preferencesStore,
                this.loading, this.lastSync);
        // The flag chooses uploadExport or restoreBackup, and the work runs in the view model's
        // scope, so it outlives this card's composition.
        CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, (Function2) (scope, continuation) -> upload
                ? task.uploadExport((Continuation) continuation) : task.restoreBackup((Continuation) continuation), 3);
    }

    /** Draws the Drive buttons: choose a folder, or push the package, change the folder, automatic sync and restore. */
    public static void render(ContextState state, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
        // Each branch has its own replaceable group key, so switching between connected and not
        // connected replaces the buttons instead of reusing slots.
        if (!(Boolean) state.connected.getValue()) {
            composer.startReplaceableGroup(-1569254016);
            // DriveAction kind 0 serves both the first folder pick here and the change-folder
            // button below.
            Buttons.outlinedButton(new DriveAction(state, 0), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1569229104, new ActionButtonLambda(8), composer), composer, 805306416, 500);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1568995264);
            Buttons.button(new DriveAction(state, 1), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1568970352, new ActionButtonLambda(6), composer), composer, 805306416, 500);
            Buttons.outlinedButton(new DriveAction(state, 0), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1568888432, new ActionButtonLambda(7), composer), composer, 805306416, 500);
            // The chip shows autoSync's current value; a click toggles it through DriveAction kind
            // 2, and the state change recomposes the chip.
            FilterChip.filterChip((Boolean) state.autoSync.getValue(), new DriveAction(state, 2),
                    ComposableLambdas.composableLambda(-1568806512, new ActionButtonLambda(14), composer),
                    null, false, null, null, null, null, null, composer, 384, 4088);
            Buttons.outlinedButton(new DriveAction(state, 3), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1568724592, new ActionButtonLambda(20), composer), composer, 805306416, 500);
            composer.endReplaceableGroup();
        }
    }

    /** A Drive button's click: 0 picks a folder, 1 pushes the report package, 2 switches automatic sync, 3 restores a backup. */
    static final class DriveAction implements ActionCallback {
        final ContextState state;
        final int kind;

        DriveAction(ContextState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Any kind other than 0, 1 or 2 restores a backup.
            if (this.kind == 0) {
                this.state.pickFolder();
            } else if (this.kind == 1) {
                this.state.exportPackage();
            } else if (this.kind == 2) {
                this.state.toggleAutoSync();
            } else {
                this.state.restoreBackup();
            }
            return UnitResult.INSTANCE;
        }
    }
}
