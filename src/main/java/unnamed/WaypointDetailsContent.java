/*
 * Compose content lambda used in two roles, chosen by type. Code 0 emits a layout node holding an
 * optional photo and a card. The card's content is a second instance of this class with code 1,
 * built from the same waypoint, date format and coordinate system fields. Code 1 emits the detail
 * rows: title, description, time, projected X and Y, system name, altitude, and WGS84 latitude and
 * longitude. Both roles share the same skip check and reusable-node setup.
 */
package unnamed;

import com.melvato.app.data.local.entity.WaypointEntity;
import com.melvato.app.gis.CoordinateSystem;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class WaypointDetailsContent implements SuspendFunction2 {
    /**
     * 0 selects the outer layout, and every other value selects the detail rows.
     */
    public final int type;
    public final WaypointEntity waypoint;
    public final SimpleDateFormat dateFormat;
    public final String systemName;
    /**
     * systemName is only shown as text, while systemId alone picks the coordinate system used for
     * conversion.
     */
    public final String systemId;

    public WaypointDetailsContent(WaypointEntity waypoint, SimpleDateFormat dateFormat, String systemName, String systemId, int i) {
        this.type = i;
        this.waypoint = waypoint;
        this.dateFormat = dateFormat;
        this.systemName = systemName;
        this.systemId = systemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the second argument equal 2
                // and the composer allows skipping. Any other value recomposes.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier modifier = AndroidPathFactory.applyState(modifierCompanion, AndroidPathFactory.rememberState(composer));
                    // The state later set as the measure policy is made from 12 dp spacing and
                    // start alignment.
                    State state = StateFactory.create(new Dp(12.0f), Alignment2.START, composer, 6);
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionContext context = composer.getCompositionContext();
                    Modifier materialized = MaterializerHelper.materialize(composer, modifier);
                    ComposeNodeObjects.COMPANION.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting, and on recomposition
                    // the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, state);
                    ComposeUtils.set(composer, ComposeNodeFns.SET_COMPOSITION_CONTEXT, context);
                    NodeSetter nodeSetter = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so an unchanged hash skips the setter.
                    if (composer.inserting || !DateUtils.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositionHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    WaypointEntity waypointEntity = this.waypoint;
                    String photoPath = waypointEntity.getPhotoPath();
                    // A null or empty photo path takes an empty replace group. The two branches
                    // use different group keys, so the composer keeps their contents apart.
                    if (photoPath == null || photoPath.length() == 0) {
                        composer.startReplaceGroup(-1052311745);
                    } else {
                        composer.startReplaceGroup(-920934055);
                        // The photo is loaded from the waypoint's path, sized by the layout
                        // helpers with 1.0f and 220f, and clipped to a shape made from 12f.
                        ImageHelper.load(waypointEntity.getPhotoPath(), SizeModifiers.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 220.0f), PaddingFactory.create(12.0f)), ContentScales.DEFAULT, composer, 1572912);
                    }
                    // Closes whichever replace group was started above, so each branch must start
                    // exactly one.
                    composer.end(false);
                    // The card background is the theme's container color at 0.3 alpha, with a
                    // border of width 1 in the theme's border color. Its content lambda is
                    // remembered under a fixed key.
                    CardDefaults.render(null, PaddingFactory.create(8.0f), ColorConstants.withAlpha(0.3f, ((AppTheme) composer.consume(ContentColorKey.KEY)).containerColor), 0L, 0.0f, 0.0f, BorderFactory.border(1.0f, ((AppTheme) composer.consume(ContentColorKey.KEY)).borderColor), CornerRadiusKt.rememberLambda(2067970920, new WaypointDetailsContent(waypointEntity, this.dateFormat, this.systemName, this.systemId, 1), composer), composer, 12582912, 57);
                    // Closes the reusable node started above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    State state2 = StateFactory.create(BoxDefaults.TOP, Alignment2.START, composer2, 0);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    CompositionContext context2 = composer2.getCompositionContext();
                    Modifier materialized2 = MaterializerHelper.materialize(composer2, modifierCompanion);
                    ComposeNodeObjects.COMPANION.getClass();
                    NodeConstructor nodeConstructor2 = ComposeNodeFns.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, ComposeNodeFns.SET_MEASURE_POLICY, state2);
                    ComposeUtils.set(composer2, ComposeNodeFns.SET_COMPOSITION_CONTEXT, context2);
                    NodeSetter nodeSetter2 = ComposeNodeFns.SET_COMPOSITE_KEY_HASH;
                    if (composer2.inserting || !DateUtils.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                        CompositionHelper.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, nodeSetter2);
                    }
                    ComposeUtils.set(composer2, ComposeNodeFns.SET_MODIFIER, materialized2);
                    WaypointEntity waypointEntity2 = this.waypoint;
                    // Only the title row passes true as its third argument.
                    FilledIcons.infoRow("Tiêu đề", waypointEntity2.getTitle(), true, 0L, composer2, 390, 8);
                    String description = waypointEntity2.getDescription();
                    // getDescription must not return null, since length is read directly. An empty
                    // description is replaced with a fixed placeholder text.
                    if (description.length() == 0) {
                        description = "Không có mô tả";
                    }
                    FilledIcons.infoRow("Mô tả", description, false, 0L, composer2, 6, 12);
                    // The timestamp is read as epoch milliseconds and formatted with the date
                    // format passed in at construction.
                    Date date = new Date(waypointEntity2.getTimestampUtc());
                    String format = this.dateFormat.format(date);
                    format.getClass();
                    FilledIcons.infoRow("Thời gian", format, false, 0L, composer2, 6, 12);
                    CoordinateConverter coordinateConverter = CoordinateConverter.INSTANCE;
                    double latitude = waypointEntity2.getLatitude();
                    double longitude = waypointEntity2.getLongitude();
                    List list = CoordinateConverter.SYSTEMS;
                    // Find the selected coordinate system, falling back to the first one
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The loop reuses obj2 as its result, and it ends as null when no
                            // system id matches.
                            obj2 = null;
                            break;
                        } else {
                            obj2 = it.next();
                            if (DateUtils.areEqual(((CoordinateSystem) obj2).getId(), this.systemId)) {
                                break;
                            }
                        }
                    }
                    CoordinateSystem coordinateSystem = (CoordinateSystem) obj2;
                    if (coordinateSystem == null) {
                        // Falls back to the first listed system, so SYSTEMS must not be empty or
                        // get(0) throws.
                        coordinateSystem = (CoordinateSystem) list.get(0);
                    }
                    // The pair's first value is shown as X and its second as Y.
                    Pair coordinates = CoordinateConverter.convert(latitude, longitude, coordinateSystem);
                    double doubleValue = ((Number) coordinates.getFirst()).doubleValue();
                    double doubleValue2 = ((Number) coordinates.getSecond()).doubleValue();
                    String str = this.systemName;
                    // Each label wraps systemName in parentheses after a fixed prefix.
                    // String.format uses the default locale, so 512345.678 shows as 512345.68 or
                    // 512345,68 depending on that locale.
                    FilledIcons.infoRow(BuilderUtils.wrap("Tọa độ X (", str, ")"), String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue)}, 1)), false, 0L, composer2, 0, 12);
                    FilledIcons.infoRow(BuilderUtils.wrap("Tọa độ Y (", str, ")"), String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(doubleValue2)}, 1)), false, 0L, composer2, 0, 12);
                    FilledIcons.infoRow("Hệ chiếu", str, false, 0L, composer2, 6, 12);
                    // Altitude gets one decimal and a metre suffix, so 12.345 becomes "12.3 m".
                    FilledIcons.infoRow("Độ cao", String.format("%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(waypointEntity2.getAltitude())}, 1)), false, 0L, composer2, 6, 12);
                    // Latitude and longitude keep six decimals and are joined with a comma and a
                    // space, as in 10.762623, 106.660172.
                    FilledIcons.infoRow("WGS84", BuilderUtils.join(String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(waypointEntity2.getLatitude())}, 1)), ", ", String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(waypointEntity2.getLongitude())}, 1))), false, 0L, composer2, 6, 12);
                    // Closes the node opened by startReusableNode.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
