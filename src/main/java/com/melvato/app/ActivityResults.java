/*
 * Turns the results of MainActivity's activity-result launchers into actions: only kind 0 does
 * anything, and its last step asks the view model's tracking service to refresh.
 */
package com.melvato.app;

import androidx.activity.result.ActivityResultCallback;

import com.melvato.app.service.GpxTrackingService;

import java.util.Map;

/**
 * MainActivity's activity-result callbacks, by kind: 0 takes the runtime-permission answers
 * (permission name to granted) and, when a location permission was granted, refreshes the bound
 * tracking service so that it starts listening, as onResume does; 1 takes the picture-taken flag
 * of the second launcher, whose launcher MainActivity does not keep, and acts on nothing.
 */
public final class ActivityResults implements ActivityResultCallback<Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityResults(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (this.kind != 0) {
            return;
        }
        // Kind 0 results must be a Map, or this cast throws ClassCastException.
        Map<?, ?> grants = (Map<?, ?>) result;
        // A missing key gives null, which Boolean.TRUE.equals treats as false, so one location
        // grant is enough: fine denied and coarse granted still counts.
        boolean locationGranted = Boolean.TRUE.equals(grants.get("android.permission.ACCESS_FINE_LOCATION"))
                || Boolean.TRUE.equals(grants.get("android.permission.ACCESS_COARSE_LOCATION"));
        GpxTrackingService service = this.activity.getViewModel().trackingService;
        // With no bound service yet, the grant is not acted on here.
        if (locationGranted && service != null) {
            service.refresh();
        }
    }
}
