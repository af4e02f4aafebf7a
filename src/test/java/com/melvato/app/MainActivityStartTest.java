/*
 * Two JVM start-up tests built on AppDriver. One reads the dumped screen of a fresh start for
 * expected texts and node kinds. The other writes preferences first and then checks the work the
 * start schedules.
 */
package com.melvato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the launcher activity comes up, without a session, on the profile route with the activation form
 * and the bottom bar (its map item's icon and label too); with Google Drive connected it comes up too.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsOnTheActivationForm() {
        String screen = AppDriver.start().screen();
        // Each assertion passes the whole dump as its message, so a failure shows the screen it
        // saw.
        assertTrue(screen, screen.contains("KÍCH HOẠT VÀ ĐĂNG KÝ"));
        assertTrue(screen, screen.contains("Mã kích hoạt"));
        assertTrue(screen, screen.contains("NavigationBar"));
        assertTrue(screen, screen.contains("Icon \"Bản đồ\"") && screen.contains("Text \"BẢN ĐỒ\""));
    }

    /** With a Drive folder chosen before, the start schedules the Drive auto sync (WorkManager as the manifest's provider sets it up). */
    @Test
    public void startsWithGoogleDriveConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The preferences are written before start(), which only adds its own key to the same
        // file, so these keep their values. The folder URI is a file URI of the app's cache
        // directory.
        app.getSharedPreferences("vtool_prefs", 0).edit().putBoolean("is_google_drive_connected", true)
                .putString("google_drive_folder_uri", Uri.fromFile(app.getCacheDir()).toString()).commit();
        AppDriver.start();
        // Exactly one entry under the unique name shows that the start enqueued the sync once, not
        // again.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("google_drive_auto_sync").get().size());
    }
}
