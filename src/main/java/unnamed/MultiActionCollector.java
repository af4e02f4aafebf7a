/*
 * Receives values from a flow and applies one of three reactions chosen by kind, returning Unit
 * when done. Kind 0 notifies the input method manager about the held view on API 34 and above,
 * kind 1 starts WorkController.run unless its state is already DoneState, and any other kind
 * stores the emitted float in the holder.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MultiActionCollector implements FlowSink {
    public final int kind;
    public final Object target;

    public MultiActionCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Object obj2 = UnitValue.INSTANCE;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodCompat.INSTANCE.notifyView(((TaggedHolder) obj3).getInputMethodManager(), (View) ((TaggedHolder) obj3).primary);
                }
                return obj2;
            case 1:
                Unit unit2 = (Unit) obj;
                if (!(((WorkController) obj3).stateHolder.value() instanceof DoneState)) {
                    Object e = WorkController.run((WorkController) obj3, true, continuation);
                    // The suspended marker is passed back so the collecting coroutine suspends
                    // until run resumes it.
                    if (e == SuspendState.COROUTINE_SUSPENDED) {
                        return e;
                    }
                }
                return obj2;
            default:
                ((DensityContext) obj3).holder.setValue(((Number) obj).floatValue());
                return obj2;
        }
    }
}
