/*
 * The base invoke looks up the input method service through the held view's context on every call,
 * so any caching is up to the caller. It does not branch on kind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged producer lambdas under this name, told apart by kind. Kind 27 is Compose's
 * InputMethodManagerImpl lazy: the input method manager of the holder's view (a kind 0 TaggedHolder). Other
 * callers cast their own Function0 lambdas (e.g. a date picker state factory) to this name, so those extend
 * it through the kind-only constructor and give their own invoke.
 */
public class Producer implements Function0<Object> {
    private final TaggedHolder holder;
    private final int kind;

    public Producer(TaggedHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * Leaves holder null, so a subclass built through this constructor has to override invoke,
     * because the base invoke reads holder.
     */
    protected Producer(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        View view = (View) holder.primary;
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
