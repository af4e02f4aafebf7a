/*
 * Draws one button whose click runs three steps in a fixed order: the download call, the mode
 * reset, then the close.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The confirm button ("BẮT ĐẦU TẢI") of the map's offline download dialog ("CẤU HÌNH TẢI BẢN ĐỒ"): it hands the
 * drawn area, the chosen zoom range and source to the download handler, ends measuring and closes
 * the dialog.
 */
public final class ExportDialogContent implements SuspendFunction2 {
    public final QuadFunction onDownload;
    public final List points;
    public final DatabaseTask onMode;
    public final MapProjection minZoom;
    public final MapProjection maxZoom;
    public final MutableState source;
    public final MutableState dialogOpen;

    public ExportDialogContent(QuadFunction onDownload, List points, DatabaseTask onMode, MapProjection minZoom, MapProjection maxZoom, MutableState source,
            MutableState dialogOpen) {
        this.onDownload = onDownload;
        this.points = points;
        this.onMode = onMode;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.source = source;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapUi.button(composer, new ActionButtonLambda(12), (ActionCallback) () -> {
            // minZoom, maxZoom and source are read at click time, so the download gets the values
            // shown when the button is pressed; points is passed as the same list object the
            // dialog holds.
            this.onDownload.invoke(this.points, this.minZoom.getFloatValue(), this.maxZoom.getFloatValue(), this.source.getValue());
            this.onMode.invoke(RouteType.NONE);
            // The dialog state goes false last, so it is still open while onDownload and onMode
            // run.
            this.dialogOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
