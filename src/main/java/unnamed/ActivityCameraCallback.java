/*
 * Each camera change writes the three holders and then makes one save, in that order, on the
 * thread that invokes it. The arguments arrive as untyped objects and are converted from any
 * Number.
 */
package unnamed;

import com.melvato.app.MainActivity;

import kotlin.Unit;

/**
 * The map's camera-change callback (latitude, longitude, zoom). It puts the new centre and zoom in
 * the holders the map route reads and saves them as the last map position, which the root
 * composable restores on the next start.
 */
public final class ActivityCameraCallback implements qx2, ComposeFunction3 {
    public final MainActivity activity;
    public final zn4 latitude;
    public final zn4 longitude;
    public final zn4 zoomLevel;
    public final int kind;

    public ActivityCameraCallback(MainActivity activity, zn4 latitude, zn4 longitude, zn4 zoomLevel, int kind) {
        this.activity = activity;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoomLevel = zoomLevel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object latitudeArg, Object longitudeArg, Object zoomArg) {
        double newLatitude = ((Number) latitudeArg).doubleValue();
        double newLongitude = ((Number) longitudeArg).doubleValue();
        // The zoom is narrowed to float, so a double zoom that a float cannot hold exactly is
        // stored as the nearest float value.
        float newZoom = ((Number) zoomArg).floatValue();
        this.latitude.setValue(newLatitude);
        this.longitude.setValue(newLongitude);
        this.zoomLevel.setValue(newZoom);
        // The same narrowed values are both shown and saved, so the restored position matches the
        // last one displayed.
        this.activity.getViewModel().saveLastMapPosition(newLatitude, newLongitude, newZoom);
        return Unit.INSTANCE;
    }
}
