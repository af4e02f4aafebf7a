package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its key;
 * invoking it (with any arity, composer and flags last) runs the wrapped lambda in a group of that key.
 * The remembered form keeps one instance per call site and takes the newest lambda on each pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class StandInComposableLambda implements Function0<Object>, Function1<Object, Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object>,
        ud1, ContentSlot, ComposableLambda, ActionCallback, ActionHandler, SuspendFunction2, ComposeFunction3, QuadFunction {
    public final int key;
    public Object lambda;
    public final boolean tracked;

    public StandInComposableLambda(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    /** The remembered composable lambda of this call site, holding the given lambda. */
    public static ComposableBlock remember(int key, Object lambda, Object composer) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new ComposableBlock(key, lambda, true);
            c.updateRememberedValue(value);
        } else {
            ((StandInComposableLambda) value).lambda = lambda;
        }
        return (ComposableBlock) value;
    }

    private Object call(Object[] args) {
        Object composer = args.length >= 2 ? args[args.length - 2] : null;
        Composer c = composer instanceof Composer ? (Composer) composer : null;
        if (c != null) {
            // A replace group, not the restart group ComposableLambdaImpl opens, so no recompose
            // scope is recorded for this lambda.
            c.startReplaceGroup(key);
        }
        Object result;
        switch (args.length) {
            // ComposableLambdaImpl has no zero- or one-argument form; these run with no composer
            // and no group.
            case 0:
                result = ((Function0) lambda).invoke();
                break;
            case 1:
                result = ((Function1) lambda).invoke(args[0]);
                break;
            case 2:
                // Called without a receiver scope: a lambda that takes one gets the plain scope.
                result = lambda instanceof Function2 ? ((Function2) lambda).invoke(args[0], args[1])
                        : ((Function3) lambda).invoke(StandInScope.INSTANCE, args[0], args[1]);
                break;
            case 3:
                // Called with a receiver scope: a lambda that takes none is called without it.
                result = lambda instanceof Function3 ? ((Function3) lambda).invoke(args[0], args[1], args[2])
                        : ((Function2) lambda).invoke(args[1], args[2]);
                break;
            case 4:
                result = ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]);
                break;
            case 5:
                result = ((Function5) lambda).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
            default:
                result = ((Function6) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
                break;
        }
        if (c != null) {
            c.endReplaceGroup();
        }
        return result;
    }

    @Override
    public Object invoke() {
        return call(new Object[0]);
    }

    @Override
    public Object invoke(Object a) {
        return call(new Object[]{a});
    }

    @Override
    public Object invoke(Object a, Object b) {
        return call(new Object[]{a, b});
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return call(new Object[]{a, b, c});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return call(new Object[]{a, b, c, d});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return call(new Object[]{a, b, c, d, e});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) {
        return call(new Object[]{a, b, c, d, e, f});
    }
}
