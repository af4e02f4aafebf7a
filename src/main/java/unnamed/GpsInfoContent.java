/*
 * Builds a GPS information panel with Jetpack Compose. It is a padded column holding a header row
 * with the coordinate system name and an ActionCallback element. When expandedState holds true, it
 * adds a detail section: projected X/Y, WGS84 latitude and longitude, centre coordinates, an
 * accuracy badge, altitude and, optionally, the zoom level. invoke takes a composer and an int of
 * flags, and either skips or emits this tree. Each layout node is opened with the same steps (b0,
 * then m or j0, the k86.f setters, a composite key hash check, the modifier) and closed with
 * composer.r(true).
 */
package unnamed;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.Arrays;

/**
 * All displayed values are fixed at construction, so every call to invoke renders the same
 * snapshot except for the current value of expandedState.
 */
public final class GpsInfoContent implements SuspendFunction2 {
    public final GpsPoint gpsPoint;
    public final CoordinateSystem coordinateSystem;
    /**
     * Read through getValue() as a Boolean to choose between the detail section and an empty
     * group; it is also cast to MutableState for the header element's content.
     */
    public final zn4 expandedState;
    /**
     * Projected coordinates, each printed with one decimal in the detail section.
     */
    public final double x;
    public final double y;
    /**
     * Centre coordinates, printed with one decimal under the "Tâm X:" and "Y:" labels.
     */
    public final double centerX;
    public final double centerY;
    /**
     * Only showZoomLevel is read, to decide whether the zoom text is emitted.
     */
    public final MapUiSettings settings;
    /**
     * Printed with one decimal, for example 14.5f gives "Zoom: 14.5".
     */
    public final float zoom;

