package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.melvato.app.service.GoogleDriveSyncWorker;

/**
 * The Google Drive part of the session card (SessionComposeLambda 0, drawn by
 * ComposeUtils.renderContextState): before a folder is chosen, "CHỌN THƯ MỤC 'DRIVE CỦA TÔI'"
 * opens the system folder picker; once one is chosen (google_drive_folder_uri and
 * is_google_drive_connected in vtool_prefs, as GoogleDriveSyncWorker and MainActivity read them),
 * "ĐỒNG BỘ CẬP NHẬT" runs the Drive sync once now and "ĐỔI THƯ MỤC DRIVE" picks another folder.
 * Remembered by the card with the context it is shown in.
 */
public final class ContextState implements ActivityResultCallback<Uri> {
    public final Context context;
    public final SharedPreferences prefs;
    public final MutableState connected;
    public final MutableState folderUri;
    private ActivityResultLauncher<Uri> folderPicker;

    public ContextState(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("vtool_prefs", 0);
        this.connected = SpUnits.mutableStateOf(this.prefs.getBoolean("is_google_drive_connected", false), EqualityPolicy.DEFAULT);
        this.folderUri = SpUnits.mutableStateOf(this.prefs.getString("google_drive_folder_uri", ""), EqualityPolicy.DEFAULT);
    }

    /** Opens the system folder picker (the activity's result registry; the answer comes to onActivityResult). */
    public final void pickFolder() {
        if (this.folderPicker == null) {
            ComponentActivity activity = (ComponentActivity) this.context;
            this.folderPicker = activity.getActivityResultRegistry().register("google_drive_folder#" + System.identityHashCode(this),
                    new ActivityResultContracts.OpenDocumentTree(), this);
        }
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
            this.context.getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (SecurityException e) {
            // A provider that grants no lasting access still serves this session.
        }
        this.prefs.edit().putString("google_drive_folder_uri", uri.toString()).putBoolean("is_google_drive_connected", true).apply();
        this.folderUri.setValue(uri.toString());
        this.connected.setValue(Boolean.TRUE);
        if (this.prefs.getBoolean("is_auto_drive_sync_enabled", true)) {
            DriveSyncScheduler.startAutoSync(this.context);
        }
    }

    /** Runs GoogleDriveSyncWorker once now. */
    public final void syncNow() {
        WorkManager.getInstance(this.context).enqueue(OneTimeWorkRequest.from(GoogleDriveSyncWorker.class));
    }

    /** Draws the Drive buttons: choose a folder, or sync now and change the folder. */
    public static void render(ContextState state, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier fullWidth = androidx.compose.foundation.layout.c.d(companion, 1.0F);
        if (!(Boolean) state.connected.getValue()) {
            composer.startReplaceableGroup(-1569254016);
            Buttons.outlinedButton(new DriveAction(state, 0), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1569229104, new ActionButtonLambda(8), composer), composer, 805306416, 500);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-1568995264);
            Buttons.button(new DriveAction(state, 1), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1568970352, new ActionButtonLambda(6), composer), composer, 805306416, 500);
            Buttons.outlinedButton(new DriveAction(state, 0), fullWidth, false, Shapes.rounded(12.0F), null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1568888432, new ActionButtonLambda(7), composer), composer, 805306416, 500);
            composer.endReplaceableGroup();
        }
    }

    /** A Drive button's click: 0 picks a folder, 1 syncs now. */
    static final class DriveAction implements ActionCallback {
        final ContextState state;
        final int kind;

        DriveAction(ContextState state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (this.kind == 0) {
                this.state.pickFolder();
            } else {
                this.state.syncNow();
            }
            return UnitResult.INSTANCE;
        }
    }
}
