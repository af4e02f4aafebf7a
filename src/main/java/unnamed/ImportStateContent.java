/*
 * Shows one import-dialog text chosen by kind from the import state: 2 the file name, 0 the
 * features read against the total, and any other kind the error message.
 */
package unnamed;

/**
 * The import dialogs' texts from the import state, by kind: 2 the scan dialog's title (the file's name),
 * 0 its progress (features read of the total), 1 the error dialog's message.
 */
public final class ImportStateContent implements SuspendFunction2 {
    public final ImportState state;
    public final int kind;

    public ImportStateContent(ImportState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ImportState state = this.state;
        switch (this.kind) {
            case 2:
                LayerUi.text(composer, state.fileName);
                break;
            case 0:
                // The progress line reads as current / total, e.g. "120 / 500".
                LayerUi.text(composer, "\u0110ang \u0111\u1ecdc: " + state.currentProgress + " / " + state.totalCount);
                break;
            // Kind 1, and any kind other than 0 or 2, shows the error message.
            default:
                LayerUi.text(composer, state.errorMessage);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
