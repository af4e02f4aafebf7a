package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;

/**
 * Stand-in for foundation's Canvas(modifier, onDraw): a Canvas node, and on each composition the draw
 * block runs on a canvas over a screen-sized bitmap, as a device draws a frame; lastFrame is the canvas of
 * the frame drawn last.
 */
public class Canvases {
    /** The canvas the last frame was drawn on. */
    public static Canvas lastFrame;

    @SuppressWarnings("unchecked")
    public static void drawCanvas(int changed, Object composer, Object onDraw, Object modifier) {
        StandInUi.open(composer, "Canvas", modifier);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        Canvas frame = new Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888));
        DrawScope scope = new DrawScope();
        scope.drawParams.canvas = new PlatformCanvas(frame);
        ((kotlin.jvm.functions.Function1<Object, Object>) onDraw).invoke(scope);
        lastFrame = frame;
        StandInUi.close(composer);
    }

    protected Canvases() {
    }
}
