package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name: the android.graphics.Path it wraps
 * (field a) and the path operations OperationRouter calls, f moveTo, e lineTo, d cubicTo and c close.
 */
public class ud {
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
}
