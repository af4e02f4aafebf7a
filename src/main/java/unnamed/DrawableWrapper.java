/*
 * start attaches the lazily built callback, shows the drawable and starts it if it is Animatable.
 * stop reverses that in the opposite order, and abandon simply calls stop. onDraw reads
 * drawTrigger, stretches the drawable's bounds to the draw scope's size and draws on the native
 * canvas between save and restore. The intrinsic size is worked out once, at construction.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Adapts an Android {@link Drawable} into a {@link PainterBase}: forwards alpha, color
 * filter, layout direction and bounds, and draws it onto the canvas.
 */
public final class DrawableWrapper extends PainterBase implements RememberCallbacks {

    /** Wrapped Android drawable that does the actual rendering. */
    public final Drawable drawable;

    /** Int state that is read on every draw. */
    public final MutableState drawTrigger;

    /** State holding the drawable's intrinsic size. */
    public final MutableState intrinsicSize;

    /** Lazily-created callback set on the drawable. */
    public final LazyValue callback;

    public DrawableWrapper(Drawable drawable)
    {
        super();
        this.drawable = drawable;
        // drawTrigger starts at 0.
        this.drawTrigger = SpUnits.stateOf(0, ForestReportHelper.TEN);
        LazyHandle sharedHandle = DrawableDefaults.sharedHandle;
        long size;
        // The size is only known when both dimensions are at least 0. Android reports −1 for a
        // missing intrinsic dimension, and that case takes the unspecified-size branch.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
        {
            size = SizeMath.pack(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        else
        {
            // Packed value of an unspecified size.
            size = 9205357640488583168L;
        }
        this.intrinsicSize = SpUnits.stateOf(new SizeUtil(size), ForestReportHelper.TEN);
        // The callback is not created here; the LazyCell resolves it on the first getValue call,
        // which happens in start.
        this.callback = new LazyCell(new IndexedLambda(this, 20));
        // Initial bounds are set only when the intrinsic size is known. onDraw replaces the bounds
        // on every draw anyway.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0)
        {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override public final void start() {
        Drawable.Callback drawableCallback = (Drawable.Callback) this.callback.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(drawableCallback);
        // Making the drawable visible with restart set happens before Animatable.start.
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override public final void abandon() {
        this.stop();
    }

    @Override public final void stop() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        // After any animation stops, the drawable is hidden and then its callback is cleared, so
        // it no longer holds the callback created by this wrapper.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override public final void applyAlpha(float alpha) {
        // Alpha in 0..1 is scaled to 0..255, rounded and clamped. For example, 0.5 gives 127.5,
        // which rounds to 128, and 1.2 gives 306, which is clamped to 255.
        int count = RangeUtils.coerceIn(Rounding.roundToInt(alpha * 255.0F), 0, 255);
        this.drawable.setAlpha(count);
    }

    @Override public final void applyColorFilter(ColorFilterWrapper colorFilter) {
        ColorFilter filter;
        if (colorFilter != null) {
            filter = colorFilter.nativeFilter;
        } else {
            filter = null;
        }

        this.drawable.setColorFilter(filter);
    }

    @Override public final void applyLayoutDirection(LayoutDir direction) {
        int ordinal = direction.ordinal();
        int layoutDirection;
        // Ordinal 0 maps to 0 and ordinal 1 maps to 1, Android's LTR and RTL layout-direction
        // values. Any other ordinal calls Failures.noBranchMatched and returns without changing
        // the drawable.
        if (ordinal != 0) {
            layoutDirection = 1;
            if (ordinal != 1) {
                Failures.noBranchMatched();
                return;
            }
        } else {
            layoutDirection = 0;
        }

        this.drawable.setLayoutDirection(layoutDirection);
    }

    @Override public final long getIntrinsicSize() {
        return ((SizeUtil) this.intrinsicSize.getValue()).packed;
    }

    @Override public final void onDraw(DrawScopeHolder holder) {
        CanvasDrawScope scope = holder.scope;
        CanvasHandle canvas = scope.drawParams.getCanvas();
        ((Number) this.drawTrigger.getValue()).intValue();
        // The scope size is rounded to whole pixels, so a width of 100.6 becomes bounds of 101.
        int width = Rounding.roundToInt(SizeUtil.width(scope.getSize()));
        int height = Rounding.roundToInt(SizeUtil.height(scope.getSize()));
        Drawable drawable = this.drawable;
        drawable.setBounds(0, 0, width, height);

        try {
            canvas.save();
            Canvas emptyCanvas = AndroidCanvasHolder.emptyCanvas;
            // The canvas must be a PlatformCanvas, or the cast throws. The finally block restores
            // the canvas even if draw throws.
            drawable.draw(((PlatformCanvas) canvas).nativeCanvas);
        } finally {
            canvas.restore();
        }

    }
}
