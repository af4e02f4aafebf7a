/*
 * Draws a padded card column for one map feature: a header row with a rounded icon surface and the
 * centroid coordinates, then either an area row or a length row. invoke is the composable body,
 * and it emits each layout node through the composer by hand, using the same sequence each time:
 * start a reusable node, create or reuse it, then set its measure policy, local map, key hash and
 * modifier. Every node or group that is started must be closed by a matching end call in reverse
 * order, so adding or moving a node means moving its end call as well.
 */
package unnamed;

import com.melvato.app.data.model.GisFeature;

import java.util.Arrays;
import kotlin.Unit;

/**
 * Card content for a map feature: its centroid and, when known, its area or length.
 */
public final class FeatureInfoCard implements ComposeFunction3 {
    /**
     * area and length are read only by sign: an area above zero selects the area row, and
     * otherwise a length above zero selects the length row.
     */
    public final double area;
    public final double length;
    public final GisFeature feature;

    public FeatureInfoCard(double area, double length, GisFeature feature) {
        this.area = area;
        this.length = length;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment top = Alignment2.top;
        columnScope.getClass();
        // When the changed-flag test holds and the composer is skipping, the body is not re-run
        // and the previous content stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column uses 16 of padding, 8 of spacing between children and start
            // alignment.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F);
            HorizontalAlignment start = Alignment2.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier columnModifier = MaterializerHelper.materialize(composer, paddedModifier);
            ComposeNodeObjects.companion.getClass();
            NodeConstructor constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node is reused and only changed properties are set.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            ComposeUtils.updateRememberedValue(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // unchanged recompositions skip this setter.
            if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            ComposeUtils.updateRememberedValue(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignment2.centerVertically;
            // The header row spaces its children by 12 and centres them vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionContext headerLocalMap = composer.currentLocalMap();
            Modifier headerModifier = MaterializerHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, headerPolicy);
            ComposeUtils.updateRememberedValue(composer, setLocalMap, headerLocalMap);
            if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateRememberedValue(composer, setModifier, headerModifier);
            long primary = MaterialIcons.colorScheme(composer).primary;
            CornerShape iconShape = PaddingFactory.roundedCorner(12.0F);
            // feature is assigned inside the surface call's argument list and reused below for the
            // centroid text.
            GisFeature feature;
            // The icon surface is 40 in size, has 12-radius rounded corners and uses the primary
            // colour, and its content is the FeatureContent lambda for this feature.
            SurfaceLayout.surface(androidx.compose.foundation.layout.c.m(modifierCompanion, 40.0F), iconShape, primary, 0L, 0.0F, 0.0F, null,
                    CornerRadiusKt.composableLambda(-1958547134, new FeatureContent(feature = this.feature, 1), composer), composer, 12582918, 120);
            // The text column stacks the label over the coordinates, with top arrangement and
            // start alignment.
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionContext textLocalMap = composer.currentLocalMap();
            Modifier textModifier = MaterializerHelper.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, textColumnPolicy);
            ComposeUtils.updateRememberedValue(composer, setLocalMap, textLocalMap);
            if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), textKeyHash)) {
                CompositionHelper.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateRememberedValue(composer, setModifier, textModifier);
            CompositionLocalKey localTypography = TypographyLocals.localTypography;
            // The label uses the small label style in the primary colour, and the value below uses
            // the medium title style.
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelSmall;
            long labelColor = MaterialIcons.colorScheme(composer).primary;
            FontWeight labelWeight = FontWeight.labelWeight;
            TextLayout.text("T\u1ecda \u0111\u1ed9 t\u00e2m (WGS84)", null, labelColor, 0L, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 196614, 0, 65498);
            // Latitude and longitude are each printed with six decimals and joined by a comma,
            // e.g. 10.1234567 and 106.5 give "10.123457, 106.500000"; String.format uses the
            // default locale, so the decimal mark follows that locale.
            String coordinates = Strings.concat(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(feature.getCentroidLat())}, 1)),
                    ", ", String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(feature.getCentroidLon())}, 1)));
            TextStyle valueStyle = ((Typography) composer.consume(localTypography)).titleMedium;
            FontWeight valueWeight = FontWeight.valueWeight;
            TextLayout.text(coordinates, null, 0L, 0L, null, valueWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65502);
            // These two ends close the text column and then the header row, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
            double area = this.area;
            HorizontalOrVerticalArrangement spaceBetween = Arrangements.spaceBetween;
            // Area takes priority: when it is positive, the length is not shown even if it is also
            // positive.
            if (area > 0.0d) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // three outcomes apart when the shown branch changes.
                composer.startReplaceGroup(-284167315);
                Dividers.horizontalDivider(null, 0.5f, MaterialIcons.colorScheme(composer).outlineVariant, composer, 48, 1);
                // Detail rows fill the full width and place the label and the value at opposite
                // ends using space-between arrangement.
                Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionContext rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = MaterializerHelper.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
                ComposeUtils.updateRememberedValue(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CompositionHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.updateRememberedValue(composer, setModifier, rowMaterialized);
                long labelSize = ComposeHelpers.sp(12);
                long secondary = MaterialIcons.colorScheme(composer).secondary;
                Object[] formatArgs = new Object[1];
                TextLayout.text("Di\u1ec7n t\u00edch:", null, secondary, labelSize, null, labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                        131026);
                // Area is divided by 10,000 and printed with two decimals as hectares, e.g. 25000
                // gives "2.50 ha".
                formatArgs[0] = area / 10000.0d;
                String areaText = String.format("%.2f ha", Arrays.copyOf(formatArgs, 1));
                long valueSize = ComposeHelpers.sp(12);
                TextLayout.text(areaText, null, MaterialIcons.colorScheme(composer).primary, valueSize, null, valueWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 199680, 0, 131026);
                // Closes the row node and then this branch's replace group.
                composer.end(true);
                composer.end(false);
            } else {
                double length = this.length;
                if (length > 0.0d) {
                    composer.startReplaceGroup(-283546230);
                    Dividers.horizontalDivider(null, 0.5f, MaterialIcons.colorScheme(composer).outlineVariant, composer, 48, 1);
                    Modifier rowModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, top, composer, 6);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = MaterializerHelper.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateRememberedValue(composer, setMeasurePolicy, rowPolicy);
                    ComposeUtils.updateRememberedValue(composer, setLocalMap, rowLocalMap);
                    if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        CompositionHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.updateRememberedValue(composer, setModifier, rowMaterialized);
                    long labelSize = ComposeHelpers.sp(12);
                    TextLayout.text("Chi\u1ec1u d\u00e0i:", null, MaterialIcons.colorScheme(composer).secondary, labelSize, null, labelWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    // Length is rounded to whole metres, e.g. 1234.56 gives "1235 m".
                    String lengthText = String.format("%.0f m", Arrays.copyOf(new Object[]{Double.valueOf(length)}, 1));
                    long valueSize = ComposeHelpers.sp(12);
                    TextLayout.text(lengthText, null, MaterialIcons.colorScheme(composer).primary, valueSize, null, valueWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131026);
                    // Only the row is closed here; the shared end(false) below closes this
                    // branch's replace group.
                    composer.end(true);
                } else {
                    // When neither value is positive, an empty group is still opened so that the
                    // shared end(false) below stays balanced.
                    composer.startReplaceGroup(-434372545);
                }
                composer.end(false);
            }
            // Closes the outer padded column opened at the start of the non-skipping branch.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
