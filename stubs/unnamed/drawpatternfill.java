package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name OperationRouter's icon and
 * line-style previews use: the draw scope (its size and centre) and the draw calls in their R8 forms (the scope
 * first, the defaults mask last), drawing with an android.graphics.Paint on the scope's Android canvas. A style
 * that is a Stroke (mh6) strokes with its width and path effect; none fills. The calls leave alpha at its default.
 */
public class drawpatternfill extends DrawScope {
    /** The centre of the area drawn (DrawScope.center). */
    public long getCenter() {
        return SizePacking.pack(SizeUtil.getWidth(getSize()) / 2.0F, SizeUtil.getHeight(getSize()) / 2.0F);
    }

    public static void drawRoundRect(drawpatternfill scope, long color, long topLeft, long size, long cornerRadius, Object style,
            int defaults) {
        scope.getNativeCanvas().drawRoundRect(rect(topLeft, size), zu4.e(cornerRadius), zu4.f(cornerRadius), paint(color, style));
    }

    /**
     * The alpha argument and the defaults mask are ignored here, unlike DrawScope.drawRect, which
     * applies alpha to the colour.
     */
    public static void drawRect(drawpatternfill scope, long color, long topLeft, long size, float alpha, Object style, int defaults) {
        scope.getNativeCanvas().drawRect(rect(topLeft, size), paint(color, style));
    }

    /**
     * The blend mode is ignored here, unlike DrawScope.drawCircle, which draws with it.
     */
    public static void drawCircle(drawpatternfill scope, long color, float radius, long center, Object style, int blendMode,
            int defaults) {
        scope.getNativeCanvas().drawCircle(zu4.e(center), zu4.f(center), radius, paint(color, style));
    }

    public static void drawLine(drawpatternfill scope, long color, long start, long end, float strokeWidth, int cap,
            PlatformPathEffect pathEffect, int defaults) {
        Paint paint = paint(color, new mh6(strokeWidth, 0.0F, cap, 0, pathEffect, 2));
        scope.getNativeCanvas().drawLine(zu4.e(start), zu4.f(start), zu4.e(end), zu4.f(end), paint);
    }

    public static void drawPath(drawpatternfill scope, ud path, long color, Object style, int defaults) {
        scope.getNativeCanvas().drawPath(path.a, paint(color, style));
    }

    private static RectF rect(long topLeft, long size) {
        return new RectF(zu4.e(topLeft), zu4.f(topLeft), zu4.e(topLeft) + SizeUtil.getWidth(size),
                zu4.f(topLeft) + SizeUtil.getHeight(size));
    }

    private static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(StandInColor.toArgb(color));
        if (style instanceof mh6) {
            mh6 stroke = (mh6) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(Paint.Cap.values()[Math.max(0, Math.min(2, stroke.cap))]);
            if (stroke.pathEffect instanceof PlatformPathEffect) {
                paint.setPathEffect(((PlatformPathEffect) stroke.pathEffect).nativePathEffect);
            }
        }
        return paint;
    }
}
