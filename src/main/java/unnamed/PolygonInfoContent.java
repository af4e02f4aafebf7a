/*
 * Renders a polygon's details as Compose UI content taking a composer and change flags. Kind 0
 * emits a layout node holding a bordered surface, whose content is a second instance with kind 1
 * sharing the same polygon, label and system id. That inner kind emits a column of label/value
 * rows: title, formatted area, centroid latitude and longitude, and the centroid projected into
 * the selected coordinate system. Both kinds skip all emission when the flags and composer allow
 * it, and every node opened with b0 is closed with r(true).
 */
package unnamed;

import com.melvato.app.data.model.PolygonUiModel;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

public final class PolygonInfoContent implements SuspendFunction2 {
    /**
     * 0 draws the outer surface; any other value draws the detail rows.
     */
    public final int kind;
    public final PolygonUiModel polygon;
    /**
     * Shown as the projection row's value and embedded in the X/Y row labels.
     */
    public final String label;
    /**
     * Picks the coordinate system for projection by id. An unknown id falls back to the first
     * known system.
     */
    public final String systemId;

    public PolygonInfoContent(PolygonUiModel model, String label, String systemId, int kind) {
        this.kind = kind;
        this.polygon = model;
        this.label = label;
        this.systemId = systemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String systemId = this.systemId;
        PolygonUiModel polygon = this.polygon;
        switch (this.kind) {
            case 0: {
                // Outer card that hosts the detail rows.
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping, S() skips
                // the whole group and nothing is emitted.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    Modifier scrollModifier = SizeUtils.Y(modifier, SizeUtils.O(composer));
                    MeasurePolicy measurePolicy = Transitions.a(new Dp(12.0F), Alignment2.DEFAULT, composer, 6);
                    int keyHash = composer.P;
                    CompositionContext context = composer.n();
                    Modifier materialized = MaterializerHelper.K(composer, scrollModifier);
                    ComposeNodeObjects.CONSTRUCTOR.getClass();
                    NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.b0();
                    // When O is set a new node is created from the constructor; otherwise the
                    // existing node is reused.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeFns.SET_COMPOSITION_CONTEXT, context);
                    NodeSetter setter = ComposeNodeFns.SET_NODE_SETTER;
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids redundant updates on recomposition.
                    if (composer.O || !StringUtils.equals(composer.N(), Integer.valueOf(keyHash))) {
                        CompositionHelper.v(keyHash, composer, keyHash, setter);
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    PaddingValues shape = PaddingFactory.a(8.0F);
                    ColorLocalKey colorKey = ContentColorKey.a;
                    // The background is the theme colour r at 0.3 alpha and the border is 1 wide
                    // in theme colour B. The content is the kind-1 instance wrapped as a
                    // composable lambda.
                    Surface.a(null, shape, ColorConstants.b(0.3F, ((AppTheme) composer.l(colorKey)).r), 0L, 0.0F, 0.0F,
                            BorderStrokes.f(1.0F, ((AppTheme) composer.l(colorKey)).B),
                            CornerRadiusKt.composableLambda(-1969265172, new PolygonInfoContent(polygon, this.label, systemId, 1), composer),
                            composer, 12582912, 57);
                    // Closes the node opened by b0. The opening and closing calls must stay
                    // paired.
                    composer.r(true);
                }
                return unit;
            }
            default: {
                // Detail rows: title, area, centroid and projected centroid coordinates.
                Composer composer = (Composer) obj;
                // Inverse of the outer skip test: content is emitted unless the flags equal 2 and
                // the composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    MeasurePolicy measurePolicy = Transitions.a(Spacing.DEFAULT, Alignment2.DEFAULT, composer, 0);
                    int keyHash = composer.P;
                    CompositionContext context = composer.n();
                    Modifier materialized = MaterializerHelper.K(composer, modifier);
                    ComposeNodeObjects.CONSTRUCTOR.getClass();
                    NodeConstructor constructor = ComposeNodeFns.CONSTRUCTOR;
                    composer.b0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MEASURE_POLICY, measurePolicy);
                    ComposeUtils.set(composer, ComposeNodeFns.SET_COMPOSITION_CONTEXT, context);
                    NodeSetter setter = ComposeNodeFns.SET_NODE_SETTER;
                    if (composer.O || !StringUtils.equals(composer.N(), Integer.valueOf(keyHash))) {
                        CompositionHelper.v(keyHash, composer, keyHash, setter);
                    }
                    ComposeUtils.set(composer, ComposeNodeFns.SET_MODIFIER, materialized);
                    FilledIcons.d("Tiêu đề", polygon.getTitle(), true, 0L, composer, 390, 8);
                    FilledIcons.d("Diện tích", GpsMath.formatArea(polygon.getAreaSquareMeters(), "Auto"), true,
                            ((AppTheme) composer.l(ContentColorKey.a)).a, composer, 390, 0);
                    // String.format without a Locale uses the default locale, so the decimal
                    // separator can vary by device. Centroids show 6 decimals, while projected
                    // values below show 2.
                    FilledIcons.d("Tâm Lat",
                            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(polygon.getCentroidLat())}, 1)),
                            false, 0L, composer, 6, 12);
                    FilledIcons.d("Tâm Lon",
                            String.format("%.6f", Arrays.copyOf(new Object[]{Double.valueOf(polygon.getCentroidLon())}, 1)),
                            false, 0L, composer, 6, 12);
                    CoordinateConverter converter = CoordinateConverter.INSTANCE;
                    double centroidLat = polygon.getCentroidLat();
                    double centroidLon = polygon.getCentroidLon();
                    Iterator iterator = CoordinateConverter.systems.iterator();
                    Object match;
                    // A linear search that keeps the first system whose id equals systemId, or
                    // null after exhausting the list.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!StringUtils.equals(((CoordinateSystem) match).getId(), systemId));
                    CoordinateSystem system = (CoordinateSystem) match;
                    // Falls back to the first known system when the id is not found.
                    CoordinateSystem selected = system == null ? (CoordinateSystem) CoordinateConverter.systems.get(0) : system;
                    Object[] yArgs = new Object[1];
                    Object[] xArgs = new Object[1];
                    // The projected pair carries x first and y second.
                    Pair projected = CoordinateConverter.toProjected(centroidLat, centroidLon, selected);
                    double x = ((Number) projected.getFirst()).doubleValue();
                    double y = ((Number) projected.getSecond()).doubleValue();
                    String label = this.label;
                    String xLabel = BuilderUtils.buildString("Tọa độ X tâm (", label, ")");
                    xArgs[0] = x;
                    FilledIcons.d(xLabel, String.format("%.2f", Arrays.copyOf(xArgs, 1)), false, 0L, composer, 0, 12);
                    String yLabel = BuilderUtils.buildString("Tọa độ Y tâm (", label, ")");
                    yArgs[0] = y;
                    FilledIcons.d(yLabel, String.format("%.2f", Arrays.copyOf(yArgs, 1)), false, 0L, composer, 0, 12);
                    FilledIcons.d("Hệ chiếu", label, false, 0L, composer, 6, 12);
                    composer.r(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
        }
    }
}