    public GpsInfoContent(GpsPoint gpsPoint, CoordinateSystem coordinateSystem, zn4 expandedState, double x, double y, double centerX, double centerY, MapUiSettings settings, float zoom) {
        this.gpsPoint = gpsPoint;
        this.coordinateSystem = coordinateSystem;
        this.expandedState = expandedState;
        this.x = x;
        this.y = y;
        this.centerX = centerX;
        this.centerY = centerY;
        this.settings = settings;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        vf1 composer = (vf1) obj;
        // Only the low two bits of the flags matter. For flags 2 (binary 10) the result is 2, and
        // if composer.E() also returns true, only composer.S() runs and nothing is emitted. For
        // flags 3 the result is 3, so the tree is always built.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            el4 modifierCompanion = el4.a;
            hl4 paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.l(modifierCompanion), 8.0f);
            pk columnSpacing = new pk(1.0f);
            // Outer column: spacing 1.0 with alignment tp6.d1.
            ob1 columnPolicy = mb1.a(columnSpacing, tp6.d1, composer, 6);
            // Captured before the node is opened and compared later with composer.N() to decide
            // whether the composite key hash must be written.
            int i = composer.P;
            l55 localMap = composer.n();
            hl4 columnModifier = zi5.K(composer, paddedModifier);
            kf1.t.getClass();
            vg3 nodeFactory = jf1.b;
            composer.b0();
            // composer.O selects between m(nodeFactory) and j0(). Every node opened in this method
            // repeats this choice with the same nodeFactory.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            k86.f(composer, jf1.f, columnPolicy);
            k86.f(composer, jf1.e, localMap);
            oe1 keyHashSetter = jf1.g;
            // The key hash is written when composer.O is true or when the value from composer.N()
            // differs from the captured i.
            if (composer.O || !vi3.k(composer.N(), Integer.valueOf(i))) {
                BuilderUtils.updateCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            k86.f(composer, jf1.d, columnModifier);
            hl4 headerModifier = androidx.compose.foundation.layout.c.u(modifierCompanion);
            pk rowSpacing = new pk(8.0f);
            // Header row with 8.0 spacing and alignment tp6.b1.
            st5 headerPolicy = rt5.b(rowSpacing, tp6.b1, composer, 54);
            int i2 = composer.P;
            l55 headerLocalMap = composer.n();
            hl4 headerMaterialized = zi5.K(composer, headerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            };
            k86.f(composer, jf1.f, headerPolicy);
            k86.f(composer, jf1.e, headerLocalMap);
            if (composer.O || !vi3.k(composer.N(), Integer.valueOf(i2))) {
                BuilderUtils.updateCompositeKeyHash(i2, composer, i2, keyHashSetter);
            }
            k86.f(composer, jf1.d, headerMaterialized);

            String name = this.coordinateSystem.getName();
            long textColor = gt2.c(4286698746L);
            long fontSize = x26.l(11);
            vs2 fontWeightSet = vs2.r;
            // Coordinate system name in size 11 with weight vs2.r, which the detail labels reuse.
            ht6.b(name, null, textColor, fontSize, null, fontWeightSet, 0L, null, 0L, 0, false, 1, 0, null, composer, 200064, 3456, 118738);

            // composer.N() gives the stored slot value. If it equals the nf1.a marker, a
            // StateCallback over expandedState is created and stored with g0, so later calls pass
            // the stored instance instead of a new one.
            Object cachedValue = composer.N();
            cz empty = nf1.a;
            if (cachedValue == empty) {
                cachedValue = new StateCallback(this.expandedState, 16);
                composer.g0(cachedValue);
            };
            // The element is sized with 24.0, and its content lambda, keyed 1180646246, wraps
            // expandedState.
            wa4.f((ActionCallback) cachedValue, androidx.compose.foundation.layout.c.m(modifierCompanion, 24.0f), false, null, wa4.M0(1180646246, new MapControlsContent((MutableState) this.expandedState, 23), composer), composer, 196662, 28);

            // Closes the header row before the optional details, so the details become further
            // children of the outer column.
            composer.r(true);
            // Both branches open a group with X and close it with r(false); the else branch emits
            // an empty group, so the group structure exists whichever way the flag is set.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.X(-175436314);
                hl4 dividerModifier = androidx.compose.foundation.layout.b.j(modifierCompanion, 0.0f, 4.0f, 1);
                long labelColor = va1.f;
                // Divider of thickness 0.5 whose colour is derived from labelColor with 0.3.
                wv3.c(dividerModifier, 0.5f, va1.b(0.3f, labelColor), composer, 438, 0);
                pk coordinatesSpacing = new pk(8.0f);
                // Coordinates row: X and Y side by side with 8.0 spacing.
                st5 coordinatesPolicy = rt5.b(coordinatesSpacing, tp6.a1, composer, 6);
                int i3 = composer.P;
                l55 coordinatesLocalMap = composer.n();
                hl4 coordinatesModifier = zi5.K(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                };
                k86.f(composer, jf1.f, coordinatesPolicy);
                k86.f(composer, jf1.e, coordinatesLocalMap);
                if (composer.O || !vi3.k(composer.N(), Integer.valueOf(i3))) {
                    BuilderUtils.updateCompositeKeyHash(i3, composer, i3, keyHashSetter);
                }
                k86.f(composer, jf1.d, coordinatesModifier);
                // "%.1f" uses the default locale, so the decimal separator follows the device; x =
                // 123.456 gives "X: 123.5" where the separator is a dot.
                ht6.b("X: " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.x)}, 1)), null, labelColor, x26.l(13), null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ht6.b("Y: " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.y)}, 1)), null, labelColor, x26.l(13), null, fontWeightSet, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.r(true);
                // Latitude and longitude use six decimals, for example 21.0285 becomes
                // "21.028500".
                String wgs84Text = BuilderUtils.concat("V\u1ecb tr\u00ed WGS84: ", String.format("%.6f", Arrays.copyOf(new Object[]{this.gpsPoint.getLatitude()}, 1)), ", ", String.format("%.6f", Arrays.copyOf(new Object[]{this.gpsPoint.getLongitude()}, 1)));
                long subtitleColor = gt2.c(4286698746L);
                long subtitleSize = x26.l(10);
                vs2 fontWeightSet2 = vs2.f;
                ht6.b(wgs84Text, null, subtitleColor, subtitleSize, null, fontWeightSet2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // Second row for the centre coordinates, with the same spacing and alignment as
                // the coordinates row.
                st5 centerPolicy = rt5.b(new pk(8.0f), tp6.a1, composer, 6);
                int i4 = composer.P;
                l55 centerLocalMap = composer.n();
                hl4 centerModifier = zi5.K(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                };
                k86.f(composer, jf1.f, centerPolicy);
                k86.f(composer, jf1.e, centerLocalMap);
                if (composer.O || !vi3.k(composer.N(), Integer.valueOf(i4))) {
                    BuilderUtils.updateCompositeKeyHash(i4, composer, i4, keyHashSetter);
                }
                k86.f(composer, jf1.d, centerModifier);
                ht6.b("T\u00e2m X: " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.centerX)}, 1)), null, va1.e, x26.l(11), null, fontWeightSet2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ht6.b("Y: " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.centerY)}, 1)), null, va1.e, x26.l(11), null, fontWeightSet2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                composer.r(true);
                // n36.a is called with a 2.0 modifier between the centre row and the status row.
                n36.a(composer, androidx.compose.foundation.layout.c.e(modifierCompanion, 2.0f));
                pk statusSpacing = new pk(12.0f);
                // Status row with 12.0 spacing and alignment tp6.b1, holding the badge, the
                // altitude and the optional zoom.
                st5 statusPolicy = rt5.b(statusSpacing, tp6.b1, composer, 54);
                int i5 = composer.P;
                l55 statusLocalMap = composer.n();
                hl4 statusModifier = zi5.K(composer, modifierCompanion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                };
                k86.f(composer, jf1.f, statusPolicy);
                k86.f(composer, jf1.e, statusLocalMap);
                if (composer.O || !vi3.k(composer.N(), Integer.valueOf(i5))) {
                    BuilderUtils.updateCompositeKeyHash(i5, composer, i5, keyHashSetter);
                }
                k86.f(composer, jf1.d, statusModifier);
                // Badge colour depends on whether the GPS accuracy is within 10 m
                long accuracyColor = gt2.c(this.gpsPoint.getAccuracy() <= 10.0f ? 4281236786L : 4291176488L);
                // Badge with a 4.0 shape whose content, keyed -355666891, is built from gpsPoint.
                jl6.a(null, ot5.a(4.0f), accuracyColor, 0L, 0.0f, 0.0f, null, wa4.M0(-355666891, new GpsPointContent(this.gpsPoint, 1), composer), composer, 12582912, 121);
                // Altitude with one decimal and an "m" suffix, for example 15.04 gives "Cao:
                // 15.0m".
                ht6.b(StringHelper.concat("Cao: ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(this.gpsPoint.getAltitude())}, 1)), "m"), null, labelColor, x26.l(11), null, vs2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // The zoom text appears only when settings.showZoomLevel is true. The else branch still
                // opens and closes a group of its own.
                if (this.settings.showZoomLevel) {
                    composer.X(13426518);
                    ht6.b("Zoom: " + String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.zoom)}, 1)), null, gt2.c(4286698746L), x26.l(10), null, fontWeightSet2, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                    composer.r(false);
                } else {
                    composer.X(-84635534);
                    composer.r(false);
                }
                // Closes the status row, the last node opened inside the expanded group.
                composer.r(true);
            } else {
                composer.X(-271461573);
                composer.r(false);
            };
            // Closes the outer column on both the expanded and the collapsed path.
            composer.r(true);
        }
        // Both paths return v37.a, the same Unit value the lifecycle observer uses to resume
        // continuations.
        return v37.a;
    }
}
