/*
 * Formats the held float into one text element each time it composes; kind is stored but not read.
 */
package unnamed;

import java.util.Locale;

/**
 * A number shown as text inside a chip. Kind 1 is the GPS card's accuracy chip (GpsStatusPanel):
 * the accuracy in metres, in white, as the map's accuracy badge shows it.
 */
public final class FloatContentLambda implements SuspendFunction2 {
    public final int kind;
    public final float value;

    public FloatContentLambda(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Skips when the low two bits of changed are 2 and the composer allows it, keeping the
        // earlier text.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One decimal in the default locale: 4.0f gives ±4.0m, or ±4,0m in a locale that
            // writes decimals with a comma.
            TextComposable.text("±" + String.format(Locale.getDefault(), "%.1f", this.value) + "m",
                    androidx.compose.foundation.layout.b.i(EmptyModifier.instance, 6.0F, 2.0F),
                    ColorFactory.fromLong(4294967295L), SpUnits.sp(10), null, FontWeightSet.bold, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 200112, 0, 131024);
        }
        return UnitResult.INSTANCE;
    }
}
