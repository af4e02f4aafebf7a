/*
 * Runs an interactive Robolectric session. After the same host setup as a device start, it
 * launches whatever activity the manifest names as launcher, then loops over text commands until
 * quit or the end of input. Each line is split into at most three words and dispatched to the
 * Compose host, the shadow location and sensor services, the activity's pending result, the main
 * looper's clock or the open dialog. It is then followed by about a second of idling and sleeping
 * before print() shows the screen. toastsShown and downloads are static state shared by print()
 * and toasts() across the whole loop.
 */
package com.melvato.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHostView;

/**
 * The start (README, "The start"): Robolectric starts the launcher activity as Android does, with the
 * permissions it asks granted, prints the screen, and then reads one command per line from standard input,
 * printing the screen after each: tap N, long N, type N TEXT (N is a node's [index] in the printed tree),
 * tapat X Y (a press at a position on the map's canvas), back,
 * gps LAT LON (a fix through the location manager), gnss N (a GNSS status of N GPS satellites used in the fix, through the
 * location manager), compass DEG (a reading of the orientation sensor the app listens to), pick PATH (answers the pending file or folder picker with
 * PATH; a pending camera request with the picture at PATH, as the camera app writes it), clock SECONDS (advances the main looper's clock), dtype TEXT (types into the open Android dialog's
 * field), dok / dcancel (presses its OK / Cancel button), quit. With the screen it prints the toasts shown
 * since, the tiles the offline download asked the tile server stand-in for, and the open Android dialog, as a
 * device shows them. It does the host's part and nothing more (the map tile hosts are the tile server stand-in);
 * surefire does not run it (it is not a *Test).
 */
