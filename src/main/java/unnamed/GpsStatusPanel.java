/*
 * Draws a GPS status card as composable content. It is a column whose header row holds an icon and
 * a title on one side and, on the other, either an accuracy chip or a searching label. Below the
 * header come the GPS time line and then, depending on whether gpsPoint is null, either the
 * formatted coordinates with an altitude and satellite-count row or a warning hint to wait for a
 * fix. Whether a fix exists is decided by gpsPoint alone, while the coordinate text is built from
 * the separate latitude, longitude, coordinate system and format fields. Layout nodes are opened
 * and closed by hand on the composer, so every start must be matched by an end in the same nesting
 * order.
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Arrays;
import java.util.Locale;

public final class GpsStatusPanel implements ComposeFunction3 {

    /**
     * gpsPoint is used only for its null checks and its altitude; the position text comes from
     * latitude and longitude instead.
     */
    public final GpsPoint gpsPoint;
    public final String coordinateFormat;
    public final int satelliteCount;

    public final CoordinateSystem coordinateSystem;
    public final String gpsTime;
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    /**
     * Parameter order differs from field order: gpsTime comes first and satelliteCount last.
     */
    public GpsStatusPanel(
            String gpsTime,
            GpsPoint gpsPoint,
            double latitude,
            double longitude,
            CoordinateSystem coordinateSystem,
            String coordinateFormat,
            float accuracy,
            int satelliteCount
    ) {
        this.gpsTime = gpsTime;
        this.gpsPoint = gpsPoint;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinateSystem = coordinateSystem;
        this.coordinateFormat = coordinateFormat;
        this.accuracy = accuracy;
        this.satelliteCount = satelliteCount;
    }

    /**
     * Reads only the composer from p2 and the change flags from p3; p1 is ignored, and the result
     * is always UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UiComposer composer = (UiComposer) p2;
        // With the flags masked by 0x11, only a result of exactly 16 (for instance flags 0x10)
        // lets a composer that allows skipping skip; 0x11 or 0 always redraw.
        int changedFlags = (Integer) p3;

        // Only skip when no input changed and the composer allows skipping
        if ((changedFlags & 0x11) != 16 || !composer.canSkip()) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 16.0f);
            // Column children are spaced 8 apart through SpacedArrangement and aligned to
            // AlignmentDefaults.start.
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f), AlignmentDefaults.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = MaterializerHelper.materialize(composer, paddedModifier);
            NodeConstructor nodeConstructor = ComposeNodeFns.nodeConstructor;
            // The node sequence is repeated for each layout below. It starts a reusable node,
            // creates it on first insertion or reuses the existing one, then applies the measure
            // policy, locals, key hash and modifier before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFns.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeFns.setLocalMap;
            ComposeUtils.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is re-applied only when the node is new or when the stored value
            // differs from the current compoundKeyHash, so an unchanged hash causes no update on
            // recomposition.
            if (composer.inserting || !ValueComparisons.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositionHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeFns.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            // The header row uses spaceBetween and centerVertically. Its first child is the title
            // row, and its second is either the chip or the searching label.
            UiModifier fullWidthModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            HorizontalArrangement spaceBetween = RowArrangements.spaceBetween;
            RowLayoutPolicy headerRowPolicy = PolicyFactory.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerModifier = MaterializerHelper.materialize(composer, fullWidthModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, headerRowPolicy);
            ComposeUtils.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !ValueComparisons.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, headerModifier);
            // A nested row for the icon, a 6-wide spacer and the title. It is closed by end(true)
            // before the status part, so both become separate children of the header row.
            RowLayoutPolicy titleRowPolicy = PolicyFactory.rowPolicy(RowArrangements.start, centerVertically, composer, 48);
            int titleKeyHash = composer.compoundKeyHash;
            LocalValueMap titleLocals = composer.currentLocals();
            UiModifier titleModifier = MaterializerHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeUtils.set(composer, setLocalMap, titleLocals);
            if (composer.inserting || !ValueComparisons.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositionHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, setModifier, titleModifier);

            VectorIcon icon = IconSet.titleIcon();
            UiModifier iconModifier = androidx.compose.foundation.layout.c.m(modifier, 16.0f);
            ColorLocalKey colorKey = ContentColorKey.local;
            // The theme is consumed again at each colour use; primary tints both the icon and the
            // title.
            long iconTint = ((AppTheme) composer.consume(colorKey)).primary;
            IconComposable.render(icon, null, iconModifier, iconTint, composer, 432, 0);
            SpacerComposable.render(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0f));

            FontWeightSet boldWeight = FontWeightSet.bold;
            long titleSize = SpUnits.sp(12);
            TextComposable.render(
                    "VỊ TRÍ HIỆN TRƯỜNG",
                    null,
                    ((AppTheme) composer.consume(colorKey)).primary,
                    titleSize,
                    null,
                    boldWeight,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199686,
                    0,
                    131026);
            // Closes the title row node; the matching end(true) for the header row comes after the
            // status branch.
            composer.end(true);

            if (gpsPoint != null) {
                // Each branch opens a replace group with its own key, so the composer can tell the
                // chip and the searching label apart when gpsPoint switches between null and
                // non-null.
                composer.startReplaceGroup(-119438014);
                // Example: accuracy 8.5 takes the fixed colour constant, 10.0 still does because
                // the bound is inclusive, and 10.1 falls back to the theme accent.
                float accuracyValue = accuracy;
                long chipColor;
                // Fixed badge colour for an accuracy of 10 m or better
                if (accuracyValue <= 10.0f) {
                    // The two colour choices get differently keyed inner groups. The accent branch
                    // reads the theme inside its group, and the fixed-colour branch reads nothing.
                    composer.startReplaceGroup(-835134371);
                    composer.end(false);
                    chipColor = ColorFactory.fromLong(4281236786L);
                } else {
                    composer.startReplaceGroup(-835132815);
                    chipColor = ((AppTheme) composer.consume(colorKey)).accent;
                    composer.end(false);
                }
                // The chip's content is a composable lambda built from the accuracy value, with
                // PaddingFactory.of(6.0f) as its padding.
                SurfaceComposable.render(
                        null,
                        PaddingFactory.of(6.0f),
                        chipColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        LambdaFactory.composableLambda(557632002,
                                new FloatContentLambda(1, accuracyValue), composer),
                        composer,
                        12582912,
                        121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-118700338);
                // Without a fix, the header shows a medium-weight 11 sp label in the accent colour
                // instead of the chip.
                long searchingColor = ((AppTheme) composer.consume(colorKey)).accent;
                FontWeightSet mediumWeight = FontWeightSet.medium;
                long searchingSize = SpUnits.sp(11);
                TextComposable.render(
                        "ĐANG TÌM GPS...",
                        null,
                        searchingColor,
                        searchingSize,
                        null,
                        mediumWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199686,
                        0,
                        131026);
                composer.end(false);
            }
            // Closes the header row; everything after this is a direct child of the column.
            composer.end(true);
            // A null gpsTime becomes the literal text "null" through string concatenation.
            String timeText = "Thời gian GPS: " + gpsTime;
            long timeSize = SpUnits.sp(11);
            // The time line uses the content colour at 0.8 alpha and 11 sp.
            TextComposable.render(
                    timeText,
                    null,
                    ColorValues.withAlpha(0.8f, ((AppTheme) composer.consume(colorKey)).content),
                    timeSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
            if (gpsPoint != null) {
                composer.startReplaceGroup(334921980);
                // The output of CoordinateConverter.format is displayed as is, bold at 16 sp, the
                // largest text in the card.
                String coordinateText = CoordinateConverter.INSTANCE.format(latitude, longitude, coordinateSystem, coordinateFormat);
                long coordinateSize = SpUnits.sp(16);
                TextComposable.render(
                        coordinateText,
                        null,
                        ((AppTheme) composer.consume(colorKey)).content,
                        coordinateSize,
                        null,
                        boldWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131026);
                UiModifier detailsModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
                // The details row places altitude and satellite count with spaceBetween and top
                // alignment, using the same node sequence as the layouts above.
                RowLayoutPolicy detailsRowPolicy = PolicyFactory.rowPolicy(spaceBetween, AlignmentDefaults.top, composer, 6);
                int detailsKeyHash = composer.compoundKeyHash;
                LocalValueMap detailsLocals = composer.currentLocals();
                UiModifier detailsRowModifier = MaterializerHelper.materialize(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, detailsRowPolicy);
                ComposeUtils.set(composer, setLocalMap, detailsLocals);
                if (composer.inserting || !ValueComparisons.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    CompositionHelper.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                ComposeUtils.set(composer, setModifier, detailsRowModifier);
                // Locale.US forces a dot as the decimal separator whatever the device locale, so
                // an altitude of 12.345 gives "H=12.3 m" and 0 gives "H=0.0 m". Arrays.copyOf only
                // supplies the one-element varargs array.
                String altitudeText = "H=" + String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(gpsPoint.getAltitude())}, 1));
                long altitudeSize = SpUnits.sp(11);
                FontWeightSet detailWeight = FontWeightSet.medium;
                TextComposable.render(
                        altitudeText,
                        null,
                        0L,
                        altitudeSize,
                        null,
                        detailWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131030);
                // The satellite text is assembled by CompositionHelper.wrapNumber from the count
                // and the two fixed text pieces.
                TextComposable.render(
                        CompositionHelper.wrapNumber(this.satelliteCount, "Vệ tinh: ", " SV"),
                        null,
                        0L,
                        SpUnits.sp(11),
                        null,
                        detailWeight,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        199680,
                        0,
                        131030);
                // The first end(true) closes the details row, and the following end(false) closes
                // the replace group opened for the fix branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(335639661);
                long hintSize = SpUnits.sp(13);
                // Without a fix, a 13 sp hint in the theme's warning colour replaces both the
                // coordinates and the details row.
                TextComposable.render(
                        "Vui lòng đợi thiết bị cập nhật tọa độ chính xác trước khi lưu dữ liệu thực địa.",
                        null,
                        ((AppTheme) composer.consume(colorKey)).warning,
                        hintSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3078,
                        0,
                        131058);
                composer.end(false);
            }
            // Closes the outer column, balancing the first startReusableNode.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted card in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
