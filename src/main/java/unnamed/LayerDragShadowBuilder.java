/*
 * Android drag shadow whose pixels are painted by a caller-supplied block inside a fresh
 * DrawScope. onProvideShadowMetrics reports the shadow size from the packed size value and the
 * density, with the touch point at its center. onDrawShadow wraps the system canvas so the block
 * draws straight onto it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

public final class LayerDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final long size;
    public final ActionHandler block;

    public LayerDragShadowBuilder(Density density, long size, ActionHandler block) {
        this.density = density;
        this.size = size;
        this.block = block;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        // Each draw gets a new DrawScope, so the block starts from a fresh scope every time.
        DrawScope createDrawScope = new DrawScope();
        Density density = this.density;
        long j = this.size;
        ActionHandler actionHandler = this.block;
        Canvas sharedCanvas = AndroidCanvasHolder.emptyCanvas;
        CanvasHolder canvasHolder2 = new CanvasHolder();
        canvasHolder2.canvas = canvas;
        CanvasDrawParams drawParams = createDrawScope.drawParams;
        Density density2 = drawParams.density;
        LayoutDirection layoutDirection = drawParams.layoutDirection;
        CanvasHandle canvas2 = drawParams.canvas;
        long j2 = drawParams.size;
        // Temporarily point the draw scope at the shadow canvas, then restore it
        drawParams.density = density;
        // Layout direction is forced to left-to-right whatever the density or size.
        drawParams.layoutDirection = LayoutDirection.Ltr;
        drawParams.canvas = canvasHolder2;
        drawParams.size = j;
        canvasHolder2.begin();
        actionHandler.invoke(createDrawScope);
        canvasHolder2.end();
        drawParams.density = density2;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = canvas2;
        drawParams.size = j2;
    }

    @Override
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.size;
        float width = SizeUtil.getWidth(size);
        Density density = this.density;
        // Each side is divided by the density before roundToPx, and the same density object does
        // both steps.
        point.set(density.roundToPx(width / density.getDensity()), density.roundToPx(SizeUtil.getHeight(size) / density.getDensity()));
        // The touch point sits at half the shadow size using integer division, so a 301 by 200
        // shadow is touched at (150, 100).
        point2.set(point.x / 2, point.y / 2);
    }
}
