/*
 * Renders the scrollable detail panel for one stored field record inside a compose-style UI tree,
 * picking one of five layouts by an integer kind: polygon, waypoint, patrol log, flora/fauna log
 * or, for any other kind, natural impact log. The constructor captures the record, a date
 * formatter, a planar x/y pair and a coordinate label, and invoke is then called with a composer
 * and a change-flags integer each time the panel composes. Every layout runs in the same order:
 * open a spaced column node, set its measure policy, locals, key hash and modifier, optionally
 * show one photo, then emit text lines, a divider and the coordinates. The record's runtime type
 * must match kind or the cast in invoke fails.
 */
package unnamed;

import com.melvato.app.data.local.entity.FloraFaunaLogEntity;
import com.melvato.app.data.local.entity.NaturalImpactLogEntity;
import com.melvato.app.data.local.entity.PatrolLogEntity;
import com.melvato.app.data.local.entity.PolygonEntity;
import com.melvato.app.data.local.entity.WaypointEntity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import kotlin.Unit;

/**
 * One instance serves every record kind; the kind field, not the runtime type of entity, decides
 * which cast and which layout invoke uses.
 */
public final class LogDetailRenderer implements SuspendFunction2 {
    /**
     * 0 selects PolygonEntity, 1 WaypointEntity, 2 PatrolLogEntity, 3 FloraFaunaLogEntity; every
     * other value is treated as NaturalImpactLogEntity.
     */
    public final int kind;
    /**
     * Held as Object and cast in invoke, so a mismatch with kind throws ClassCastException when
     * the panel first composes, not at construction.
     */
    public final Object entity;
    /**
     * Turns each record's epoch-millisecond timestamp into the text shown after the time label;
     * its pattern and time zone decide the displayed value.
     */
    public final SimpleDateFormat dateFormat;
    /**
     * Planar x and y, printed with one decimal for polygon, flora/fauna and natural impact records
     * and with two decimals for waypoints and patrol logs.
     */
    public final double x;
    public final double y;
    /**
     * Placed between the " (" and ")" pieces after the formatted y value in every coordinate line.
     */
    public final String label;

    /**
     * Both constructors store the same six values and differ only in argument order, so callers
     * using either order build an identical renderer.
     */
    public LogDetailRenderer(Object entity, SimpleDateFormat dateFormat, double x, double y, String label, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.dateFormat = dateFormat;
        this.x = x;
        this.y = y;
        this.label = label;
    }

    /**
     * Same fields as the first constructor, with the date formatter moved after the label.
     */
    public LogDetailRenderer(Object entity, double x, double y, String label, SimpleDateFormat dateFormat, int kind) {
        this.kind = kind;
        this.entity = entity;
        this.x = x;
        this.y = y;
        this.label = label;
        this.dateFormat = dateFormat;
    }

