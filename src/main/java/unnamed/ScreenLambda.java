/*
 * Composes the coordinate converter and keeps all its inputs and outputs in state remembered by
 * the composer, so text, choices and results persist across recompositions of this entry. The
 * cards write the shared states: the source card fills source, firstText and secondText, and the
 * target card fills target. The action lambdas read those states at tap time and write the result
 * states that the conditional parts below display. Every conversion goes to WGS84 first with
 * toWgs84 and then, for a non-WGS84 target, on to that system with convert. The static helpers
 * parse numbers, choose the default system and convert a batch line by line.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.melvato.app.gis.CoordinateSystem;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Route content of "coord_converter" (kind 2): the coordinate converter. The top bar has the
 * title and the back button. The source card (ScreenContentLambda 0, "HỆ CHIẾU NGUỒN") picks the
 * source system and takes the point's two values (longitude and latitude for WGS84, else X and
 * Y); the target card (SwitchComposable 3, "HỆ CHIẾU ĐÍCH") picks the target system. "CHUYỂN ĐỔI"
 * converts the point; the result card is CoordinateContent kind 2 (decimal and DMS for a WGS84
 * target, else x and y). "CHUYỂN ĐỔI HÀNG LOẠT" converts a pasted list of "X Y" lines. A CSV
 * file chosen with "CHỌN TỆP TIN" (SwitchComposable 2) converts into
 * Converted/Converted_<ms>.csv (CsvConvertTask mode 0); the written file's path and its count of
 * converted lines are shown.
 */
public final class ScreenLambda implements QuadFunction {
    public final Screen screen;
    public final int kind;

