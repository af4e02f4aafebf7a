/*
 * Fills the first card of the flora/fauna and natural-impact forms with five lines of text. The
 * three given texts come first, then the point's latitude and longitude with six decimals, then
 * its altitude and accuracy. Without a point, a missing-coordinate notice and an empty line take
 * the last two places.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;

import java.util.Locale;

/**
 * Content of the "1." card of the flora/fauna (kind 0) and natural-impact (kind 1) forms: the three
 * lines the form was given (officer, then the two texts of the route) and the field point, latitude
 * and longitude with altitude and accuracy, or "Chưa có tọa độ thực địa!" while there is no fix.
 */
public final class HeaderLambda implements ComposeFunction3 {
    public final String headerText;
    public final String subtitleText;
    public final String detailText;
    public final GpsPoint point;
    public final int kind;

    public HeaderLambda(String headerText, String subtitleText, String detailText, GpsPoint point, int kind) {
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.point = point;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Here the skip test masks bits 17 and expects 16, since this lambda takes three
        // parameters.
        if ((((Integer) changed) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        // A null text is shown as an empty line by line, so the card keeps its layout.
        line(this.headerText, composer);
        line(this.subtitleText, composer);
        line(this.detailText, composer);
        GpsPoint point = this.point;
        // The same number of lines either way, so the card's nodes keep their places.
        line(point != null
                ? String.format(Locale.US, "%.6f, %.6f", point.getLatitude(), point.getLongitude())
                : "Chưa có tọa độ thực địa!", composer);
        // Locale.US keeps a dot as the decimal mark, e.g. altitude 12.34 and accuracy 3 give "12.3
        // m  ±3.0 m".
        line(point != null
                ? String.format(Locale.US, "%.1f m  ±%.1f m", point.getAltitude(), point.getAccuracy())
                : "", composer);
        return UnitResult.INSTANCE;
    }

    private static void line(String text, UiComposer composer) {
        // Null becomes "" here, so callers may pass null texts.
        TextComposable.text(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
