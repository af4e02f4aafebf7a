/*
 * Builds the add-layer dialog's contents inside a composable column: two buttons, two text fields
 * bound to nameInput and urlInput, and a final button. Every button action writes false to
 * showDialog before doing its own work. The file button then launches filePicker. The scan button
 * sets showScanSheet. The last button passes the view model and the two input states to
 * CoroutineLambda, which runs the add. Because the fields write straight into the shared states,
 * the final button reads whatever the user typed in them.
 */
package unnamed;

import android.content.Context;

import com.melvato.app.MainActivity;

/**
 * The add-layer dialog's body (LayerManagerScreen, while its dialog flag holds true): "Thêm tệp GIS"
 * (ScreenContentLambda2 2) opens the system's file picker (the chosen file is imported), "QUÉT MÁY" opens the sheet
 * of GIS files found on the device, and an online layer is added by name and WMS/TMS URL ("THÊM LỚP",
 * CoroutineLambda 3). Each choice closes the dialog.
 */
public final class AddLayerContent implements SuspendFunction2 {
    public final Context context;
    public final ActionHandler onImport;
    public final MutableState selectedFilter;
    public final MarkerCallback filePicker;
    public final MutableState urlInput;
    public final MutableState nameInput;
    public final MutableState showDialog;
    public final MutableState pendingFile;
    public final MutableState showScanSheet;

    public AddLayerContent(Context context, ActionHandler onImport, MutableState selectedFilter, MarkerCallback filePicker,
            MutableState urlInput, MutableState nameInput, MutableState showDialog, MutableState pendingFile,
            MutableState showScanSheet) {
        this.context = context;
        this.onImport = onImport;
        this.selectedFilter = selectedFilter;
        this.filePicker = filePicker;
        this.urlInput = urlInput;
        this.nameInput = nameInput;
        this.showDialog = showDialog;
        this.pendingFile = pendingFile;
        this.showScanSheet = showScanSheet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each item added before the end(true) call at the bottom goes into this column, with 8
        // between items and start alignment, so that call must stay last.
        ActivityRouteContent.openColumn((Composer) composer, ModifierCompanion.INSTANCE, new SpacedArrangement(8.0F), Alignment.Start);
        LayerUi.button(composer, new ScreenContentLambda2(2), () -> {
            // The dialog flag is cleared before the picker starts, so the dialog is closed
            // whatever the picker later returns or if it is cancelled.
            this.showDialog.setValue(Boolean.FALSE);
            this.filePicker.launch();
            return UnitResult.INSTANCE;
        });
        LayerUi.textButton(composer, "QU\u00c9T M\u00c1Y", () -> {
            this.showDialog.setValue(Boolean.FALSE);
            this.showScanSheet.setValue(Boolean.TRUE);
            return UnitResult.INSTANCE;
        });
        // Binding the field to nameInput means the typed name survives recomposition and is what
        // CoroutineLambda reads when the last button is pressed.
        LayerUi.field(composer, this.nameInput, new ComposableScreenLambda(18));
        LayerUi.field(composer, this.urlInput, new ComposableScreenLambda(27), new ScreenContentLambda2(7));
        LayerUi.textButton(composer, new ActionButtonLambda(2),
                new CoroutineLambda(((MainActivity) this.context).getViewModel(), this.urlInput, this.nameInput, this.showDialog));
        ((Composer) composer).end(true);
        return UnitResult.INSTANCE;
    }
}
