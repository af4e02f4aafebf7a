/*
 * Gives JVM tests a launched main activity and a way to work its Compose screen by the text it
 * shows. start() first clears statics a previous test left, then prepares the shadow application
 * the way a device start would and builds MainActivity. Everything after that goes through the
 * ComposeHostView found in the activity's window. Text-based actions call screen() to dump the
 * tree, indexOf() to turn text into a numbered input node, and then the host's index-based tap,
 * longTap or type. Each action ends with idle(), so the main looper has run what the action posted
 * before the next call reads the screen.
 */
package com.melvato.app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.melvato.app.data.model.UserSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.ComposeHostView;

/**
 * Test helper: starts MainActivity as the start does (the host's part only: permissions, shared storage, the
 * tracking service's binder, the orientation sensor, the manifest's content providers) and drives its screen by the text shown on it.
 */
public final class AppDriver {

    public final MainActivity activity;

    /**
     * Made once for the whole JVM and reused by every start(), so all tests' tile and image
     * clients point at the same server object.
     */
    private static unnamed.standin.TileServer tileServer;

    private AppDriver(MainActivity activity) {
        this.activity = activity;
    }

    public static AppDriver start() {
        // Runs before any provider or activity is made, because those would otherwise pick up the
        // earlier test's cached application, database and WorkManager.
        forgetTheLastTestsApplication();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A device has its shared external storage.
        ShadowEnvironment.addExternalDir("emulated/0");
        // and the public Documents folder lies in it, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // Binding to the tracking service hands back the binder of a service Robolectric has
        // created here, so the activity's bindService connects as it would on a device.
        ComponentName tracking = new ComponentName(app, "com.melvato.app.service.GpxTrackingService");
        Service service = Robolectric.setupService(com.melvato.app.service.GpxTrackingService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(tracking, service.onBind(new Intent().setComponent(tracking)));
        // The process's start creates the manifest's content providers before any activity (androidx.startup's
        // InitializationProvider initialises WorkManager).
        try {
            // A provider class that cannot be loaded or built, or a package the manager does not
            // know, becomes an AssertionError, so start() fails at once.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                @SuppressWarnings("unchecked")
                Class<ContentProvider> type = (Class<ContentProvider>) Class.forName(provider.name);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // Today's automatic 17:00 report counts as made, so that a test run after 17:00 sends no mail it did not ask for.
        app.getSharedPreferences("vtool_prefs", Context.MODE_PRIVATE).edit().putString("last_auto_report_date",
                new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date())).commit();
        // A device has the orientation sensor the app listens to (the compass).
        shadowOf((android.hardware.SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ORIENTATION));
        // The map tile hosts are the tile server stand-in, as in the start.
        if (tileServer == null) {
            tileServer = new unnamed.standin.TileServer();
        }
        // Both client statics are assigned on every start, not only when the server is first made.
        unnamed.TileDownloader.httpClient = tileServer.client();
        unnamed.ImageLoaders.httpClient = tileServer.client();
        // setup() takes the activity through creation, start, resume and visibility; the idle()
        // after it runs what those steps posted to the main looper.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup().get());
        driver.idle();
        return driver;
    }

    /**
     * FileProvider, the view-model factory, the database cache, androidx.startup and WorkManager keep the first
     * test's data directory, application and database in statics; each test has its own (a WorkManager the test
     * set up itself stays).
     */
    private static void forgetTheLastTestsApplication() {
        // Each field is private, so it is reached by reflection; a field a library no longer has
        // throws NoSuchFieldException, which becomes an AssertionError.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
            java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
            factory.setAccessible(true);
            // With the shared factory nulled, the next request makes a new one bound to this
            // test's application.
            factory.set(null, null);
            java.lang.reflect.Field database = com.melvato.app.data.local.AppDatabase.Cache.class.getDeclaredField("instance");
            database.setAccessible(true);
            // The database instance is a field of the dbCache object rather than a static, so it
            // is cleared on that object.
            database.set(com.melvato.app.data.local.AppDatabase.dbCache, null);
            java.lang.reflect.Field initializer = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
            initializer.setAccessible(true);
            // A null AppInitializer lets the manifest's startup provider create a new one and run
            // its initialisers again.
            initializer.set(null, null);
            java.lang.reflect.Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            androidx.work.impl.WorkManagerImpl current = androidx.work.impl.WorkManagerImpl.getInstance();
            // getInstance() returns the delegate when one is set, otherwise the default; the
            // delegate is removed only when that instance belongs to an earlier application, so
            // one this test set up survives while the default is always cleared below.
            if (current != null && current.getApplicationContext() != RuntimeEnvironment.getApplication()) {
                androidx.work.impl.WorkManagerImpl.setDelegate(null);
            }
            workManager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The test's own setup behind the licence check: a session as the activation's success path leaves it. */
    public AppDriver signedIn() {
        activity.getViewModel().updateUserSession(new UserSession("usr_1", "a@mail.example", "Nguyễn Văn A", "0900000000",
                "Hạt Kiểm lâm", "Tổ 1", "KEY-TEST", "2099-12-31", "FULL", System.currentTimeMillis(), "", false, true, true, false));
        // Lets the view model's session update reach the screen before the caller reads it.
        idle();
        return this;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for background work (Room, IO dispatcher) and the main looper in turn. */
    public void settle() {
        // Twenty rounds of idling then sleeping 50 ms give background threads about one second of
        // real time, with the looper drained between sleeps so their posted results run; the last
        // idle() runs what the final sleep produced.
        for (int i = 0; i < 20; i++) {
            idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        idle();
    }

    public String screen() {
        // Idles first, so the dump shows every change posted so far.
        idle();
        return host().dumpTree();
    }

    /** Taps the node that takes input and shows text (itself or a descendant); the first such, or the nth (1-based). */
    public void tap(String text) {
        // nth 1 picks the first match in the dump's order.
        host().tap(indexOf(text, 1));
        idle();
    }

    public void tap(String text, int nth) {
        host().tap(indexOf(text, nth));
        idle();
    }

    public void longTap(String text) {
        host().longTap(indexOf(text, 1));
        idle();
    }

    /** Types into the field whose label (or placeholder, or value) shows text. */
    public void type(String label, String value) {
        host().type(indexOf(label, 1), value);
        idle();
    }

    public void gps(double lat, double lon) {
        // Accuracy is 3 m, and both the wall-clock time and the elapsed-realtime stamp are set to
        // now.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(3f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
    }

    /** A compass reading (degrees) of the orientation sensor, as the start's compass command gives it. */
    public void compass(float degrees) {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) activity.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // An orientation event's first value is the azimuth; pitch and roll are sent as 0.
        shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ORIENTATION)).setValues(new float[] {degrees, 0f, 0f})
                .setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build());
        idle();
    }

