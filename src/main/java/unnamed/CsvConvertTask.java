/*
 * Action with two behaviours, chosen by which constructor built it. Mode 0 reads a CSV document by
 * Uri, feeds its lines with two coordinate systems to a LineConverter writing a new file under the
 * app's external Converted folder, then stores a count and the output path in two states. Mode 1
 * stores a label text, sets a boolean state to false and picks the first entry of one of two
 * lists. The three Object fields hold different types per mode and are cast back in invoke().
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.melvato.app.gis.CoordinateSystem;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.List;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class CsvConvertTask implements ActionCallback {
    /**
     * Set to 0 or 1 by the constructor; invoke() switches on it.
     */
    public final int mode;
    /**
     * In field order, mode 0 stores the count state, output path state and Context; mode 1 stores
     * the label text, left list and right list.
     */
    public final Object valueOrText;
    public final Object listOrPath;
    public final Object contextOrList;
    /**
     * Mode 0 uses these for the source Uri and the two coordinate systems; mode 1 uses them for
     * the states receiving the text, the false flag and the selected entry.
     */
    public final MutableState uriState;
    public final MutableState firstSystem;
    public final MutableState secondSystem;

    public CsvConvertTask(MutableState stateUri, Context context, MutableState systemA, MutableState systemB, MutableState stateCount, MutableState stateOutputPath) {
        this.mode = 0;
        this.uriState = stateUri;
        this.contextOrList = context;
        this.firstSystem = systemA;
        this.secondSystem = systemB;
        this.valueOrText = stateCount;
        this.listOrPath = stateOutputPath;
    }

    public CsvConvertTask(String textValue, List leftList, List rightList, MutableState textState, MutableState selectState, MutableState selectorState) {
        this.mode = 1;
        this.valueOrText = textValue;
        this.listOrPath = leftList;
        this.contextOrList = rightList;
        this.uriState = textState;
        this.firstSystem = selectState;
        this.secondSystem = selectorState;
    }

    @Override
    public final Object invoke() {
        int localMode = this.mode;
        Unit unitResult = Unit.INSTANCE;

        switch (localMode) {
            case 0: {
                Context context = (Context) this.contextOrList;
                MutableState stateCount = (MutableState) this.valueOrText;
                MutableState stateOutputPath = (MutableState) this.listOrPath;
                Uri uriValue = (Uri) this.uriState.getValue();
                // Without a chosen Uri nothing is written and neither result state changes.
                if (uriValue != null) {
                    CoordinateSystem systemA = (CoordinateSystem) this.firstSystem.getValue();
                    CoordinateSystem systemB = (CoordinateSystem) this.secondSystem.getValue();
                    ShapeFieldParams params = new ShapeFieldParams(0);

                    File folder = new File(context.getExternalFilesDir(null), "Converted");
                    // mkdirs() returns quietly when the folder already exists; if it cannot be
                    // made, opening the file below throws and the catch takes over.
                    folder.mkdirs();

                    // The name combines a fixed prefix and the .csv suffix with the current time
                    // in milliseconds.
                    String filename = PreferenceWriter.concat("Converted_", ".csv", System.currentTimeMillis());
                    File outputFile = new File(folder, filename);

                    try {
                        InputStream inputStream = context.getContentResolver().openInputStream(uriValue);
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                        // Output is UTF-8 through an 8192-character buffer.
                        BufferedWriter writer = new BufferedWriter(streamWriter, 8192);

                        // Header transformation
                        String header = reader.readLine();
                        LineConverter converter = new LineConverter(systemA, systemB, writer, params, 0);
                        // Two column names go onto the header, in its own separator; it names the X and Y
                        // columns. An empty input gets no header line.
                        if (header != null) {
                            converter.writeHeader(header);
                        }

                        // The header line has already been consumed, so only the remaining lines
                        // reach the converter, one call per line.
                        kotlin.io.TextStreamsKt.forEachLine(reader, converter);

                        // Closing the writer flushes its buffer; without it the tail of the file
                        // would stay unwritten.
                        writer.close();
                        reader.close();
                    } catch (Exception e) {
                        // On failure the stack trace is printed and execution continues, so the
                        // count and path are still published below.
                        e.printStackTrace();
                    }

                    // params was handed to the converter; its value field is read afterwards as
                    // the count stored in stateCount.
                    int successCount = params.value;
                    String outputPath = outputFile.getAbsolutePath();
                    stateCount.setValue(successCount);
                    stateOutputPath.setValue(outputPath);
                }
                break;
            }
            default: {
                String text = (String) this.valueOrText;
                List leftValues = (List) this.listOrPath;
                List rightValues = (List) this.contextOrList;

                this.uriState.setValue(text);
                this.firstSystem.setValue(Boolean.FALSE);

                Object selected;
                // The choice depends only on whether the text equals the fixed label; the list
                // chosen must be non-empty or get(0) throws IndexOutOfBoundsException.
                if (DateUtils.areEqual(text, "Lâm nghiệp")) {
                    selected = leftValues.get(0);
                } else {
                    selected = rightValues.get(0);
                }
                this.secondSystem.setValue((String) selected);
                break;
            }
        }
        return unitResult;
    }
}
