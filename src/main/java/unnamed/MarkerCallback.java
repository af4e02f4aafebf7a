/*
 * Lets the add-layer dialog pick any document and pass it to the import handler. The
 * activity-result launcher is registered on first use and then reused, and the result arrives back
 * on this object. A file-scheme result becomes a File, anything else stays a Uri, and a null
 * result does nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.io.File;

/**
 * The add-layer dialog's file picker (LayerManagerScreen's onSaveLayer): a launcher on the activity's result
 * registry, as a remembered activity-result launcher is. launch() opens the system's document picker for
 * any file; the chosen file goes to the import handler (MainActivityCallbacks 17, ImportGisTask): a file Uri as
 * its File, so that a shapefile or MapInfo set is staged with the files beside it, any other Uri as it is. No
 * answer (picker cancelled) imports nothing.
 */
public final class MarkerCallback implements ActivityResultCallback<Uri> {
    public final ComponentActivity activity;
    public final ActionHandler onPicked;
    private ActivityResultLauncher<String[]> launcher;

    public MarkerCallback(ComponentActivity activity, ActionHandler onPicked) {
        this.activity = activity;
        this.onPicked = onPicked;
    }

    public final void launch() {
        // Registration is deferred to the first launch and done once per instance; the identity
        // hash keeps the registry key distinct from other instances' keys.
        if (this.launcher == null) {
            this.launcher = this.activity.getActivityResultRegistry().register("gis_file#" + System.identityHashCode(this),
                    new ActivityResultContracts.OpenDocument(), this);
        }
        this.launcher.launch(new String[]{"*/*"});
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri != null) {
            // Only a file Uri that has a path is turned into a File; content Uris are passed as
            // they are.
            this.onPicked.invoke("file".equals(uri.getScheme()) && uri.getPath() != null ? new File(uri.getPath()) : uri);
        }
    }
}
