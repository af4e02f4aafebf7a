/*
 * Draws an information panel as a vertical stack of optional rows and returns it through invoke,
 * which takes a composer and an int of change flags. Every row shows only when its flag in the
 * WatermarkSettings held by settingsState is set. The fields set by the constructor supply the
 * text: the title, the time, raw coordinates from gpsPoint, and a projected coordinate string
 * built from latitude, longitude, coordinateSystem and coordinateOption. Each layout node opens
 * and closes on the same composer. Each branch opens a keyed group and closes it, so the call
 * sequence stays balanced whichever flags are set. The three vector icons are built once and
 * cached in static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.melvato.app.data.model.GpsPoint;
import com.melvato.app.gis.CoordinateSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds no mutable state of its own. Every value the panel draws is fixed at construction, except
 * the flags and sizes it reads through settingsState during each invoke.
 */
public final class GpsInfoPanel implements SuspendFunction2 {
    public final String title;
    public final double latitude;
    public final double longitude;
    public final CoordinateSystem coordinateSystem;
    public final String coordinateOption;
    /**
     * Declared as zn4 but read in invoke as a pe6 whose getValue() is cast to WatermarkSettings.
     * Any other value type would throw ClassCastException at the first flag check.
     */
    public final zn4 settingsState;
    public final String timeText;
    public final GpsPoint gpsPoint;

