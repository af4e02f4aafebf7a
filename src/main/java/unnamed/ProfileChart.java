package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The elevation profile dialog of the map: for the recorded track or the drawn points, the profile's
 * distances and elevations (two arrays of the same length). The stand-in draws no chart, so the
 * dialog tells the profile's length, lowest and highest elevation and its number of samples.
 */
public final class ProfileChart {
    private ProfileChart() {
    }

    public static void show(float accuracy, List points, float[] distances, float[] elevations, boolean ofTrack, Effect onDismiss, Object composer,
            int changed) {
        int count = Math.min(distances.length, elevations.length);
        float lowest = Float.NaN;
        float highest = Float.NaN;
        for (int i = 0; i < count; i++) {
            lowest = Float.isNaN(lowest) ? elevations[i] : Math.min(lowest, elevations[i]);
            highest = Float.isNaN(highest) ? elevations[i] : Math.max(highest, elevations[i]);
        }
        float length = count > 0 ? distances[count - 1] : 0.0F;
        String summary = count == 0 ? "Không có dữ liệu độ cao"
                : String.format(Locale.US, "%d điểm - %.0f m - cao %.1f đến %.1f m", count, length, lowest, highest);
        Function2<Object, Object, Object> title = (c, f) -> {
            MapUi.text(c, ofTrack ? "Mặt cắt Tracklog" : "Mặt cắt điểm đo");
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            MapUi.text(c, summary);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            MapUi.button(c, "Đóng", onDismiss, true);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, Lambdas.rememberLambda(-1517463201, dismiss, composer), null, null, null,
                Lambdas.rememberLambda(-1517463202, title, composer), Lambdas.rememberLambda(-1517463203, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }
}
