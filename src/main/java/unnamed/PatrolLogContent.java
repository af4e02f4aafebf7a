/*
 * Composable content for one patrol log entry. It is split into two variants by caseIndex, and
 * both share the entity, date format, coordinate-system name and system id. Variant 0 lays out a
 * scrollable column holding an optional photo and a tinted, bordered surface. The content of that
 * surface is a new instance of this class built with variant 1, so the two variants nest. Variant
 * 1 lays out labelled rows that show the entity's text fields, its formatted discovery time and
 * its coordinates converted into the selected system.
 */
package unnamed;

import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import kotlin.Pair;
import kotlin.Unit;

public final class PatrolLogContent implements SuspendFunction2 {
    public final int caseIndex;
    public final PatrolLogEntity entity;
    public final SimpleDateFormat dateFormat;
    public final String systemName;
    public final String systemId;

    public PatrolLogContent(PatrolLogEntity entity, SimpleDateFormat dateFormat, String systemName, String systemId, int caseIndex) {
        this.caseIndex = caseIndex;
        this.entity = entity;
        this.dateFormat = dateFormat;
        this.systemName = systemName;
        this.systemId = systemId;
    }

    /**
     * t1 is the composer and t2 carries the change flags. Each variant either skips the whole
     * group or emits a complete node, and it closes that node with end(true) before returning
     * Unit.
     */
    @Override
    public final Object invoke(Object t1, Object t2) {
        int intValue = ((Integer) t2).intValue();
        final Unit unit = UnitValue.INSTANCE;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final PatrolLogEntity entity = this.entity;
        // Reused in both variants, first for the first photo path and then for the matched
        // coordinate system. It starts as null on every call.
        Object selected = null;
        switch (this.caseIndex) {
            case 0:
                final UiComposer composer = (UiComposer) t1;
                // The low two bits of the flags equal to 2 means no input changed. When the
                // composer is also skipping, the group is left as it was instead of being
                // recomposed.
                if ((intValue & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Wraps the base modifier in vertical scrolling, so the column can hold a
                    // photo plus the info surface beyond the screen height.
                    final UiModifier scrolled = AndroidPathFactory.scroll(modifier, AndroidPathFactory.rememberScroll(composer));
                    // Children are spaced 12 apart and aligned to the start edge.
                    final LayoutPolicy policy = ColumnMeasure.policyFor(new SpacedArrangement(12.0f), Alignment2.start, composer, 6);
                    final int compositeKeyHash = composer.compoundKeyHash;
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final UiModifier materialized = MaterializerHelper.materialize(composer, scrolled);
                    NodeObjects.companion.getClass();
                    final NodeConstructor nodeConstructor = ComposeNodeFns.nodeFactory;
                    // The node is created or reused before its properties are set, and the measure
                    // policy, local map, key hash and modifier must be written while that node is
                    // current.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(nodeConstructor);
                    else composer.useNode();
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setMeasurePolicy, policy);
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setLocalMap, localMap);
                    final NodeSetter nodeSetter = ComposeNodeFns.setKeyHash;
                    // The key hash is only rewritten when the node is new or the remembered hash
                    // differs, which avoids redundant writes on recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositionHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.updateRememberedValue(composer, ComposeNodeFns.setModifier, materialized);
                    final String photoPath = entity.getPhotoPath();
                    // The two branches open replace groups with different keys, so the composer
                    // can tell the photo and no-photo layouts apart and swap them cleanly when the
                    // path appears or disappears.
                    if (photoPath == null || photoPath.length() == 0) {
                        composer.startReplaceGroup(-381323789);
                    } else {
                        composer.startReplaceGroup(-247071438);
                        final String photoPath2 = entity.getPhotoPath();
                        if (photoPath2 != null) {
                            // photoPath may hold several paths joined by "|". Only the first
                            // segment is shown, so "a.jpg|b.jpg" shows a.jpg. When the split
                            // yields nothing, selected stays null.
                            selected = CollectionHelpers.firstOrNull(TextHelpers.split(photoPath2, new String[]{"|"}, 6));
                        }
                        // The image fills the full width at a height of 220, is cropped to fit and
                        // is clipped to corners rounded by 12.
                        PhotoImage.show(
                                (String) selected,
                                SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0f), 220.0f), PaddingFactory.rounded(12.0f)),
                                ScaleModes.crop, composer, 1572912
                        );
                    }
                    // Closes whichever replace group was opened above. It has to run before the
                    // surface is emitted so that the group structure stays balanced.
                    composer.end(false);
                    RoundedShape padding = PaddingFactory.rounded(8.0f);
                    ColorLocalKey contentColorKey = ContentColorKey.INSTANCE;
                    // The surface has corners rounded by 8, a fill of the theme accent at 30%
                    // alpha and a 1-wide outline border. Its content is the variant-1 lambda,
                    // remembered under a fixed key so that the same lambda instance is reused
                    // across recompositions.
                    SurfaceBox.render(
                            null,
                            padding,
                            ColorValues.withAlpha(0.3f, ((AppTheme) composer.consume(contentColorKey)).accent),
                            0L, 0.0f, 0.0f,
                            BorderStrokes.of(1.0f, ((AppTheme) composer.consume(contentColorKey)).outline),
                            ComposableLambdas.remember(-1363999766, new PatrolLogContent(entity, dateFormat, systemName, systemId, 1), composer), composer, 12582912, 57
                    );
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                }
                break;
            default:
                final UiComposer composer2 = (UiComposer) t1;
                if ((intValue & 3) != 2 || !composer2.isSkipping()) {
                    // A plain top-arranged, start-aligned column with no scrolling, because the
                    // scrolling container lives in variant 0.
                    final LayoutPolicy policy2 = ColumnMeasure.policyFor(Arrangements.top, Alignment2.start, composer2, 0);
                    final int compositeKeyHash2 = composer2.compoundKeyHash;
                    final LocalValueMap localMap2 = composer2.currentLocalMap();
                    final UiModifier materialized2 = MaterializerHelper.materialize(composer2, modifier);
                    NodeObjects.companion.getClass();
                    final NodeConstructor nodeConstructor2 = ComposeNodeFns.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(nodeConstructor2);
                    else composer2.useNode();
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.setMeasurePolicy, policy2);
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.setLocalMap, localMap2);
                    final NodeSetter nodeSetter2 = ComposeNodeFns.setKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        CompositionHelper.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    ComposeUtils.updateRememberedValue(composer2, ComposeNodeFns.setModifier, materialized2);
                    // The first row is emphasized and tinted with the theme highlight color, while
                    // the following rows use default styling.
                    FilledIcons.infoRow("Sự vụ", entity.getIncidentType(), true, ((AppTheme) composer2.consume(ContentColorKey.INSTANCE)).highlight, composer2, 390, 0);
                    FilledIcons.infoRow("Cán bộ", entity.getLeaderName(), false, 0L, composer2, 6, 12);
                    FilledIcons.infoRow("Địa điểm", entity.getViolationLocation(), false, 0L, composer2, 6, 12);
                    FilledIcons.infoRow("Xử lý", entity.getOnSiteAction(), false, 0L, composer2, 6, 12);
                    // The discovery time is read as epoch milliseconds and rendered with the
                    // caller's SimpleDateFormat, so its pattern and time zone decide the displayed
                    // text.
                    final String format = dateFormat.format(new Date(entity.getDiscoveryTimeUtc()));
                    format.getClass();
                    FilledIcons.infoRow("Thời gian", format, false, 0L, composer2, 6, 12);
                    final CoordinateConverter converter = CoordinateConverter.INSTANCE;
                    final double latitude = entity.getLatitude();
                    final double longitude = entity.getLongitude();
                    // A linear search for the first system whose id equals systemId. The match is
                    // left in selected, and selected stays null when there is no match.
                    for (Object next : CoordinateConverter.systems) {
                        if (Equality.areEqual(((CoordinateSystem) next).getId(), this.systemId)) {
                            selected = next;
                            break;
                        }
                    }
                    final CoordinateSystem system = (CoordinateSystem) selected;
                    // Fall back to the first known system when the id is not found
                    final CoordinateSystem chosen = system == null ? (CoordinateSystem) CoordinateConverter.systems.get(0) : system;
                    // The result pair holds the X and Y coordinates in the chosen system, read in
                    // that order below.
                    final Pair converted = CoordinateConverter.convert(latitude, longitude, chosen);
                    final double x = ((Number) converted.getFirst()).doubleValue();
                    final double y = ((Number) converted.getSecond()).doubleValue();
                    // Both values are shown with two decimals using the default locale, so
                    // 512345.678 shows as 512345.68, or with a comma in some locales. The label
                    // embeds systemName, which is not necessarily the name of the system found
                    // above when the id did not match.
                    FilledIcons.infoRow(
                            BuilderUtils.concat("Tọa độ X (", this.systemName, ")"),
                            String.format("%.2f", Arrays.copyOf(new Object[]{x}, 1)),
                            false, 0L, composer2, 0, 12
                    );
                    FilledIcons.infoRow(
                            BuilderUtils.concat("Tọa độ Y (", this.systemName, ")"),
                            String.format("%.2f", Arrays.copyOf(new Object[]{y}, 1)),
                            false, 0L, composer2, 0, 12
                    );
                    // Shows the caller-supplied system name as its own row.
                    FilledIcons.infoRow("Hệ chiếu", this.systemName, false, 0L, composer2, 6, 12);
                    composer2.end(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