@RunWith(RobolectricTestRunner.class)
public class StartSession {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A device has its shared external storage.
        ShadowEnvironment.addExternalDir("emulated/0");
        // and the public Documents folder lies in it, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // Binding to the app's tracking service hands its binder, as Android does for a bound service.
        ComponentName tracking = new ComponentName(app, "com.melvato.app.service.GpxTrackingService");
        @SuppressWarnings("unchecked")
        Service service = Robolectric.setupService((Class<Service>) Class.forName(tracking.getClassName()));
        shadowOf(app).setComponentNameAndServiceForBindService(tracking, service.onBind(new Intent().setComponent(tracking)));
        // A device has the orientation sensor the app listens to (the compass).
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        // The map tile hosts are the tile server stand-in on this machine: the app's tile clients are pointed at it.
        // The offline download's requests are printed (downloads).
        unnamed.TileDownloader.httpClient = downloads.client();
        // Images use a separate server instance, so their requests never appear among the printed
        // tile downloads.
        unnamed.ImageLoaders.httpClient = new unnamed.standin.TileServer().client();
        // The process's start creates the manifest's content providers before any activity (androidx.startup's
        // InitializationProvider initialises WorkManager).
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            @SuppressWarnings("unchecked")
            Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
            Robolectric.buildContentProvider(type).create(provider);
        }
        // The launcher class is read from the manifest's launch intent, and that same intent is
        // handed to the activity it starts.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<Activity> launcher = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        print(activity);
        // Commands come from standard input, or from the file -Dstart.commands names (Maven's exec does not
        // hand its standard input on).
        String file = System.getProperty("start.commands", "");
        // An unset property (empty) or one starting with "$" reads standard input; any other value
        // is opened as a file, and a file that does not exist throws.
        BufferedReader in = new BufferedReader(file.isEmpty() || file.startsWith("$")
                ? new InputStreamReader(System.in) : new java.io.FileReader(file));
        for (String line; (line = in.readLine()) != null; ) {
            // The limit of 3 keeps spaces inside the third word, so "type 5 Hà Nội" gives "type",
            // "5" and "Hà Nội"; a blank line gives one empty word, which falls to default.
            String[] word = line.trim().split("\\s+", 3);
            switch (word[0]) {
                case "tap": host(activity).tap(Integer.parseInt(word[1])); break;
                case "long": host(activity).longTap(Integer.parseInt(word[1])); break;
                // type with no text after the index types an empty string.
                case "type": host(activity).type(Integer.parseInt(word[1]), word.length > 2 ? word[2] : ""); break;
                case "back": activity.onBackPressed(); break;
                // X and Y are floats on the node labelled Canvas; word[2] is the rest of the line
                // after X, trimmed before it is parsed.
                case "tapat": host(activity).tapAt("Canvas", Float.parseFloat(word[1]), Float.parseFloat(word[2].trim())); break;
                case "gps": {
                    Location fix = new Location(LocationManager.GPS_PROVIDER);
                    fix.setLatitude(Double.parseDouble(word[1]));
                    fix.setLongitude(Double.parseDouble(word[2]));
                    fix.setAccuracy(3f);
                    fix.setTime(System.currentTimeMillis());
                    fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
                    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
                    break;
                }
                case "gnss": {
                    GnssStatus.Builder status = new GnssStatus.Builder();
                    // Satellite i gets svid i, 35 dB-Hz, elevation 45° and azimuth i·30 mod 360,
                    // and is marked as used in the fix. "gnss 3" gives azimuths 30, 60 and 90;
                    // "gnss 13" wraps the 12th to 0 and the 13th to 30; "gnss 0" sends a status
                    // with no satellites.
                    for (int i = 1; i <= Integer.parseInt(word[1]); i++) {
                        status.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 35f, 45f, i * 30f % 360f, true, true, true, false, 0f, false, 0f);
                    }
                    shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateGnssStatus(status.build());
                    break;
                }
                case "compass": {
                    SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
                    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                            .setValues(new float[] {Float.parseFloat(word[1]), 0f, 0f}).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build());
                    break;
                }
                case "pick": {
                    // Takes the pending request off the shadow; with none pending, pick changes
                    // nothing and only the usual wait and print follow.
                    ShadowActivity.IntentForResult pending = shadowOf(activity).getNextStartedActivityForResult();
                    // substring(4) drops "pick" from the untouched line, so the path may contain
                    // spaces that the three-word split would cut.
                    File picked = new File(line.trim().substring(4).trim());
                    // A request that carries MediaStore's EXTRA_OUTPUT is treated as the camera's;
                    // any other request is a file or folder picker.
                    Uri output = pending == null ? null : pending.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
                    if (output != null) {
                        // The camera app's part: the picture (the file named) written where the app asked.
                        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                            java.nio.file.Files.copy(picked.toPath(), out);
                        }
                    }
                    if (pending != null) {
                        // Either kind is answered RESULT_OK with the picked file's file URI as
                        // data, delivered against the original intent so the activity can match it
                        // to its request.
                        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
                    }
                    break;
                }
                // Advances the looper's virtual clock by the given seconds and runs the tasks that
                // fall due in that span; no real time passes.
                case "clock": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(word[1]))); break;
                case "dtype": {
                    // The dialog's custom view is the field, and substring(5) drops "dtype". A
                    // dialog without a view, or with another kind of view, ignores the command; a
                    // NumberPicker needs a whole number.
                    View field = openDialog() == null ? null : shadowOf(openDialog()).getView();
                    if (field instanceof EditText) {
                        ((EditText) field).setText(line.trim().substring(5).trim());
                    } else if (field instanceof NumberPicker) {
                        ((NumberPicker) field).setValue(Integer.parseInt(line.trim().substring(5).trim()));
                    }
                    break;
                }
                case "dok":
                case "dcancel":
                    // Only a showing AlertDialog is pressed; performClick runs the button's
                    // listener as a tap would.
                    if (openDialog() != null) {
                        openDialog().getButton(word[0].equals("dok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE).performClick();
                    }
                    break;
                // quit returns at once, without the wait or a final print.
                case "quit": return;
                // An unknown command is echoed after "?" and skips the wait and the print, so no
                // screen follows it.
                default: System.out.println("? " + line); continue;
            }
            // Background work (the database, files) gets a moment of real time, as on a device.
            for (int i = 0; i < 20; i++) {
                // toasts() runs at every step, so a toast shown during the wait is printed even if
                // it is gone before the next screen.
                shadowOf(Looper.getMainLooper()).idle();
                toasts();
                Thread.sleep(50);
            }
            print(activity);
        }
    }

    /**
     * Running total of toasts already accounted for; toasts() compares Robolectric's shown count
     * against it.
     */
    private static int toastsShown;
    /**
     * Static, so print() can drain its request list; it serves the tile downloader's client set in
     * run().
     */
    private static final unnamed.standin.TileServer downloads = new unnamed.standin.TileServer();

    private static void print(Activity activity) {
        // Idles first, so the dump includes everything posted before the print.
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = host(activity);
        // "(no screen)" is printed when the window holds no ComposeHostView.
        System.out.println(host == null ? "(no screen)" : host.dumpTree());
        toasts();
        // Each requested URL is printed once, and the list is emptied within the same synchronized
        // block.
        synchronized (downloads.getRequested()) {
            for (String url : downloads.getRequested()) {
                System.out.println("Tile download GET " + url);
            }
            downloads.getRequested().clear();
        }
        AlertDialog dialog = openDialog();
        if (dialog != null) {
            CharSequence title = shadowOf(dialog).getTitle();
            // A null or empty title prints the bare word AlertDialog.
            System.out.println("AlertDialog" + (title == null || title.length() == 0 ? "" : " \"" + title + "\""));
            if (shadowOf(dialog).getMessage() != null && shadowOf(dialog).getMessage().length() > 0) {
                System.out.println("  Message \"" + shadowOf(dialog).getMessage() + "\"");
            }
            View field = shadowOf(dialog).getView();
            if (field instanceof EditText) {
                System.out.println("  EditText value=\"" + ((EditText) field).getText() + "\" (dtype TEXT)");
            } else if (field instanceof NumberPicker) {
                NumberPicker picker = (NumberPicker) field;
                System.out.println("  NumberPicker value=" + picker.getValue() + " (" + picker.getMinValue() + "-" + picker.getMaxValue() + "; dtype N)");
            }
            for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
                // Buttons that are missing or not visible are left out, so only buttons that dok
                // and dcancel can press are listed.
                if (dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE) {
                    System.out.println("  Button \"" + dialog.getButton(which).getText() + "\" ("
                            + (which == DialogInterface.BUTTON_POSITIVE ? "dok" : "dcancel") + ")");
                }
            }
        }
        System.out.flush();
    }

    /** Prints a toast the app has shown since the last look (it is checked at each step of the wait). */
    private static void toasts() {
        // When several toasts appeared since the last check, only the latest text is printed: with
        // 3 shown and toastsShown at 1, one line is printed and toastsShown becomes 3.
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount();
            System.out.println("Toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    /** The Android alert dialog the app shows now, if any. */
    private static AlertDialog openDialog() {
        // The latest dialog created counts only while it is still showing and is an AlertDialog;
        // otherwise the result is null.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof AlertDialog && dialog.isShowing() ? (AlertDialog) dialog : null;
    }

    private static ComposeHostView host(Activity activity) {
        // Searches from the decor view on every call, so it follows changes to the window's
        // content.
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, children in index order; the first ComposeHostView found wins, and null means
     * the tree has none.
     */
    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHostView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
