/*
 * Adapts a Kotlin one-argument function to a live-data observer: onChanged passes every value,
 * null included, to function unchanged.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/**
 * A live-data observer that hands each value to a one-argument function (kind 2: the saved-state
 * results of a screen).
 */
public final class ResultObserver implements Observer {
    public final Function1 function;
    public final int kind;

    public ResultObserver(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The function's return value is dropped, and repeated values are not filtered here.
        this.function.invoke(value);
    }
}