    /** The input index of the innermost node numbered in the dump that holds text on its own line or below it. */
    public int indexOf(String text, int nth) {
        // For each line holding the text, the walk goes upward from it: the line itself counts if
        // it ends in " #N"; otherwise only a line shallower than every line passed counts, so the
        // walk climbs through ancestors and skips siblings. Example: "Button #4" at depth 2 with "
        // Text \"OK\"" below it at depth 4 gives 4 for "OK" and nth 1. One node can be counted
        // more than once when several of its lines hold the text.
        String[] lines = screen().split("\n");
        int seen = 0;
        for (int i = 0; i < lines.length; i++) {
            if (!lines[i].contains(text)) {
                continue;
            }
            int depth = depth(lines[i]);
            for (int j = i; j >= 0; j--) {
                if ((j == i || depth(lines[j]) < depth) && lines[j].matches(".* #\\d+$")) {
                    if (++seen == nth) {
                        return Integer.parseInt(lines[j].substring(lines[j].lastIndexOf('#') + 1));
                    }
                    // A numbered ancestor that is not the nth ends this line's walk; the search
                    // goes on with the next line holding the text.
                    break;
                }
                // depth drops to each shallower line passed, so later lines must be shallower
                // still to count as ancestors.
                if (j != i && depth(lines[j]) < depth) {
                    depth = depth(lines[j]);
                }
            }
        }
        // With no nth match, the whole dump goes into the failure message.
        throw new AssertionError("no input node shows \"" + text + "\" in:\n" + String.join("\n", lines));
    }

    /**
     * Counts only leading spaces; a tab or any other character ends the count.
     */
    private static int depth(String line) {
        int n = 0;
        while (n < line.length() && line.charAt(n) == ' ') {
            n++;
        }
        return n;
    }

    public ComposeHostView host() {
        // Searches from the decor view on each call, so the host is found even after the window's
        // content changes.
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first, children in index order; returns the first ComposeHostView met, or null when
     * the tree has none.
     */
    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
