package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.standin.StandInCoroutines;

/**
 * Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, SideEffect) and
 * collectAsState: a remembered object keyed on its keys. When it enters the composition (after the pass
 * is applied) it starts its coroutine on the main looper or runs its effect; when its keys change or it
 * leaves, it cancels the coroutine or disposes the effect.
 */
public final class StandInEffect implements RememberObserver {
    private final Object[] keys;
    private final Object block;
    private final int kind;
    private CoroutineScope scope;
    private Object disposable;

    private static final int LAUNCHED = 0;
    private static final int DISPOSABLE = 1;
    private static final int COLLECT = 2;

    private StandInEffect(int kind, Object[] keys, Object block) {
        this.kind = kind;
        this.keys = keys;
        this.block = block;
    }

    private static void remember(Object composer, int kind, Object[] keys, Object block) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(kind == LAUNCHED ? 1036442245 : -1371986847);
        Object old = c.rememberedValue();
        if (!(old instanceof StandInEffect) || !Arrays.equals(((StandInEffect) old).keys, keys)) {
            c.updateRememberedValue(new StandInEffect(kind, keys, block));
        }
        c.endReplaceGroup();
    }

    /** LaunchedEffect(keys..., block). */
    public static void launched(Object composer, Object block, Object... keys) {
        remember(composer, LAUNCHED, keys, block);
    }

    /** DisposableEffect(keys..., effect): the effect gets a scope and returns what is disposed later. */
    public static void disposable(Object composer, Object effect, Object... keys) {
        remember(composer, DISPOSABLE, keys, effect);
    }

    /** SideEffect(effect): runs after every pass is applied. */
    public static void side(Object composer, Object effect) {
        ((Composer) composer).afterApply.add(() -> ((Function0<?>) effect).invoke());
    }

    /** collectAsState(flow, initial): a remembered state that takes every value the flow emits. */
    public static StandInState collect(Object composer, Object flow, Object initial) {
        Composer c = (Composer) composer;
        // Any StateFlow starts from its current value even when an initial value is passed; the
        // library uses the given initial in that overload.
        Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
        Object value = c.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = new StandInState(start, StandInPolicy.STRUCTURAL);
            c.updateRememberedValue(value);
        }
        StandInState state = (StandInState) value;
        remember(composer, COLLECT, new Object[]{flow}, state);
        return state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        switch (kind) {
            case LAUNCHED:
                scope = StandInCoroutines.newScope();
                StandInCoroutines.launch(scope, block);
                break;
            case COLLECT:
                scope = StandInCoroutines.newScope();
                StandInState state = (StandInState) block;
                StandInCoroutines.collect(scope, (Flow<Object>) keys[0], v -> {
                    state.setValue(v);
                    return kotlin.Unit.INSTANCE;
                });
                break;
            default:
                // The effect's receiver is this object, not a DisposableEffectScope as in the
                // library.
                disposable = ((Function1<Object, Object>) block).invoke(this);
                break;
        }
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            // Cancels with no cause, where the library's LaunchedEffect cancels with a
            // LeftCompositionException.
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        if (disposable != null) {
            // The code's effect returns its own DisposableEffectResult type; its dispose() is called.
            try {
                Method dispose = disposable.getClass().getMethod("dispose");
                dispose.setAccessible(true);
                dispose.invoke(disposable);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("effect result without dispose(): " + disposable, e);
            }
            disposable = null;
        }
    }
}
