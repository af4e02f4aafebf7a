package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.Composition / CompositionContext: composes one content into a
 * node tree and composes it again on the main looper when a state it read changes. Popups and dialogs
 * get a child composition, shown after the parent's tree. Implements the names the code gives the
 * composition context.
 */
public class Composition implements CompositionParent {
    /** The composition being composed on this thread (the reader states register with). */
    static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final LayoutNode root;
    public final Composition parent;
    public final List<Composition> children = new ArrayList<>();
    private Composer.Group rootGroup = new Composer.Group(0);
    private CompositionLocalValues locals;
    private Object content;
    private boolean scheduled;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Told after each composition (the host view). */
    Runnable onComposed;

    public Composition(Composition parent, String rootKind, CompositionLocalValues locals) {
        this.parent = parent;
        this.root = new LayoutNode(rootKind);
        this.locals = locals != null ? locals : new CompositionLocalValues(new HashMap<>());
        if (parent != null) {
            parent.children.add(this);
        }
    }

    public CompositionLocalValues getLocals() {
        return locals;
    }

    public void setLocals(CompositionLocalValues locals) {
        this.locals = locals;
    }

    /** Sets the content (a composable lambda taking composer and flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** Composes the content now. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (disposed || content == null) {
            return;
        }
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        Composer composer = new vf1(this, rootGroup, locals);
        root.children.clear();
        try {
            ((Function2<Object, Object, Object>) content).invoke(composer, 1);
        } finally {
            CURRENT.set(outer);
        }
        for (RememberObserver observer : composer.forgotten) {
            observer.onForgotten();
        }
        for (Runnable action : composer.afterApply) {
            action.run();
        }
        if (onComposed != null) {
            onComposed.run();
        }
    }

    /** Schedules a new composition on the main looper (a state this composition read has changed). */
    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        // Compose drives recomposition from its Recomposer on the frame clock. Here one posted
        // main-looper task composes everything again, and the scheduled flag merges repeated calls
        // made before that task runs.
        handler.post(() -> {
            scheduled = false;
            compose();
        });
    }

    /** Ends this composition: remembered values are forgotten, effects cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        for (Composition child : new ArrayList<>(children)) {
            child.dispose();
        }
        Composer composer = new vf1(this, rootGroup, locals);
        composer.skipToGroupEnd();
        forgetAll(rootGroup);
        rootGroup = new Composer.Group(0);
        root.children.clear();
        if (parent != null) {
            parent.children.remove(this);
        }
    }

    private static void forgetAll(Composer.Group group) {
        for (Object slot : group.slots) {
            if (slot instanceof RememberObserver) {
                ((RememberObserver) slot).onForgotten();
            }
        }
        for (Composer.Group child : group.children) {
            forgetAll(child);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
