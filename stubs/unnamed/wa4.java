package unnamed;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
 * composableLambda): the composable lambda of a call site; see StandInComposableLambda. Also: Stand-in for
 * androidx.compose.ui.graphics.Color / ColorKt under the names the code calls; see StandInColor. Also:
 * Stand-in for material3 / foundation composables under the names the code calls (R8 forms); each emits a
 * node with its text, value, enabled/checked state and handlers, and composes its content; see
 * StandInUi.control.
 */
public class wa4 {
    public static ComposableBlock M0(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static float luminance(long color) {
        return StandInColor.luminance(color);
    }

    /** The CIE XYZ D65 white point (Y = 100), as material colour utilities hold it. */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};

    /** The XYZ to CAM16 RGB matrix. */
    public static final float[][] conversionMatrix = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    /** The relative luminance Y of mid grey (L* = 50), the default adapting luminance. */
    public static float luminance() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        // 216/24389 and 24389/27 are the CIE constants epsilon and kappa.
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (y * 100.0);
    }

    public static void f(Object... args) {
        StandInUi.control("IconButton", args, 0, 2, -1, -1, -1, -1, -1, 1);
    }

    protected wa4() {
    }
}