    /**
     * Draws the layout chosen by kind. p1 must be the composer and p2 a boxed Integer of change
     * flags; a null p2 fails on unboxing. Each branch returns the shared Unit value whether it
     * draws or skips.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Photo path chosen by the split loops in kinds 2 to 4; it stays null when no segment
        // qualifies, which selects the no-image group. Kinds 0 and 1 never set it.
        String str = null;
        ContentScaleMode contentScale = ContentScaleModes.standard;
        Unit unit = UnitValue.INSTANCE;

        Object target = this.entity;
        SimpleDateFormat dateFormat = this.dateFormat;
        // Despite their names these hold the planar x and y fields, not geographic degrees.
        double lat = this.x;
        double lng = this.y;
        String label = this.label;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;


        // Polygon layout: no photo, then title, description, divider, area, centre coordinates and
        // time.
        if (kind == 0) {
            PolygonEntity polygon = (PolygonEntity) target;
            UiComposer composer = (UiComposer) p1;
            // Only the low two bits of the flags are tested: flags 2 gives 2 & 3 == 2, so if the
            // composer also reports skipping the whole group is skipped and nothing is re-emitted;
            // flags 3 gives 3, and flags 0 gives 0, so both always redraw.
            int composer1 = ((Number) ((Integer) p2)).intValue();
            // Skip recomposition when nothing changed
            if ((composer1 & 3) == 2 && composer.isSkipping()) {
                composer.skipGroup();
            } else {
                // The column modifier is made scrollable with a scroll state remembered in this
                // composition, then materialized against the composer before it is set on the
                // node.
                UiModifier audioModifier = AndroidPathFactory.withScroll(modifier, AndroidPathFactory.rememberScroll(composer));
                // Column measure policy with 8-unit spacing between children and start alignment.
                MeasureRule measurePolicy = KeyboardLayoutManager.columnPolicy(new SpacedArrangement(8.0F), Alignment2.start, composer, 6);
                int compositionHashCode = composer.compositeKeyHash;
                PhraseMatcher compositionState = composer.currentLocals();
                UiModifier physicalModifier = MaterializerHelper.materialize(composer, audioModifier);
                ComposeNodeObjects.shared.getClass();
                NodeFactory updateAction = ComposeNodeFns.create;
                // A new layout node is created only while the composer is inserting; on
                // recomposition the existing node is reused, so the setters below apply to
                // whichever node is current.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateAction);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, ComposeNodeFns.setLocalMap, compositionState);
                KeyHashSetter compositionLocalChangeAction = ComposeNodeFns.setCompositeKeyHash;
                // The composite key hash is written on first insertion or when the remembered
                // value no longer equals the current hash, so an unchanged hash costs no update.
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositionHashCode)) {
                    CompositionHelper.applyKeyHash(compositionHashCode, composer, compositionHashCode, compositionLocalChangeAction);
                }
                NodeUpdates.set(composer, ComposeNodeFns.setModifier, physicalModifier);
                // Title is drawn bold in the theme's primary color; the description below uses
                // default styling.
                ComposeUtils.text(polygon.getTitle(), null, ((AppTheme) composer.consume(ContentColorKey.colors)).primary, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                ComposeUtils.text(polygon.getDescription(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                WavySlider.divider(null, 0.0F, 0L, composer, 0, 7);
                // The square-meter value is formatted by GpsMath with the "Auto" mode argument and
                // appended to the area label.
                ComposeUtils.text("Diện tích: ".concat(GpsMath.formatArea(polygon.getAreaSquareMeters(), "Auto")), null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                // Centre coordinates with one decimal in the theme's secondary color;
                // String.format without a locale uses the default one, so x=1234.56 may print as
                // 1234.6 or 1234,6 depending on the device.
                ComposeUtils.text(CompositionHelper.finishWith(CompositionHelper.builderOf("Tọa độ tâm phẳng: x=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1)), ", y=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lng)}, 1)), " ("), label, ")"), null, ((AppTheme) composer.consume(ContentColorKey.colors)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // The timestamp is taken as epoch milliseconds and formatted with the shared date
                // formatter.
                ComposeUtils.text(BuilderUtils.concat("Thời gian: ", dateFormat.format(new Date(polygon.getTimestampUtc()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                // Pairs with startNode above; every drawing path must reach it so the composer's
                // group structure stays balanced.
                composer.endGroup(true);
            }

            return unit;
        } else if (kind == 1) {

            // Waypoint layout: optional photo from the single stored path, then title,
            // description, divider, two-decimal coordinates and time.
            WaypointEntity wp = (WaypointEntity) target;
            UiComposer composer = (UiComposer) p1;
            int composer1 = ((Number) ((Integer) p2)).intValue();
            if ((composer1 & 3) == 2 && composer.isSkipping()) {
                composer.skipGroup();
            } else {
                UiModifier baseModifier = AndroidPathFactory.withScroll(modifier, AndroidPathFactory.rememberScroll(composer));
                MeasureRule measurePolicy = KeyboardLayoutManager.columnPolicy(new SpacedArrangement(8.0F), Alignment2.start, composer, 6);
                int compositionHashCode = composer.compositeKeyHash;
                PhraseMatcher compositionState = composer.currentLocals();
                UiModifier physicalModifier = MaterializerHelper.materialize(composer, baseModifier);
                ComposeNodeObjects.shared.getClass();
                NodeFactory updateAction = ComposeNodeFns.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateAction);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, ComposeNodeFns.setLocalMap, compositionState);
                KeyHashSetter compositionLocalChangeAction = ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositionHashCode)) {
                    CompositionHelper.applyKeyHash(compositionHashCode, composer, compositionHashCode, compositionLocalChangeAction);
                }
                NodeUpdates.set(composer, ComposeNodeFns.setModifier, physicalModifier);
                String photoPath = wp.getPhotoPath();
                // A path is shown only when it is non-null, non-empty and not the literal text
                // "null", which can stand in the record where a path is absent.
                if (photoPath != null && photoPath.length() != 0 && !DateUtils.areEqual(wp.getPhotoPath(), "null")) {
                    // Each branch opens a group with its own key so the image and no-image cases
                    // are tracked as different groups; endGroup(false) below closes whichever one
                    // was opened.
                    composer.startGroup(-1033688932);
                    // The image is clipped with an 8-unit rounded shape and scaled with the
                    // standard content scale mode.
                    ImageComposable.load(wp.getPhotoPath(), SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 200.0F), PaddingFactory.rounded(8.0F)), contentScale, composer, 1572912);
                } else {
                    composer.startGroup(-1079576310);
                }
                composer.endGroup(false);
                ComposeUtils.text(wp.getTitle(), null, ((AppTheme) composer.consume(ContentColorKey.colors)).primary, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                ComposeUtils.text(wp.getDescription(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                WavySlider.divider(null, 0.0F, 0L, composer, 0, 7);
                // Coordinates here use two decimals and bold weight, so x=5.004 prints as 5.00.
                ComposeUtils.text(CompositionHelper.finishWith(CompositionHelper.builderOf("Tọa độ phẳng: x=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1)), ", y=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lng)}, 1)), " ("), label, ")"), null, 0L, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                ComposeUtils.text(BuilderUtils.concat("Thời gian: ", dateFormat.format(new Date(wp.getTimestampUtc()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                composer.endGroup(true);
            }

            return unit;
        } else if (kind == 2) {


            // Patrol layout: first usable photo, incident type in the theme's error color,
            // officer, location, discovery time, divider, then coordinates.
            PatrolLogEntity patrol = (PatrolLogEntity) target;
            UiComposer composer = (UiComposer) p1;
            int composer1 = ((Number) ((Integer) p2)).intValue();
            if ((composer1 & 3) == 2 && composer.isSkipping()) {
                composer.skipGroup();
            } else {
                UiModifier audioModifier = AndroidPathFactory.withScroll(modifier, AndroidPathFactory.rememberScroll(composer));
                MeasureRule measurePolicy = KeyboardLayoutManager.columnPolicy(new SpacedArrangement(8.0F), Alignment2.start, composer, 6);
                int compositionHashCode = composer.compositeKeyHash;
                PhraseMatcher compositionState = composer.currentLocals();
                UiModifier physicalModifier = MaterializerHelper.materialize(composer, audioModifier);
                ComposeNodeObjects.shared.getClass();
                NodeFactory updateAction = ComposeNodeFns.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateAction);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, ComposeNodeFns.setLocalMap, compositionState);
                KeyHashSetter compositionLocalChangeAction = ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositionHashCode)) {
                    CompositionHelper.applyKeyHash(compositionHashCode, composer, compositionHashCode, compositionLocalChangeAction);
                }
                NodeUpdates.set(composer, ComposeNodeFns.setModifier, physicalModifier);
                String photoPath = patrol.getPhotoPath();
                // Pick the first usable path from the "|"-separated list
                if (photoPath != null) {
                    // Segments are checked in order and empty ones or the text "null" are passed
                    // over, so segments "", "null", "a.jpg" yield "a.jpg"; if none qualifies, str
                    // stays null.
                    Iterator<String> iterator = StringUtils.split(photoPath, new String[]{"|"}, 6).iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (next.length() > 0 && !next.equals("null")) {
                            str = next;
                            break;
                        }
                    }
                }
                // Same two-group image pattern as the waypoint branch, under its own pair of keys.
                if (str != null) {
                    composer.startGroup(-306941635);
                    ImageComposable.load(str, SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 200.0F), PaddingFactory.rounded(8.0F)), contentScale, composer, 1572912);
                } else {
                    composer.startGroup(-354444919);
                }
                composer.endGroup(false);
                ComposeUtils.text(patrol.getIncidentType(), null, ((AppTheme) composer.consume(ContentColorKey.colors)).error, 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                ComposeUtils.text(BuilderUtils.concat("Cán bộ: ", patrol.getLeaderName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(BuilderUtils.concat("Địa điểm: ", patrol.getViolationLocation()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // This layout shows the discovery time rather than a creation timestamp.
                ComposeUtils.text(BuilderUtils.concat("Thời gian: ", dateFormat.format(new Date(patrol.getDiscoveryTimeUtc()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                WavySlider.divider(null, 0.0F, 0L, composer, 0, 7);
                // Coordinates come last here, after the divider, with two decimals and no bold.
                ComposeUtils.text(CompositionHelper.finishWith(CompositionHelper.builderOf("Tọa độ phẳng: x=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1)), ", y=", String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(lng)}, 1)), " ("), label, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                composer.endGroup(true);
            }
            return unit;
        } else if (kind == 3) {


            // Flora/fauna layout: first usable photo, description in a fixed ARGB color, count,
            // habitat, divider, officer, time and one-decimal coordinates.
            FloraFaunaLogEntity log = (FloraFaunaLogEntity) target;
            UiComposer composer = (UiComposer) p1;
            int composer1 = ((Number) ((Integer) p2)).intValue();
            if ((composer1 & 3) == 2 && composer.isSkipping()) {
                composer.skipGroup();
            } else {
                UiModifier audioModifier = AndroidPathFactory.withScroll(modifier, AndroidPathFactory.rememberScroll(composer));
                MeasureRule measurePolicy = KeyboardLayoutManager.columnPolicy(new SpacedArrangement(8.0F), Alignment2.start, composer, 6);
                int compositionHashCode = composer.compositeKeyHash;
                PhraseMatcher compositionState = composer.currentLocals();
                UiModifier physicalModifier = MaterializerHelper.materialize(composer, audioModifier);
                ComposeNodeObjects.shared.getClass();
                NodeFactory updateAction = ComposeNodeFns.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateAction);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, ComposeNodeFns.setLocalMap, compositionState);
                KeyHashSetter compositionLocalChangeAction = ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositionHashCode)) {
                    CompositionHelper.applyKeyHash(compositionHashCode, composer, compositionHashCode, compositionLocalChangeAction);
                }
                NodeUpdates.set(composer, ComposeNodeFns.setModifier, physicalModifier);
                String photoPath = log.getPhotoPath();
                if (photoPath != null) {
                    // Same first-usable-segment selection as the patrol branch.
                    Iterator<String> iterator = StringUtils.split(photoPath, new String[]{"|"}, 6).iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (next.length() > 0 && !next.equals("null")) {
                            str = next;
                            break;
                        }
                    }
                }
                if (str != null) {
                    composer.startGroup(419729340);
                    ImageComposable.load(str, SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 200.0F), PaddingFactory.rounded(8.0F)), contentScale, composer, 1572912);
                } else {
                    composer.startGroup(370546600);
                }
                composer.endGroup(false);
                // The color is a fixed ARGB value rather than a theme color, so it does not follow
                // theme changes.
                ComposeUtils.text(BuilderUtils.concat("Mô tả: ", log.getAppearanceDescription()), null, ColorFactory.fromArgb(0xFF2E7D32L), 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                ComposeUtils.text(BuilderUtils.concat("Số lượng: ", log.getCount()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(BuilderUtils.concat("Sinh cảnh: ", log.getHabitatType()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                WavySlider.divider(null, 0.0F, 0L, composer, 0, 7);
                ComposeUtils.text(BuilderUtils.concat("Cán bộ: ", log.getOfficerName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(BuilderUtils.concat("Thời gian: ", dateFormat.format(new Date(log.getTimestampUtc()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(CompositionHelper.finishWith(CompositionHelper.builderOf("Tọa độ phẳng: x=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1)), ", y=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lng)}, 1)), " ("), label, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                composer.endGroup(true);
            }
            return unit;
        } else {


            // Natural impact layout, used for kind 4 and any other unlisted kind: first usable
            // photo, cause in a fixed ARGB color, affected area, resource damage, divider,
            // officer, time and one-decimal coordinates.
            NaturalImpactLogEntity log = (NaturalImpactLogEntity) target;
            UiComposer composer = (UiComposer) p1;
            int composer1 = ((Number) ((Integer) p2)).intValue();
            if ((composer1 & 3) == 2 && composer.isSkipping()) {
                composer.skipGroup();
            } else {
                UiModifier baseModifier = AndroidPathFactory.withScroll(modifier, AndroidPathFactory.rememberScroll(composer));
                MeasureRule measurePolicy = KeyboardLayoutManager.columnPolicy(new SpacedArrangement(8.0F), Alignment2.start, composer, 6);
                int compositionHashCode = composer.compositeKeyHash;
                PhraseMatcher compositionState = composer.currentLocals();
                UiModifier physicalModifier = MaterializerHelper.materialize(composer, baseModifier);
                ComposeNodeObjects.shared.getClass();
                NodeFactory updateAction = ComposeNodeFns.create;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(updateAction);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, ComposeNodeFns.setMeasurePolicy, measurePolicy);
                NodeUpdates.set(composer, ComposeNodeFns.setLocalMap, compositionState);
                KeyHashSetter compositionLocalChangeAction = ComposeNodeFns.setCompositeKeyHash;
                if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositionHashCode)) {
                    CompositionHelper.applyKeyHash(compositionHashCode, composer, compositionHashCode, compositionLocalChangeAction);
                }
                NodeUpdates.set(composer, ComposeNodeFns.setModifier, physicalModifier);
                String photoPath = log.getPhotoPath();
                if (photoPath != null) {
                    Iterator<String> iterator = StringUtils.split(photoPath, new String[]{"|"}, 6).iterator();
                    while (iterator.hasNext()) {
                        String next = iterator.next();
                        if (next.length() > 0 && !next.equals("null")) {
                            str = next;
                            break;
                        }
                    }
                }
                if (str != null) {
                    composer.startGroup(1146399323);
                    ImageComposable.load(str, SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 200.0F), PaddingFactory.rounded(8.0F)), contentScale, composer, 1572912);
                } else {
                    composer.startGroup(1095479591);
                }
                composer.endGroup(false);
                ComposeUtils.text(BuilderUtils.concat("Nguyên nhân: ", log.getCause()), null, ColorFactory.fromArgb(0xFFF57F17L), 0L, null, FontWeightSet.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                // The affected area is shown as the record returns it, not passed through
                // GpsMath.formatArea as in the polygon branch.
                ComposeUtils.text(BuilderUtils.concat("Diện tích: ", log.getAffectedArea()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(BuilderUtils.concat("Thiệt hại: ", log.getResourceDamage()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                WavySlider.divider(null, 0.0F, 0L, composer, 0, 7);
                ComposeUtils.text(BuilderUtils.concat("Cán bộ: ", log.getOfficerName()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(BuilderUtils.concat("Thời gian: ", dateFormat.format(new Date(log.getTimestampUtc()))), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                ComposeUtils.text(CompositionHelper.finishWith(CompositionHelper.builderOf("Tọa độ phẳng: x=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lat)}, 1)), ", y=", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lng)}, 1)), " ("), label, ")"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                composer.endGroup(true);
            }
            return unit;
        }
    }
}
