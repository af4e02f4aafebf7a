/*
 * Emits six settings rows for line styling: color, stroke width, stroke style, two switches and
 * label text size, each bound to a captured ActionHandler. The selector picks between two
 * near-identical layouts that differ only in the stroke-style row label and in the codes given to
 * IntInputHandlers. Each callback is fetched with N(), and a new one is built and passed to g0()
 * when g(), i(), d() or e() returns true for one of its inputs or when N() yields the DefaultSizes
 * sentinel. When the flags and E() permit, S() is called instead and nothing is emitted.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class TrackStyleContent implements ComposeFunction3 {

    /**
     * Only 0 selects the tracklog layout; every other value, for example 1 or -1, takes the
     * default branch.
     */
    public final int kind;
    public final String colorLabel;
    /**
     * Each handler is wrapped by a callback: colorState, typeState, nameState and lengthState
     * through HandlerLambda, and widthState and sizeState through IntInputHandlers together with
     * the context.
     */
    public final ActionHandler colorState;
    /**
     * Shown truncated to an int in the width row and also captured by the width input handler.
     */
    public final float strokeWidth;
    public final Context context;
    public final ActionHandler widthState;
    public final String typeLabel;
    public final ActionHandler typeState;
    /**
     * Passed unchanged to the name switch row; the field is final, so showing a different value
     * needs a new instance.
     */
    public final boolean showNameFlag;
    public final ActionHandler nameState;
    public final boolean showLengthFlag;
    public final ActionHandler lengthState;
    /**
     * Shown as decimal text in the size row and captured by the size input handler.
     */
    public final int labelSize;
    public final ActionHandler sizeState;

    public TrackStyleContent(
            String colorLabel,
            ActionHandler colorState,
            float strokeWidth,
            Context context,
            ActionHandler widthState,
            String typeLabel,
            ActionHandler typeState,
            boolean showNameFlag,
            ActionHandler nameState,
            boolean showLengthFlag,
            ActionHandler lengthState,
            int labelSize,
            ActionHandler sizeState,
            int kind
    ) {
        this.kind = kind;
        this.colorLabel = colorLabel;
        this.colorState = colorState;
        this.strokeWidth = strokeWidth;
        this.context = context;
        this.widthState = widthState;
        this.typeLabel = typeLabel;
        this.typeState = typeState;
        this.showNameFlag = showNameFlag;
        this.nameState = nameState;
        this.showLengthFlag = showLengthFlag;
        this.lengthState = lengthState;
        this.labelSize = labelSize;
        this.sizeState = sizeState;
    }

    // Style settings rows: kind 0 for tracklogs, any other kind for lines.
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // All captured fields are copied to locals first, and both branches use the same set.
        int kind = this.kind;
        Unit unit = v37.a;
        CloseCodeType empty = DefaultSizes.defaultSize;
        ActionHandler sizeState = this.sizeState;
        int labelSize = this.labelSize;
        ActionHandler lengthState = this.lengthState;
        ActionHandler nameState = this.nameState;
        ActionHandler typeState = this.typeState;
        String typeLabel = this.typeLabel;
        ActionHandler widthState = this.widthState;
        Context context = this.context;
        float strokeWidth = this.strokeWidth;
        ActionHandler colorState = this.colorState;
        String colorLabel = this.colorLabel;
        Unit result;
        switch (kind) {
            case 0: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                // Skip test: S() runs instead of the rows only when bit 0 is clear, bit 4 is set
                // and E() returns true, for example changed=16 (16&17=16); changed=17 or 0 always
                // emits the rows.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The color callback is rebuilt only when g() returns true for colorState or
                    // N() returns the sentinel; the HandlerLambda codes 3 to 6 used in this branch
                    // match the default branch.
                    boolean colorChanged = composer.g(colorState);
                    Object colorCallback = composer.N();
                    if (colorChanged || colorCallback == empty) {
                        colorCallback = new HandlerLambda(colorState, 3);
                        composer.g0(colorCallback);
                    }

                    SettingRows.colorSettingRow("M\u00e0u s\u1eafc \u0111\u01b0\u1eddng", colorLabel, (ActionHandler) colorCallback, composer, 6);
                    // Casting truncates toward zero, so 2.7f shows as "2" and -0.5f as "0"; the
                    // handler still receives the unrounded float.
                    String widthText = String.valueOf((int) strokeWidth);
                    boolean contextChanged = composer.i(context);
                    boolean widthChanged = composer.d(strokeWidth);
                    boolean widthStateChanged = composer.g(widthState);
                    Object widthAction = composer.N();
                    // The width handler depends on three inputs, so a true result for context,
                    // strokeWidth or widthState, or the sentinel, builds a new IntInputHandlers.
                    if (widthStateChanged | contextChanged | widthChanged || widthAction == empty) {
                        // Code 0 here versus 4 in the default branch is one of the two differences
                        // between the layouts.
                        widthAction = new IntInputHandlers(context, strokeWidth, widthState, 0);
                        composer.g0(widthAction);
                    }

                    SettingRows.valueSettingRow("\u0110\u1ed9 r\u1ed9ng \u0111\u01b0\u1eddng", null, widthText, (ActionCallback) widthAction, composer, 6, 2);
                    boolean typeChanged = composer.g(typeState);
                    Object typeCallback = composer.N();
                    if (typeChanged || typeCallback == empty) {
                        typeCallback = new HandlerLambda(typeState, 4);
                        composer.g0(typeCallback);
                    }

                    // The stroke-style row label is the other difference: it names the tracklog
                    // here and the line in the default branch.
                    SettingRows.strokeStyleSettingRow("Ki\u1ec3u n\u00e9t v\u1ebd (Tracklog)", typeLabel, (ActionHandler) typeCallback, composer, 6);
                    boolean nameChanged = composer.g(nameState);
                    Object nameCallback = composer.N();
                    if (nameChanged || nameCallback == empty) {
                        nameCallback = new HandlerLambda(nameState, 5);
                        composer.g0(nameCallback);
                    }

                    SettingRows.switchSettingRow("Hi\u1ec3n th\u1ecb nh\u00e3n t\u00ean", null, showNameFlag, (ActionHandler) nameCallback, composer, 6, 2);
                    boolean lengthChanged = composer.g(lengthState);
                    Object lengthCallback = composer.N();
                    if (lengthChanged || lengthCallback == empty) {
                        lengthCallback = new HandlerLambda(lengthState, 6);
                        composer.g0(lengthCallback);
                    }

                    SettingRows.switchSettingRow("Hi\u1ec3n th\u1ecb chi\u1ec1u d\u00e0i", null, showLengthFlag, (ActionHandler) lengthCallback, composer, 6, 2);
                    // String.valueOf gives the plain decimal form, for example 12 gives "12" and
                    // -3 gives "-3".
                    String sizeText = String.valueOf(labelSize);
                    boolean sizeContextChanged = composer.i(context);
                    // e() receives the int size here, while d() received the float width above.
                    boolean sizeChanged = composer.e(labelSize);
                    boolean sizeStateChanged = composer.g(sizeState);
                    Object sizeAction = composer.N();
                    if (sizeStateChanged | sizeContextChanged | sizeChanged || sizeAction == empty) {
                        // Code 1 here, 14 in the default branch.
                        sizeAction = new IntInputHandlers(context, labelSize, sizeState, 1);
                        composer.g0(sizeAction);
                    }

                    SettingRows.valueSettingRow("C\u1ee1 ch\u1eef nh\u00e3n", null, sizeText, (ActionCallback) sizeAction, composer, 6, 2);
                }

                result = unit;
                break;
            }
            // Every nonzero selector lands here; the rows, labels and HandlerLambda codes repeat
            // case 0 except for the stroke-style label and the IntInputHandlers codes 4 and 14.
            default: {
                vf1 composer = (vf1) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    boolean colorChanged = composer.g(colorState);
                    Object colorCallback = composer.N();
                    if (colorChanged || colorCallback == empty) {
                        colorCallback = new HandlerLambda(colorState, 3);
                        composer.g0(colorCallback);
                    }

                    SettingRows.colorSettingRow("M\u00e0u s\u1eafc \u0111\u01b0\u1eddng", colorLabel, (ActionHandler) colorCallback, composer, 6);
                    String widthText = String.valueOf((int) strokeWidth);
                    boolean contextChanged = composer.i(context);
                    boolean widthChanged = composer.d(strokeWidth);
                    boolean widthStateChanged = composer.g(widthState);
                    Object widthAction = composer.N();
                    if (widthStateChanged | contextChanged | widthChanged || widthAction == empty) {
                        widthAction = new IntInputHandlers(context, strokeWidth, widthState, 4);
                        composer.g0(widthAction);
                    }

                    SettingRows.valueSettingRow("\u0110\u1ed9 r\u1ed9ng \u0111\u01b0\u1eddng", null, widthText, (ActionCallback) widthAction, composer, 6, 2);
                    boolean typeChanged = composer.g(typeState);
                    Object typeCallback = composer.N();
                    if (typeChanged || typeCallback == empty) {
                        typeCallback = new HandlerLambda(typeState, 4);
                        composer.g0(typeCallback);
                    }

                    SettingRows.strokeStyleSettingRow("Ki\u1ec3u n\u00e9t v\u1ebd (\u0110\u01b0\u1eddng)", typeLabel, (ActionHandler) typeCallback, composer, 6);
                    boolean nameChanged = composer.g(nameState);
                    Object nameCallback = composer.N();
                    if (nameChanged || nameCallback == empty) {
                        nameCallback = new HandlerLambda(nameState, 5);
                        composer.g0(nameCallback);
                    }

                    SettingRows.switchSettingRow("Hi\u1ec3n th\u1ecb nh\u00e3n t\u00ean", null, showNameFlag, (ActionHandler) nameCallback, composer, 6, 2);
                    boolean lengthChanged = composer.g(lengthState);
                    Object lengthCallback = composer.N();
                    if (lengthChanged || lengthCallback == empty) {
                        lengthCallback = new HandlerLambda(lengthState, 6);
                        composer.g0(lengthCallback);
                    }

                    SettingRows.switchSettingRow("Hi\u1ec3n th\u1ecb chi\u1ec1u d\u00e0i", null, showLengthFlag, (ActionHandler) lengthCallback, composer, 6, 2);
                    String sizeText = String.valueOf(labelSize);
                    boolean sizeContextChanged = composer.i(context);
                    boolean sizeChanged = composer.e(labelSize);
                    boolean sizeStateChanged = composer.g(sizeState);
                    Object sizeAction = composer.N();
                    if (sizeStateChanged | sizeContextChanged | sizeChanged || sizeAction == empty) {
                        sizeAction = new IntInputHandlers(context, labelSize, sizeState, 14);
                        composer.g0(sizeAction);
                    }

                    SettingRows.valueSettingRow("C\u1ee1 ch\u1eef nh\u00e3n", null, sizeText, (ActionCallback) sizeAction, composer, 6, 2);
                }

                result = unit;
            }
        }

        // Both branches return the same object, whether or not rows were emitted.
        return result;
    }
}
