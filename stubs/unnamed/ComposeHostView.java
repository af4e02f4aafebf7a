package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: the view that hosts composable content. It
 * composes its content when attached to a window and again on the main looper when a state the content
 * read changes. Its text tree (kind, text, field value, enabled/checked, an index on each node that takes
 * input) is what the screen shows; tap, longTap and type deliver input to a node by that index.
 */
public class ComposeHostView extends FrameLayout {
    private Object content;
    private Composition composition;
    private final List<LayoutNode> inputNodes = new ArrayList<>();

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sets the content (a composable lambda); composes it now when attached. */
    public void setContent(Object content) {
        this.content = content;
        // When the view is already attached but had no content, nothing is composed until the next
        // attach, whereas ComposeView composes at once in that case.
        if (composition != null) {
            composition.setContent(content);
        }
    }

    /** The parent composition context; the host composes on its own, so a null parent changes nothing. */
    public void setParentCompositionContext(Object parent) {
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            // Only these three values are provided, whereas ComposeView also provides locals such
            // as the configuration and the lifecycle owner.
            HashMap<CompositionLocal, Object> values = new HashMap<>();
            values.put(AndroidCompositionLocals_androidKt.b, getContext());
            values.put(AndroidCompositionLocals_androidKt.f, this);
            values.put(CompositionLocals.localDensity, new StandInDensity(getResources().getDisplayMetrics().density,
                    getResources().getConfiguration().fontScale));
            composition = new Composition(null, "Screen", new CompositionLocalValues(values));
            composition.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The composition hosted here (null before attach). */
    public Composition getComposition() {
        return composition;
    }

    /** The screen as indented text; numbers the nodes that take input for tap/longTap/type. */
    public String dumpTree() {
        inputNodes.clear();
        StringBuilder out = new StringBuilder();
        if (composition != null) {
            dump(composition, out, 0);
        }
        return out.toString();
    }

    private void dump(Composition c, StringBuilder out, int depth) {
        dumpNode(c.root, out, depth);
        for (Composition child : c.children) {
            dump(child, out, depth + 1);
        }
    }

    private void dumpNode(LayoutNode node, StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.shownKind());
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            out.append(" value=\"").append(node.value).append('"');
        }
        if (node.checked != null) {
            out.append(node.checked ? " [x]" : " [ ]");
        }
        if (!enabled(node)) {
            out.append(" (disabled)");
        }
        if (node.takesInput()) {
            inputNodes.add(node);
            out.append(" #").append(inputNodes.size());
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            dumpNode(child, out, depth + 1);
        }
    }

    private static boolean enabled(LayoutNode node) {
        ModifierElement click = ModifierElement.find(node.modifier, "clickable");
        return (node.enabled == null || node.enabled) && (click == null || click.enabled);
    }

    private LayoutNode input(int index) {
        if (inputNodes.isEmpty()) {
            dumpTree();
        }
        if (index < 1 || index > inputNodes.size()) {
            throw new IllegalArgumentException("no input node #" + index);
        }
        return inputNodes.get(index - 1);
    }

    /** Taps node #index: its click handler, else toggles its checked state; a disabled node ignores the tap, as on a device. */
    public void tap(int index) {
        LayoutNode node = input(index);
        Function0<?> click = node.clickHandler();
        if (!enabled(node)) {
            return;
        } else if (click != null) {
            click.invoke();
        } else if (node.onCheckedChange != null) {
            node.onCheckedChange.invoke(node.checked == null || !node.checked);
        } else {
            throw new IllegalArgumentException("node #" + index + " takes no tap");
        }
    }

    /** Taps the first node of the given kind (e.g. "Canvas") at (x, y) in pixels, through its pointer-input handlers. */
    public void tapAt(String kind, float x, float y) {
        LayoutNode node = composition != null ? findKind(composition, kind) : null;
        if (node == null || !PointerTaps.tap(node, x, y)) {
            throw new IllegalArgumentException("no " + kind + " takes a pointer tap");
        }
    }

    /** Runs a gesture on the first node of the given kind: frames of pointer positions (see PointerTaps.gesture). */
    public void gestureAt(String kind, float[]... frames) {
        LayoutNode node = composition != null ? findKind(composition, kind) : null;
        if (node == null || !PointerTaps.gesture(node, java.util.Arrays.asList(frames))) {
            throw new IllegalArgumentException("no " + kind + " takes a pointer gesture");
        }
    }

    private static LayoutNode findKind(Composition c, String kind) {
        LayoutNode found = findKind(c.root, kind);
        for (int i = 0; found == null && i < c.children.size(); i++) {
            found = findKind(c.children.get(i), kind);
        }
        return found;
    }

    private static LayoutNode findKind(LayoutNode node, String kind) {
        if (kind.equals(node.shownKind()) && ModifierElement.find(node.modifier, "pointerInput") != null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = findKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-taps node #index. */
    public void longTap(int index) {
        Function0<?> click = input(index).longClickHandler();
        if (click == null) {
            throw new IllegalArgumentException("node #" + index + " takes no long tap");
        }
        click.invoke();
    }

    /** Types text into field #index (its new value). */
    public void type(int index, String text) {
        LayoutNode node = input(index);
        if (node.onValueChange == null) {
            throw new IllegalArgumentException("node #" + index + " takes no text");
        }
        node.onValueChange.invoke(node.valueFactory != null ? node.valueFactory.invoke(text) : text);
    }
}