    public ScreenLambda(Screen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Screen screen = this.screen;
        // source starts at the first VN2000 system, or at null when no system is offered at all.
        MutableState source = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(defaultSystem(), null));
        MutableState firstText = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        MutableState secondText = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        // target starts at the first offered system; get(0) here requires the list to be
        // non-empty.
        MutableState target = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(CoordinateConverter.systems.get(0), null));
        // The result: resultLon is the longitude shown for a WGS84 target (empty for a projected
        // one, whose x and y are xText and yText); the two numbers are the WGS84 point.
        MutableState resultLon = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        MutableState xText = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        MutableState yText = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        // longitude and latitude hold the WGS84 point of the last successful conversion. They are
        // set for a projected target too.
        v25 longitude = (v25) composer.remember(() -> DoubleStates.mutableDoubleStateOf(0.0));
        v25 latitude = (v25) composer.remember(() -> DoubleStates.mutableDoubleStateOf(0.0));
        // hasResult turns true on the first successful conversion and is never reset in this code,
        // so the result card stays once it has appeared.
        MutableState hasResult = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(Boolean.FALSE, null));
        MutableState batchText = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        MutableState batchResult = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        // fileUri is null until a file is picked. CsvConvertTask receives it together with the two
        // system states and the count and path states.
        MutableState fileUri = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(null, null));
        MutableState fileName = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        MutableState convertedCount = (MutableState) composer.remember(() -> StateFactory.mutableStateOf(0, null));
        MutableState outputPath = (MutableState) composer.remember(() -> StateFactory.mutableStateOf("", null));
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);

        ActionCallback back = () -> {
            screen.popBackStack();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> backButton = (c, f) -> {
            IconButtons.iconButton(back, null, true, new ComposeLambdaDispatcher(21), c, 0, 0);
            return Unit.INSTANCE;
        };
        TopBars.topBar(new ComposeLambdaDispatcher(20), null, backButton, composer, 0, 0);

        Surfaces.surfaceCard(null, new ScreenContentLambda(source, firstText, secondText, 0), composer, 0, 0);
        Surfaces.surfaceCard(null, new SwitchComposable(target, 3), composer, 0, 0);
        // Every state is read when the button is tapped, not at composition, so the conversion
        // always uses the latest text and system choices.
        ActionCallback convert = () -> {
            CoordinateSystem to = (CoordinateSystem) target.getValue();
            Double first = parse((String) firstText.getValue());
            Double second = parse((String) secondText.getValue());
            // If either field fails to parse, nothing changes, not even hasResult, and an earlier
            // result stays on screen. For example "105.8" parses but "105,8" does not, because
            // Double.valueOf takes no comma.
            if (first != null && second != null) {
                Pair<Double, Double> latLon = CoordinateConverter.toWgs84(first, second, (CoordinateSystem) source.getValue());
                // toWgs84 gives latitude first and longitude second, so the pair is split in that
                // order here.
                latitude.setDoubleValue(latLon.getFirst());
                longitude.setDoubleValue(latLon.getSecond());
                // For a WGS84 target only resultLon is written; xText and yText keep whatever an
                // earlier projected conversion left.
                if ("WGS84".equals(to.getProjection())) {
                    resultLon.setValue(String.valueOf(latLon.getSecond()));
                } else {
                    Pair<Double, Double> xy = CoordinateConverter.convert(latLon.getFirst(), latLon.getSecond(), to);
                    // Three decimals in Locale.US, so the separator is always a dot: 587123.45678
                    // shows as 587123.457.
                    xText.setValue(String.format(Locale.US, "%.3f", xy.getFirst()));
                    yText.setValue(String.format(Locale.US, "%.3f", xy.getSecond()));
                    resultLon.setValue("");
                }
                hasResult.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        };
        Buttons.button(convert, null, true, new TransferLabelContent(7), composer, 0, 0);
        // Each part shown only at times is a group of its own, so the parts after it keep their places.
        composer.startReplaceableGroup(-1910362431);
        if ((Boolean) hasResult.getValue()) {
            Surfaces.surfaceCard(null, new CoordinateContent(resultLon, longitude, latitude, target, xText, yText), composer, 0, 0);
        }
        composer.endReplaceableGroup();

        // Batch: one "X Y" pair per line, each converted from the source to the target system.
        TextFields.outlinedTextField(batchText.getValue(), setter(batchText), null, true, false, null, new ComposeLambdaDispatcher(22), composer, 0, 0);
        // Each tap converts the whole pasted text again and replaces the previous batch result
        // entirely.
        ActionCallback convertAll = () -> {
            batchResult.setValue(convertLines((String) batchText.getValue(), (CoordinateSystem) source.getValue(),
                    (CoordinateSystem) target.getValue()));
            return Unit.INSTANCE;
        };
        Buttons.button(convertAll, null, true, new TransferLabelContent(8), composer, 0, 0);
        String results = (String) batchResult.getValue();
        composer.startReplaceableGroup(-1910362432);
        // An empty result hides the text. A batch of only unparseable lines is still shown, echoed
        // back unchanged.
        if (results.length() > 0) {
            TextComposable.text(results, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();

        // CSV file: pick it, convert it from the source to the target system into a new file.
        ActionCallback pickFile = () -> {
            ComponentActivity activity = (ComponentActivity) context;
            // The registry key is built from the remembered fileUri state's identity hash, so it
            // is the same on every tap of this screen instance.
            activity.getActivityResultRegistry().register("coord_csv#" + System.identityHashCode(fileUri),
                    new ActivityResultContracts.OpenDocument(), (Uri uri) -> {
                        // A cancelled pick delivers null and keeps the previously chosen file.
                        if (uri != null) {
                            fileUri.setValue(uri);
                            // fileName is the URI's last path segment, or null when the URI has
                            // none; SwitchComposable kind 2 on the pick button receives this
                            // state.
                            fileName.setValue(uri.getLastPathSegment());
                        }
                    }).launch(new String[]{"text/*", "application/octet-stream"});
            return Unit.INSTANCE;
        };
        Buttons.outlinedButton(pickFile, null, true, new SwitchComposable(fileName, 2), composer, 0, 0);
        // CsvConvertTask is given the state objects themselves, not their current values.
        Buttons.button(new CsvConvertTask(fileUri, context, source, target, convertedCount, outputPath), null, true,
                new TransferLabelContent(9), composer, 0, 0);
        String written = (String) outputPath.getValue();
        composer.startReplaceableGroup(-1910362433);
        if (written.length() > 0) {
            // The count and path are joined as "count: path"; for example 12 and p show as "12:
            // p".
            TextComposable.text(convertedCount.getValue() + ": " + written, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }

    /** The first VN2000 system offered, else the first system. */
    static CoordinateSystem defaultSystem() {
        // Only an exact "VN2000" projection matches; null is returned only when no system is
        // offered.
        for (CoordinateSystem candidate : CoordinateConverter.systems) {
            if ("VN2000".equals(candidate.getProjection())) {
                return candidate;
            }
        }
        return CoordinateConverter.systems.isEmpty() ? null : CoordinateConverter.systems.get(0);
    }

    /**
     * Gives a text field its change callback: each new value replaces the state's value.
     */
    static Function1<Object, Object> setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The number in a field, or null. */
    static Double parse(String text) {
        try {
            // Whitespace is trimmed first. Double.valueOf also accepts forms such as "1e3", "NaN"
            // and "Infinity". A null text throws NullPointerException, which is not caught here.
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Converts each line holding two numbers (X and Y in [from], separated by spaces, tabs, commas
     * or semicolons) to "X Y -> X', Y'" in [to] (latitude, longitude for WGS84); other lines are
     * kept as they are.
     */
    static String convertLines(String text, CoordinateSystem from, CoordinateSystem to) {
        StringBuilder out = new StringBuilder();
        // String.split drops trailing empty strings, so "a\n\n" gives just ["a"]. A "\r" left by
        // CRLF line endings is removed by trim before parsing but stays in a line that is echoed
        // back.
        for (String line : text.split("\n")) {
            // Any run of whitespace, commas or semicolons separates values, so "587000, 2330000"
            // and "587000;2330000" both give two parts. Parts after the second are ignored.
            String[] parts = line.trim().split("[\\s,;]+");
            Double x = parts.length >= 2 ? parse(parts[0]) : null;
            Double y = parts.length >= 2 ? parse(parts[1]) : null;
            // A newline goes before each line except while out is still empty, so the result has
            // no trailing newline and leading empty lines leave nothing behind.
            if (out.length() > 0) {
                out.append('\n');
            }
            if (x != null && y != null) {
                Pair<Double, Double> latLon = CoordinateConverter.toWgs84(x, y, from);
                if ("WGS84".equals(to.getProjection())) {
                    // The two numbers are echoed as typed. A WGS84 target prints latitude and
                    // longitude with six decimals; a projected target prints x and y with three.
                    out.append(String.format(Locale.US, "%s %s -> %.6f, %.6f", parts[0], parts[1], latLon.getFirst(), latLon.getSecond()));
                } else {
                    Pair<Double, Double> xy = CoordinateConverter.convert(latLon.getFirst(), latLon.getSecond(), to);
                    out.append(String.format(Locale.US, "%s %s -> %.3f, %.3f", parts[0], parts[1], xy.getFirst(), xy.getSecond()));
                }
            } else {
                // Lines without two parseable leading numbers, such as a header, are copied
                // unchanged in their place.
                out.append(line);
            }
        }
        return out.toString();
    }
}
