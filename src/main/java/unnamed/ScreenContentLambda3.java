/*
 * Composable content lambda that draws a scaffold for a form. It captures the parent callback, the
 * form callback, ten form states, the context, the GPS point and the time, and hands them to a
 * top-slot lambda and a form-content lambda. Rendering is skipped when the composer reports that
 * it can skip.
 */
package unnamed;

import android.content.Context;

import com.melvato.app.data.model.GpsPoint;

public final class ScreenContentLambda3 implements SuspendFunction2 {

    public final ActionCallback parent;

    public final GpsPoint point;

    public final Context context;

    public final FormCallback formCallback;

    public final Long time;

    public final WritableState nameState;

    public final WritableState altNameState;

    public final WritableState addressState;

    public final WritableState cityState;

    public final WritableState districtState;

    public final WritableState phoneState;

    public final WritableState noteState;

    public final WritableState photosState;

    public final WritableState errorState;

    public final WritableState submitState;

    public ScreenContentLambda3(ActionCallback actionCallback, FormCallback formCallback, WritableState state, WritableState state2, WritableState state3, WritableState state4, WritableState state5, WritableState state6, WritableState state7, WritableState state8, WritableState state9, WritableState state10, Context context2, GpsPoint gpsPoint, Long l) {
        this.parent = actionCallback;
        this.point = gpsPoint;
        this.context = context2;
        this.formCallback = formCallback;
        this.time = l;
        this.nameState = state;
        this.altNameState = state2;
        this.addressState = state3;
        this.cityState = state4;
        this.districtState = state5;
        this.phoneState = state6;
        this.noteState = state7;
        this.photosState = state8;
        this.errorState = state9;
        this.submitState = state10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Renders unless the low two bits of the flags equal 2 and the composer can skip. For
        // example, flags 6 (binary 110) with isSkipping true only jump to the group end, while
        // flags 3 always render.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The first slot gets a CallbackLambda over parent and the second a FormContentLambda
            // over all captured values; composableLambda wraps each with its own fixed key and the
            // current composer.
            ScaffoldLayout.render(ModifierDefaults.DEFAULT, null, ComposeLambdas.composableLambda(-411040966, new CallbackLambda(this.parent, 5, (byte) 0), composer), ComposeLambdas.composableLambda(-966183517, new FormContentLambda(this.parent, this.formCallback, this.nameState, this.altNameState, this.addressState, this.cityState, this.districtState, this.phoneState, this.noteState, this.photosState, this.errorState, this.submitState, this.context, this.point, this.time), composer), 0.0f, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
