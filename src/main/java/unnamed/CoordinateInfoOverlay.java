/*
 * Renders a block of three text lines for a recorded coordinate from the values captured in the
 * constructor. The block is a label, the coordinate formatted in its coordinate system and zone,
 * and a line of WGS84 latitude and longitude. invoke takes the composer and an Integer of change
 * flags, and it always returns Unit. It builds a layout node with a measure policy made from a
 * 4-unit spaced arrangement and start alignment, then emits the three texts as its children.
 * Finally it closes the node.
 */
package unnamed;

import com.melvato.app.gis.CoordinateSystem;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class CoordinateInfoOverlay implements SuspendFunction2 {
    public final double $x;
    public final double $y;
    public final CoordinateSystem $system;
    public final String $zoneLabel;
    public final double $latitude;
    public final double $longitude;
    public final ModeSelector $selector;
    public final ValueState $alternateZoneLabel;

    public CoordinateInfoOverlay(
        double x,
        double y,
        CoordinateSystem system,
        String zoneLabel,
        double latitude,
        double longitude,
        ModeSelector selector,
        ValueState alternateZoneLabel
    ) {
        this.$x = x;
        this.$y = y;
        this.$system = system;
        this.$zoneLabel = zoneLabel;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$selector = selector;
        this.$alternateZoneLabel = alternateZoneLabel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer reports that it is skipping,
        // the earlier output is kept and none of the texts is rebuilt.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 10.0F);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F), Alignments.START, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = UiNodeProps.nodeFactory;
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only refreshed through the Updater calls below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeProps.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeProps.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeProps.setKeyHash;
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip this write.
            if (composer.inserting || !DateUtils.isEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeProps.setModifier, materialized);
            TextWeight labelWeight = TextWeight.MEDIUM;
            long labelSize = TextUnits.sp(12);
            CompositionLocal colors = Themes.LOCAL_COLORS;
            Texts.text("T\u1ecda \u0111\u1ed9 ghi nh\u1eadn:", null, ((AppColors) composer.consume(colors)).labelColor, labelSize, null,
                    labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // Mode 2 shows the alternate zone label instead of the fixed one
            String zone = this.$selector.getSelectedIndex() == 2 ? (String) $alternateZoneLabel.getValue() : $zoneLabel;
            // The chosen zone string travels with x, y and the system into the formatter, so
            // switching the selector to index 2 changes only the zone part of this line.
            String formatted = CoordinateFormatter.format(this.$x, $y, this.$system, zone);
            TextWeight valueWeight = TextWeight.BOLD;
            long valueSize = TextUnits.sp(14);
            Texts.text(formatted, null, ((AppColors) composer.consume(colors)).textColor, valueSize, null, valueWeight, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Locale.US keeps a dot as the decimal separator on every device locale, and %.6f
            // rounds to six places: latitude 11.94 and longitude 108.4583 give "WGS84: 11.940000,
            // 108.458300".
            String wgs84 = "WGS84: "
                    .concat(String.format(Locale.US, "%.6f, %.6f",
                    Arrays.copyOf(new Object[]{Double.valueOf($latitude), Double.valueOf(this.$longitude)}, 2)));
            long wgs84Size = TextUnits.sp(11);
            Texts.text(wgs84, null, ColorUtils.withAlpha(0.8F, ((AppColors) composer.consume(colors)).textColor), wgs84Size,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // Closes the node opened by startReusableNode, which keeps the composer's start and
            // end calls balanced.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
