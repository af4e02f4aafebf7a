/*
 * Shows a GPS point's accuracy as a small text, for example "±4.0m" for an accuracy of 4, in white
 * on the caller's badge.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The accuracy badge of the map's coordinate card: the GPS accuracy in metres, in white on the
 * badge colour its caller picks.
 */
public final class GpsPointContent implements SuspendFunction2 {
    public final GpsPoint gpsPoint;
    public final int kind;

    public GpsPointContent(GpsPoint gpsPoint, int kind) {
        this.gpsPoint = gpsPoint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        vf1 composer = (vf1) composerArg;
        // When the low two bits of the changed flags are 2 and skipping is allowed, the earlier
        // text is kept and nothing new is emitted.
        if ((((Integer) changed) & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // The accuracy is formatted with one decimal and the device's default locale, so the
            // decimal mark can be a comma on some devices.
            ht6.b("±" + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.gpsPoint.getAccuracy())}, 1)) + "m",
                    androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, 6.0f, 2.0f), gt2.c(4294967295L), x26.l(10), null, vs2.d, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 200112, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
