/*
 * Composes the area settings section as a fixed sequence of setting rows, each pairing a current
 * value with the handler that receives its change. The caller builds one instance with the values
 * and handlers, and invoke draws the rows in the constructor's order with the given composer. The
 * two numeric rows route their edits through IntInputHandlers, which also receives the context and
 * the current value.
 */
package unnamed;

import android.content.Context;

/**
 * The rows of the area (forest plot) settings section: boundary colour, line width, fill colour,
 * stroke style, name label, area value label and label size.
 */
public final class AreaSettingsSection implements ComposeFunction3 {
    public final String boundaryColor;
    public final ActionHandler onBoundaryColorChange;
    public final float width;
    public final Context context;
    public final ActionHandler onWidthChange;
    public final String fillColor;
    public final ActionHandler onFillColorChange;
    public final String style;
    public final ActionHandler onStyleChange;
    public final boolean showLabels;
    public final ActionHandler onShowLabelsChange;
    public final boolean showValue;
    public final ActionHandler onShowValueChange;
    public final int labelSize;
    public final ActionHandler onLabelSizeChange;

    /**
     * Every value and handler is stored as given and nothing is checked, so a null handler reaches
     * its row unchanged.
     */
    public AreaSettingsSection(String boundaryColor, ActionHandler onBoundaryColorChange, float width, Context context, ActionHandler onWidthChange, String fillColor, ActionHandler onFillColorChange, String style, ActionHandler onStyleChange, boolean showLabels, ActionHandler onShowLabelsChange, boolean showValue, ActionHandler onShowValueChange, int labelSize, ActionHandler onLabelSizeChange) {
        this.boundaryColor = boundaryColor;
        this.onBoundaryColorChange = onBoundaryColorChange;
        this.width = width;
        this.context = context;
        this.onWidthChange = onWidthChange;
        this.fillColor = fillColor;
        this.onFillColorChange = onFillColorChange;
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.showLabels = showLabels;
        this.onShowLabelsChange = onShowLabelsChange;
        this.showValue = showValue;
        this.onShowValueChange = onShowValueChange;
        this.labelSize = labelSize;
        this.onLabelSizeChange = onLabelSizeChange;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingRows.colorSettingRow("Màu viền", this.boundaryColor, this.onBoundaryColorChange, composer, 6);
        // The width is displayed truncated to an int, so 2.7 shows as "2", while IntInputHandlers
        // receives the full float value.
        SettingRows.valueSettingRow("Độ rộng đường", null, String.valueOf((int) this.width), new IntInputHandlers(this.context, this.width, this.onWidthChange, 5), composer, 6, 2);
        SettingRows.colorSettingRow("Màu nền", this.fillColor, this.onFillColorChange, composer, 6);
        SettingRows.strokeStyleSettingRow("Kiểu nét vẽ (Vùng)", this.style, this.onStyleChange, composer, 6);
        SettingRows.switchSettingRow("Hiển thị nhãn tên", null, this.showLabels, this.onShowLabelsChange, composer, 6, 2);
        SettingRows.switchSettingRow("Hiển thị diện tích", null, this.showValue, this.onShowValueChange, composer, 6, 2);
        // The label size is already an int and shows as it is, so 14 displays as "14".
        SettingRows.valueSettingRow("Cỡ chữ nhãn", null, String.valueOf(this.labelSize), new IntInputHandlers(this.context, this.labelSize, this.onLabelSizeChange, 15), composer, 6, 2);
        return kotlin.Unit.INSTANCE;
    }
}
