/*
 * Emits five settings rows in a fixed order, each given its current value and its change handler.
 * Only the two number rows use context: each wraps its handler in an IntInputHandlers whose code
 * is offset by kind. Kind 0 gives codes 20 and 23, and kind 2 gives 22 and 25. For kinds 0 to 2,
 * the icon-size codes 20 to 22 and the label-size codes 23 to 25 stay apart. The row labels are
 * fixed Vietnamese text.
 */
package unnamed;

import android.content.Context;

/**
 * The rows of a point-like settings section (points, flora/fauna, natural impact; the kind tells
 * them apart): icon colour, icon type, icon size, name label and label size.
 */
public final class OptionSection implements ComposeFunction3 {
    public final String color;
    public final ActionHandler onColorChange;
    public final String iconType;
    public final ActionHandler onIconTypeChange;
    public final int iconSize;
    public final Context context;
    public final ActionHandler onIconSizeChange;
    public final boolean showLabels;
    public final ActionHandler onShowLabelsChange;
    public final int labelSize;
    public final ActionHandler onLabelSizeChange;
    /**
     * Shifts the two handler codes only; the rows and their order are the same for every kind.
     */
    public final int kind;

    public OptionSection(String color, ActionHandler onColorChange, String iconType, ActionHandler onIconTypeChange, int iconSize, Context context, ActionHandler onIconSizeChange, boolean showLabels, ActionHandler onShowLabelsChange, int labelSize, ActionHandler onLabelSizeChange, int kind) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.iconType = iconType;
        this.onIconTypeChange = onIconTypeChange;
        this.iconSize = iconSize;
        this.context = context;
        this.onIconSizeChange = onIconSizeChange;
        this.showLabels = showLabels;
        this.onShowLabelsChange = onShowLabelsChange;
        this.labelSize = labelSize;
        this.onLabelSizeChange = onLabelSizeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SettingRows.colorRow("Màu sắc biểu tượng", this.color, this.onColorChange, composer, 6);
        SettingRows.iconStyleRow("Kiểu biểu tượng", this.iconType, this.onIconTypeChange, composer, 6);
        // The size is shown as its decimal text, so 24 shows "24". The new value comes back
        // through onIconSizeChange via IntInputHandlers.
        SettingRows.numberRow("Kích thước biểu tượng", null, String.valueOf(this.iconSize), new IntInputHandlers(this.context, this.iconSize, this.onIconSizeChange, 20 + this.kind), composer, 6, 2);
        SettingRows.switchRow("Hiển thị nhãn tên", null, this.showLabels, this.onShowLabelsChange, composer, 6, 2);
        // Same pattern as the icon size, with the base 23 instead of 20.
        SettingRows.numberRow("Cỡ chữ nhãn", null, String.valueOf(this.labelSize), new IntInputHandlers(this.context, this.labelSize, this.onLabelSizeChange, 23 + this.kind), composer, 6, 2);
        return kotlin.Unit.INSTANCE;
    }
}
