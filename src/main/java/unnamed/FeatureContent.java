/*
 * Composes a single icon picked from the feature's shape, tinted with the scheme's on-primary
 * colour; kind is stored but not read.
 */
package unnamed;

import com.melvato.app.data.model.GisFeature;
import com.melvato.app.data.model.GisShapeType;

import kotlin.Unit;

/**
 * The feature card's icon (kind 1): the feature's shape (point, line or polygon) as an icon in the
 * theme's on-primary colour, inside the card's primary square.
 */
public final class FeatureContent implements SuspendFunction2 {
    public final GisFeature feature;
    public final int kind;

    public FeatureContent(GisFeature feature, int kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed are 2 and the composer allows skipping, the group is
        // skipped and the earlier icon stays.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GisShapeType shape = this.feature.getShapeType();
            // Anything but POINT or LINE, a null shape included, gets Filled.Layers, so POLYGON
            // does too.
            String icon = shape == GisShapeType.POINT ? "Filled.Place" : shape == GisShapeType.LINE ? "Filled.Timeline" : "Filled.Layers";
            IconComposable.icon(StandInIcons.get(icon), null, androidx.compose.foundation.layout.b.h(ModifierCompanion.INSTANCE, 8.0F),
                    MaterialIcons.colorScheme(composer).onPrimary, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
