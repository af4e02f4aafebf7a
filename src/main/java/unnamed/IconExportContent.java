/*
 * Draws an icon and image-export settings block in a column: colour and icon-style rows, an icon
 * size number row, a label switch and a label font size row, then a wv3.c call, a heading, and the
 * JPEG quality and maximum pixel size rows. Each row's callback is built from its ActionHandler,
 * plus the Context and current int for number rows, and is rebuilt only when one of those inputs
 * is reported changed. The displayed values come from final fields set at construction, so a new
 * instance is needed to show new values.
 */
package unnamed;

import android.content.Context;

public final class IconExportContent implements qx2 {
    /**
     * The int and boolean fields are the values displayed; the ActionHandler fields are wrapped
     * into row callbacks in invoke.
     */
    public final boolean showLabel;
    public final int quality;
    public final int maxSize;
    public final int iconSize;
    public final int labelSize;
    public final String iconColorLabel;
    public final ActionHandler iconColor;
    public final String iconTypeHint;
    public final ActionHandler iconTypeState;
    public final ActionHandler iconSizeState;
    public final ActionHandler qualityState;
    public final ActionHandler maxSizeState;
    public final Context context;
    public final ActionHandler labelState;
    public final ActionHandler labelSizeState;

    public IconExportContent(String iconColorLabel, ActionHandler iconColor, String iconTypeHint, ActionHandler iconTypeState, int iconSize, Context context, ActionHandler iconSizeState, boolean showLabel, ActionHandler labelState, int labelSize, ActionHandler labelSizeState, int quality, ActionHandler qualityState, int maxSize, ActionHandler maxSizeState) {
        this.iconColorLabel = iconColorLabel;
        this.iconColor = iconColor;
        this.iconTypeHint = iconTypeHint;
        this.iconTypeState = iconTypeState;
        this.iconSize = iconSize;
        this.context = context;
        this.iconSizeState = iconSizeState;
        this.showLabel = showLabel;
        this.labelState = labelState;
        this.labelSize = labelSize;
        this.labelSizeState = labelSizeState;
        this.quality = quality;
        this.qualityState = qualityState;
        this.maxSize = maxSize;
        this.maxSizeState = maxSizeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        pb1 columnScope = (pb1) receiver;
        vf1 composer = (vf1) composerObject;
        int intValue = (Integer) flags;
        columnScope.getClass();
        // When (flags & 17) is 16 and E() is true, nothing is drawn and only S() runs: flags 16 or
        // 18 mask to 16, while 17 masks to 17 and draws.
        if ((intValue & 17) != 16 || !composer.E()) {
            ActionHandler actionHandler = this.iconColor;
            // The colour callback is a HandlerLambda with tag 29 around iconColor; it is rebuilt
            // only when g(iconColor) reports true or N() returns the object held in empty, then
            // stored with g0.
            boolean colorChanged = composer.g(actionHandler);
            Object colorHandler = composer.N();
            cz empty = nf1.a;
            if (colorChanged || colorHandler == empty) {
                colorHandler = new HandlerLambda(actionHandler, 29);
                composer.g0(colorHandler);
            }
            SettingRows.colorRow("Màu sắc biểu tượng", this.iconColorLabel, (ActionHandler) colorHandler, composer, 6);
            ActionHandler actionHandler2 = this.iconTypeState;
            boolean typeChanged = composer.g(actionHandler2);
            Object typeHandler = composer.N();
            if (typeChanged || typeHandler == empty) {
                // Tags 0 and 1 select other HandlerLambda variants for the type and label rows.
                typeHandler = new HandlerLambda(actionHandler2, 0);
                composer.g0(typeHandler);
            }
            SettingRows.iconStyleRow("Kiểu biểu tượng (Hình ảnh)", this.iconTypeHint, (ActionHandler) typeHandler, composer, 6);
            int iconSize = this.iconSize;
            Context context = this.context;
            ActionHandler actionHandler3 = this.iconSizeState;
            // A number-row callback depends on three inputs: the Context through i, the int
            // through e, and the handler through g. Using | instead of || makes all three checks
            // run on every pass, so the sequence of checks stays the same whether or not an
            // earlier one reports a change.
            boolean sizeInputsChanged = composer.i(context) | composer.e(iconSize);
            boolean sizeChanged = composer.g(actionHandler3) | sizeInputsChanged;
            Object sizeHandler = composer.N();
            if (sizeChanged || sizeHandler == empty) {
                // IntInputHandlers takes the current value and a tag, and each number row uses its
                // own tag, 10 to 13 in row order.
                sizeHandler = new IntInputHandlers(context, iconSize, actionHandler3, 10);
                composer.g0(sizeHandler);
            }
            // Rows without a hint pass null with trailing arguments 6 and 2; the quality and max
            // size rows carry a hint and pass 54 and 0.
            SettingRows.numberRow("Kích thước biểu tượng", null, String.valueOf(iconSize), (ActionCallback) sizeHandler, composer, 6, 2);
            ActionHandler actionHandler4 = this.labelState;
            boolean labelChanged = composer.g(actionHandler4);
            Object labelHandler = composer.N();
            if (labelChanged || labelHandler == empty) {
                labelHandler = new HandlerLambda(actionHandler4, 1);
                composer.g0(labelHandler);
            }
            // The switch shows showLabel, and its callback wraps labelState under the same rebuild
            // rule.
            SettingRows.switchRow("Hiển thị nhãn tên", null, this.showLabel, (ActionHandler) labelHandler, composer, 6, 2);
            int labelSize = this.labelSize;
            boolean labelSizeInputsChanged = composer.i(context) | composer.e(labelSize);
            ActionHandler actionHandler5 = this.labelSizeState;
            boolean labelSizeChanged = composer.g(actionHandler5) | labelSizeInputsChanged;
            Object labelSizeHandler = composer.N();
            if (labelSizeChanged || labelSizeHandler == empty) {
                labelSizeHandler = new IntInputHandlers(context, labelSize, actionHandler5, 11);
                composer.g0(labelSizeHandler);
            }
            SettingRows.numberRow("Cỡ chữ nhãn", null, String.valueOf(labelSize), (ActionCallback) labelSizeHandler, composer, 6, 2);
            wv3.c(androidx.compose.foundation.layout.b.j(el4.a, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
            vs2 fontWeight = vs2.f;
            long l = x26.l(13);
            ht6.b("Cấu hình ảnh lưu & đóng dấu:", null, ((bb1) composer.l(cb1.a)).a, l, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            int quality = this.quality;
            // Quality is shown with a percent sign, so 95 becomes "95%", and maxSize with "px", so
            // 1600 becomes "1600px"; both callbacks still receive the raw int.
            String str = quality + "%";
            boolean qualityInputsChanged = composer.i(context) | composer.e(quality);
            ActionHandler actionHandler6 = this.qualityState;
            boolean qualityChanged = composer.g(actionHandler6) | qualityInputsChanged;
            Object qualityHandler = composer.N();
            if (qualityChanged || qualityHandler == empty) {
                qualityHandler = new IntInputHandlers(context, quality, actionHandler6, 12);
                composer.g0(qualityHandler);
            }
            SettingRows.numberRow("Chất lượng nén ảnh (JPEG %)", "95% là tốt nhất, 50% tiết kiệm bộ nhớ", str, (ActionCallback) qualityHandler, composer, 54, 0);
            int maxSize = this.maxSize;
            String str2 = maxSize + "px";
            boolean maxSizeInputsChanged = composer.i(context) | composer.e(maxSize);
            ActionHandler actionHandler7 = this.maxSizeState;
            boolean maxSizeChanged = composer.g(actionHandler7) | maxSizeInputsChanged;
            Object maxSizeHandler = composer.N();
            if (maxSizeChanged || maxSizeHandler == empty) {
                maxSizeHandler = new IntInputHandlers(context, maxSize, actionHandler7, 13);
                composer.g0(maxSizeHandler);
            }
            SettingRows.numberRow("Kích thước tối đa (pixel)", "Thu nhỏ ảnh để gửi Gmail nhanh hơn", str2, (ActionCallback) maxSizeHandler, composer, 54, 0);
        } else {
            composer.S();
        }
        // The Unit from v37.a is returned whether the rows were drawn or skipped.
        return v37.a;
    }
}
