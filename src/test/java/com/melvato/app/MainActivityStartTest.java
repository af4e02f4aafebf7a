package com.melvato.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import unnamed.ComposeHostView;

/**
 * The start: the launcher activity comes up, without a session, on the profile route with the activation form
 * and the bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void startsOnTheActivationForm() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("emulated/0");
        ComponentName tracking = new ComponentName(app, "com.melvato.app.service.GpxTrackingService");
        Service service = Robolectric.setupService(com.melvato.app.service.GpxTrackingService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(tracking, service.onBind(new Intent().setComponent(tracking)));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String screen = find(activity.getWindow().getDecorView()).dumpTree();
        assertTrue(screen, screen.contains("KÍCH HOẠT VÀ ĐĂNG KÝ"));
        assertTrue(screen, screen.contains("Mã kích hoạt"));
        assertTrue(screen, screen.contains("NavigationBar"));
    }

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
