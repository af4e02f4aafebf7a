/*
 * Shows one alert dialog whose text slot is a column: a two-tab row, then either a compass view
 * with the heading in degrees or a satellite count followed by one row per satellite. The open tab
 * is kept in a remembered boolean state seeded from satelliteTab. The heading is kept in a
 * remembered float state that is refreshed on every call. onDismiss is handed both to the dialog
 * and to its Đóng button, so either way of closing runs the same handler.
 */
package unnamed;

import com.melvato.app.data.model.SatelliteInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The map's compass and satellite dialog (the tool card's compass opens it), as MapOverlayPanel hands it the
 * orientation, the satellites, the accelerometer and gravity readings and the tab to open on. Its tabs are the
 * first commit's "LA BÀN" and "VỆ TINH" (SwitchComposable 0 and 1 over the dialog's own tab state). The compass
 * tab turns the compass (ContentLambda 6) by the heading and tells it in degrees; the satellite tab counts the
 * satellites of the last GNSS status used in the fix (SectionContentLambda 28, the location icon) and lists each:
 * a used one with SectionContentLambda 26, another with 27 (the red RemoveCircle), its system and number, signal,
 * elevation and azimuth. No first-commit body shows the accelerometer or gravity readings.
 */
public final class ProfileChart {
    /** GnssStatus's constellation types, by number. */
    private static final String[] SYSTEMS = {"?", "GPS", "SBAS", "GLONASS", "QZSS", "BEIDOU", "GALILEO", "IRNSS"};

    private ProfileChart() {
    }

    public static void show(float orientation, List satellites, float[] accelerometer, float[] gravity, boolean satelliteTab, Effect onDismiss,
            Object composer, int changed) {
        // Seeded from satelliteTab only on the first composition. Later values of satelliteTab are
        // ignored while the dialog stays composed, and only the tab clicks change the state.
        MutableState showSatellites = remembered(composer, satelliteTab);
        // The two remembered calls must run in this order on every composition, because the
        // composer returns stored values by slot position.
        MapProjection heading = (MapProjection) remembered(composer, orientation);
        // Written on every call so that the compass content, which holds the state rather than a
        // number, turns to the latest orientation.
        heading.setFloatValue(orientation);
        // The two tab calls share one state. The first is flagged while showSatellites is false
        // and sets it to false when clicked; the second does the reverse.
        Function2<Object, Object, Object> tabs = (c, f) -> {
            boolean onSatellites = (Boolean) showSatellites.getValue();
            zo6.b(!onSatellites, (ActionCallback) () -> {
                showSatellites.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, new SwitchComposable(showSatellites, 0), 0L, 0L, c, 0);
            zo6.b(onSatellites, (ActionCallback) () -> {
                showSatellites.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, false, new SwitchComposable(showSatellites, 1), 0L, 0L, c, 0);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> text = (c, f) -> {
            MapUi.openColumn(c);
            boolean onSatellites = (Boolean) showSatellites.getValue();
            // The selected index, 0 or 1, follows the same state that picks the branch below.
            TabRows.tabRow(onSatellites ? 1 : 0, null, 0L, 0L, null, null, tabs, c, 0);
            if (!onSatellites) {
                StandInUi.content(new ContentLambda(heading, 6), null, c);
                // Rounded to whole degrees, so 123.6 prints 124°. Locale.US keeps ASCII digits
                // whatever the device language.
                MapUi.text(c, String.format(Locale.US, "%.0f°", orientation));
            } else {
                // For example, five satellites with three used in the fix give Vệ tinh: 3/5, and
                // an empty list gives 0/0 with no rows below it.
                int used = 0;
                for (Object item : satellites) {
                    used += ((SatelliteInfo) item).getUsedInFix() ? 1 : 0;
                }
                StandInUi.open(c, "Row", null);
                StandInUi.content(new SectionContentLambda(28), null, c);
                MapUi.text(c, "Vệ tinh: " + used + "/" + satellites.size());
                StandInUi.close(c);
                for (Object item : satellites) {
                    SatelliteInfo satellite = (SatelliteInfo) item;
                    int system = satellite.getConstellationType();
                    StandInUi.open(c, "Row", null);
                    StandInUi.content(new SectionContentLambda(satellite.getUsedInFix() ? 26 : 27), null, c);
                    // A constellation number outside 0 to 7 prints ? instead of throwing. For
                    // example, type 1, svid 12, 35.4 dB-Hz, elevation 47.6 and azimuth 210.2 print
                    // GPS 12 - 35 dB-Hz - 48° / 210°.
                    MapUi.text(c, String.format(Locale.US, "%s %d - %.0f dB-Hz - %.0f° / %.0f°", system >= 0 && system < SYSTEMS.length ? SYSTEMS[system] : "?",
                            satellite.getSvid(), satellite.getCn0DbHz(), satellite.getElevation(), satellite.getAzimuth()));
                    StandInUi.close(c);
                }
            }
            MapUi.close(c);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (c, f) -> {
            MapUi.button(c, "Đóng", onDismiss, true);
            return Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, Lambdas.rememberLambda(-1517463201, dismiss, composer), null, null, null, null,
                Lambdas.rememberLambda(-1517463203, text, composer), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /** remember { mutableStateOf(initial) }. */
    private static MutableState remembered(Object composerArg, Object initial) {
        Composer composer = (Composer) composerArg;
        Object value = composer.rememberedValue();
        // On the first composition the slot holds ComposerDefaults.EMPTY, so a new state is made
        // from initial and stored. Later compositions return that stored state and ignore initial.
        if (value == ComposerDefaults.EMPTY) {
            value = x26.p(initial, e56.W0);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
