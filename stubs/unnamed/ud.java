package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name: the android.graphics.Path it wraps
 * (field a) and the path operations OperationRouter calls, f moveTo, e lineTo, d cubicTo and c close; as the
 * Path interface (PathBuilder2) BuildShapesJob builds on, moveTo, lineTo and close.
 */
public class ud implements PathBuilder2 {
    public final android.graphics.Path a = new android.graphics.Path();

    public void f(float x, float y) {
        this.a.moveTo(x, y);
    }

    public void e(float x, float y) {
        this.a.lineTo(x, y);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void c() {
        this.a.close();
    }

    @Override
    public void moveTo(float x, float y) {
        f(x, y);
    }

    @Override
    public void lineTo(float x, float y) {
        e(x, y);
    }

    @Override
    public void close() {
        c();
    }

    @Override
    public android.graphics.Path asAndroidPath() {
        return this.a;
    }
}