    /**
     * Stores all eight arguments without checks. A null title, or a null gpsPoint, only fails in
     * invoke when showOfficer is set, or when showWgs84, showAccuracy or showAltitude is set,
     * because only those branches dereference them.
     */
    public GpsInfoPanel(String title, double latitude, double longitude, CoordinateSystem coordinateSystem, String coordinateOption, zn4 settingsState, String timeText, GpsPoint gpsPoint) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinateSystem = coordinateSystem;
        this.coordinateOption = coordinateOption;
        this.settingsState = settingsState;
        this.timeText = timeText;
        this.gpsPoint = gpsPoint;
    }

    /**
     * Casts the two arguments to the composer and the int change mask. It then emits one column
     * whose children follow a fixed order: title, time row, divider, address row, WGS84 row,
     * projected row, a row holding accuracy and altitude, and a footer row.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        vf1 composer = (vf1) obj;
        int changed = (Integer) obj2;
        qs rowAlignment = tp6.b1;
        // When the low two bits of changed equal 2 and composer.E() returns true, nothing is
        // emitted and only composer.S() runs. Otherwise the whole panel is rebuilt.
        if ((changed & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            el4 companion = el4.a;
            hl4 paddedModifier = androidx.compose.foundation.layout.b.h(companion, 10.0f);
            // The column gets 10.0f padding on all sides and 2.0f spacing between children. The
            // outer node opened below stays open until the r(true) just before the return, and
            // every row is emitted inside it.
            ob1 columnPolicy = mb1.a(new pk(2.0f), tp6.d1, composer, 6);
            int keyHash = composer.P;
            l55 localMap = composer.n();
            hl4 columnModifier = zi5.K(composer, paddedModifier);
            kf1.t.getClass();
            vg3 nodeConstructor = jf1.b;
            // Each node follows the same order: b0(), then m(nodeConstructor) when O is true or
            // j0() otherwise, then the policy, local map, key hash and modifier setters.
            // Reordering these steps would break the match with the closing r(true).
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            oe1 setPolicy = jf1.f;
            k86.f(composer, setPolicy, columnPolicy);
            oe1 setLocalMap = jf1.e;
            k86.f(composer, setLocalMap, localMap);
            oe1 setKeyHash = jf1.g;
            // Writes the key hash only when O is true or when the value held by the composer
            // differs from keyHash. This spares a write when the hash has not changed.
            if (composer.O || !vi3.k(composer.N(), keyHash)) {
                hv0.v(keyHash, composer, keyHash, setKeyHash);
            }
            oe1 setModifier = jf1.d;
            k86.f(composer, setModifier, columnModifier);
            // Every flag and font size is read through this state as WatermarkSettings on each use. A
            // mid-pass change could therefore be seen by later checks but not earlier ones.
            pe6 state = this.settingsState;
            // Every optional section opens a group with X under its own key and closes it with r.
            // Each false branch opens the shared key -172706225 and closes it at once, so the
            // number of open and close calls stays the same either way.
            if (((WatermarkSettings) state.getValue()).showOfficer) {
                composer.X(-163160767);
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is. The
                // title is drawn with weight vs2.f, at labelSize, in the colour constant that the
                // divider and altitude icon also use.
                String upperCase = this.title.toUpperCase(locale);
                vs2 fontWeight = vs2.f;
                long fontSize = x26.r(((WatermarkSettings) state.getValue()).labelSize, 4294967296L);
                ht6.b(upperCase, null, gt2.c(4283096704L), fontSize, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.r(false);
            } else {
                composer.X(-172706225);
                composer.r(false);
            }
            // The time row nests its own node inside the column with 4.0f spacing and
            // rowAlignment. That node must be closed by the r(true) before the group's r(false).
            if (((WatermarkSettings) state.getValue()).showTime) {
                composer.X(-162907063);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                // Reads the icon cached in n31.v and builds it only on the first call that finds
                // null, then stores it back. Later panels reuse the same instance.
                lc3 scheduleIcon = n31.v;
                if (scheduleIcon == null) {
                    kc3 iconBuilder = new kc3("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = w77.a;
                    long black = va1.b;
                    oc6 brush = new oc6(black);
                    a63 pathBuilder = hv0.d(11.99f, 2.0f);
                    pathBuilder.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.p(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.o(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.d();
                    pathBuilder.n(12.0f, 20.0f);
                    pathBuilder.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.p(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.p(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.p(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.d();
                    kc3.a(iconBuilder, pathBuilder.b, 0, brush);
                    oc6 brush2 = new oc6(black);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new w35(12.5f, 7.0f));
                    arrayList.add(new u35(11.0f));
                    arrayList.add(new i45(6.0f));
                    arrayList.add(new d45(5.25f, 3.15f));
                    arrayList.add(new d45(0.75f, -1.23f));
                    arrayList.add(new d45(-4.5f, -2.67f));
                    arrayList.add(s35.c);
                    kc3.a(iconBuilder, arrayList, 0, brush2);
                    scheduleIcon = iconBuilder.b();
                    n31.v = scheduleIcon;
                }
                // The icon is drawn in white with a size modifier of 12.0f. The time text also
                // uses white at labelSize.
                long white = va1.f;
                ab3.a(scheduleIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), white, composer, 3504, 0);
                String time = this.timeText;
                ht6.b(time, null, white, x26.r(((WatermarkSettings) state.getValue()).labelSize, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-172706225);
                composer.r(false);
            }
            // The divider needs showTime and at least one of showAddress, showWgs84 or showVn2000.
            // With the time row alone, or with only the lower rows, no divider appears. The
            // group's close is shared after the if/else.
            if (((WatermarkSettings) state.getValue()).showTime && (((WatermarkSettings) state.getValue()).showAddress || ((WatermarkSettings) state.getValue()).showWgs84 || ((WatermarkSettings) state.getValue()).showVn2000)) {
                composer.X(-162320357);
                // Uses the title's colour constant with a 0.5f factor. The modifier centres the
                // divider horizontally through HorizontalAlignElement and adds 2.0f vertical
                // padding.
                long dividerColor = va1.b(0.5f, gt2.c(4283096704L));
                hl4 widthModifier = androidx.compose.foundation.layout.c.d(companion, 0.9f);
                ps centerHorizontally = tp6.e1;
                wv3.c(androidx.compose.foundation.layout.b.j(widthModifier.j(new HorizontalAlignElement(centerHorizontally)), 0.0f, 2.0f, 1), 1.0f, dividerColor, composer, 432, 0);
            } else {
                composer.X(-172706225);
            }
            composer.r(false);
            // The address row shows a fixed text literal rather than any data from this object's
            // fields. Its size is labelSize + 1, so a labelSize of 10 gives 11.
            if (((WatermarkSettings) state.getValue()).showAddress) {
                composer.X(-161922875);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                lc3 locationIcon = ot3.P();
                long iconColor = gt2.c(4282090230L);
                ab3.a(locationIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), iconColor, composer, 3504, 0);
                ht6.b("Địa điểm đang tải...", null, va1.f, x26.r(((WatermarkSettings) state.getValue()).labelSize + 1.0f, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-172706225);
                composer.r(false);
            }
            // The WGS84 row formats gpsPoint, not the latitude and longitude fields, so the two
            // rows can show different positions if the caller passes different values.
            boolean showCoordinates = ((WatermarkSettings) state.getValue()).showWgs84;
            GpsPoint point = this.gpsPoint;
            if (showCoordinates) {
                composer.X(-161408399);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                lc3 coordinatesIcon = n31.e0();
                long iconColor = gt2.c(4282090230L);
                ab3.a(coordinatesIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), iconColor, composer, 3504, 0);
                // Locale.US forces a dot decimal separator and six decimals. For example, 10.5 and
                // 106.7 become "10.500000, 106.700000", drawn in white at labelSize + 1.
                ht6.b(String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{Double.valueOf(point.getLatitude()), Double.valueOf(point.getLongitude())}, 2)), null, va1.f, x26.r(((WatermarkSettings) state.getValue()).labelSize + 1.0f, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131058);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(-172706225);
                composer.r(false);
            }
            // The projected row's group is closed by the shared r(false) after the else. Its true
            // branch closes only its own row node inside.
            if (((WatermarkSettings) state.getValue()).showVn2000) {
                composer.X(-160715859);
                CoordinateConverter coordinateConverter = CoordinateConverter.INSTANCE;
                // The projected text comes from CoordinateConverter.formatCoordinates, using the
                // latitude and longitude fields with coordinateSystem and coordinateOption. It is
                // computed before the row node opens, and the text is drawn exactly as returned.
                String projected = CoordinateConverter.formatCoordinates(latitude, longitude, this.coordinateSystem, this.coordinateOption);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                // Built on first use in the same way as the schedule icon, then cached in g46.b
                // for later calls.
                lc3 tagIcon = g46.b;
                if (tagIcon == null) {
                    kc3 iconBuilder = new kc3("Filled.Tag", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = w77.a;
                    oc6 brush = new oc6(va1.b);
                    a63 pathBuilder = new a63(2, (byte) 0);
                    pathBuilder.n(20.0f, 10.0f);
                    pathBuilder.l(20.0f, 8.0f);
                    pathBuilder.k(-4.0f);
                    pathBuilder.l(16.0f, 4.0f);
                    pathBuilder.k(-2.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.k(-4.0f);
                    pathBuilder.l(10.0f, 4.0f);
                    pathBuilder.l(8.0f, 4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.l(4.0f, 8.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.l(4.0f, 14.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.k(2.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.k(-4.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.d();
                    pathBuilder.n(14.0f, 14.0f);
                    pathBuilder.k(-4.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.k(4.0f);
                    pathBuilder.s(4.0f);
                    pathBuilder.d();
                    kc3.a(iconBuilder, pathBuilder.b, 0, brush);
                    tagIcon = iconBuilder.b();
                    g46.b = tagIcon;
                }
                // The icon and text share one colour constant with the accuracy and altitude text.
                // The text uses weight vs2.i at labelSize + 1.
                long iconColor = gt2.c(4294956800L);
                ab3.a(tagIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), iconColor, composer, 3504, 0);
                ht6.b(projected, null, gt2.c(4294956800L), x26.r(((WatermarkSettings) state.getValue()).labelSize + 1.0f, 4294967296L), null, vs2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.r(true);
            } else {
                composer.X(-172706225);
            }
            composer.r(false);
            // This row with 8.0f spacing is always emitted, even when showAccuracy and
            // showAltitude are both false, in which case it has no children. It is closed by the
            // r(true) after the altitude group.
            st5 infoRowPolicy = rt5.b(new pk(8.0f), rowAlignment, composer, 54);
            int infoKeyHash = composer.P;
            l55 infoLocalMap = composer.n();
            hl4 infoRowModifier = zi5.K(composer, companion);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            k86.f(composer, setPolicy, infoRowPolicy);
            k86.f(composer, setLocalMap, infoLocalMap);
            if (composer.O || !vi3.k(composer.N(), infoKeyHash)) {
                hv0.v(infoKeyHash, composer, infoKeyHash, setKeyHash);
            }
            k86.f(composer, setModifier, infoRowModifier);
            // Accuracy and altitude sit side by side in this row, each in a nested 4.0f-spaced
            // row. Their false branches share the key 1563894291.
            if (((WatermarkSettings) state.getValue()).showAccuracy) {
                composer.X(1576847610);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                lc3 accuracyIcon = dg7.H();
                long iconColor = gt2.c(4294956800L);
                ab3.a(accuracyIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), iconColor, composer, 3504, 0);
                // gpsPoint.getAccuracy() is formatted with one decimal under Locale.US and
                // prefixed with "±". For example, 4.56f gives "±4.6 m", drawn at plain labelSize
                // with weight vs2.f.
                ht6.b("±" + String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{Float.valueOf(point.getAccuracy())}, 1)), null, gt2.c(4294956800L), x26.r(((WatermarkSettings) state.getValue()).labelSize, 4294967296L), null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.r(true);
                composer.r(false);
            } else {
                composer.X(1563894291);
                composer.r(false);
            }
            // The altitude group, like the projected group, is closed by the shared r(false) after
            // its if/else.
            if (((WatermarkSettings) state.getValue()).showAltitude) {
                composer.X(1577440702);
                st5 rowPolicy = rt5.b(new pk(4.0f), rowAlignment, composer, 54);
                int rowKeyHash = composer.P;
                l55 rowLocalMap = composer.n();
                hl4 rowModifier = zi5.K(composer, companion);
                composer.b0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                k86.f(composer, setPolicy, rowPolicy);
                k86.f(composer, setLocalMap, rowLocalMap);
                if (composer.O || !vi3.k(composer.N(), rowKeyHash)) {
                    hv0.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                k86.f(composer, setModifier, rowModifier);
                // Cached in e86.b after the first build, like the other two icons.
                lc3 terrainIcon = e86.b;
                if (terrainIcon == null) {
                    kc3 iconBuilder = new kc3("Filled.Terrain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = w77.a;
                    oc6 brush = new oc6(va1.b);
                    a63 pathBuilder = new a63(2, (byte) 0);
                    pathBuilder.n(14.0f, 6.0f);
                    pathBuilder.m(-3.75f, 5.0f);
                    pathBuilder.m(2.85f, 3.8f);
                    pathBuilder.m(-1.6f, 1.2f);
                    pathBuilder.f(9.81f, 13.75f, 7.0f, 10.0f, 7.0f, 10.0f);
                    pathBuilder.m(-6.0f, 8.0f);
                    pathBuilder.k(22.0f);
                    pathBuilder.l(14.0f, 6.0f);
                    pathBuilder.d();
                    kc3.a(iconBuilder, pathBuilder.b, 0, brush);
                    terrainIcon = iconBuilder.b();
                    e86.b = terrainIcon;
                }
                long iconColor = gt2.c(4283096704L);
                ab3.a(terrainIcon, null, androidx.compose.foundation.layout.c.m(companion, 12.0f), iconColor, composer, 3504, 0);
                // Formats getAltitude() to one decimal under Locale.US. For example, 12.34 gives
                // "12.3 m", while the icon uses the title's colour constant instead of the text's.
                ht6.b(String.format(Locale.US, "%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(point.getAltitude())}, 1)), null, gt2.c(4294956800L), x26.r(((WatermarkSettings) state.getValue()).labelSize, 4294967296L), null, vs2.f, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
                composer.r(true);
            } else {
                composer.X(1563894291);
            }
            composer.r(false);
            // Closes the accuracy and altitude row node opened before the two groups, so the
            // footer is placed in the column and not inside that row.
            composer.r(true);
            // The footer is always shown. It has 4.0f top padding and 6.0f spacing between an
            // image and a fixed text literal.
            pk footerSpacing = new pk(6.0f);
            hl4 footerModifier = androidx.compose.foundation.layout.b.k(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            st5 footerPolicy = rt5.b(footerSpacing, rowAlignment, composer, 54);
            int footerKeyHash = composer.P;
            l55 footerLocalMap = composer.n();
            hl4 footerMaterialized = zi5.K(composer, footerModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            k86.f(composer, setPolicy, footerPolicy);
            k86.f(composer, setLocalMap, footerLocalMap);
            if (composer.O || !vi3.k(composer.N(), footerKeyHash)) {
                hv0.v(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            k86.f(composer, setModifier, footerMaterialized);
            // The image comes from zi5.N(composer) with a 16.0f size modifier, passed through
            // k36.e with ot5.a(3.0f).
            zi5.c(zi5.N(composer), null, k36.e(androidx.compose.foundation.layout.c.m(companion, 16.0f), ot5.a(3.0f)), null, null, 0.0f, composer, 48, 120);
            // The footer text is white at labelSize - 1, so a labelSize of 10 draws it at 9.
            ht6.b("Ứng dụng Bảo vệ rừng", null, va1.f, x26.r(((WatermarkSettings) state.getValue()).labelSize - 1.0f, 4294967296L), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131058);
            // Closes the footer node first, then the outer column. Reversing these two closes
            // would break the nesting opened at the start.
            composer.r(true);
            composer.r(true);
        }
        // Both the skipped path and the full path return the same constant v37.a.
        return v37.a;
    }
}
