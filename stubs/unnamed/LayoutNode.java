package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode: one node of the UI tree the composition emits. It
 * keeps what the code sets on it (measure policy, composition locals, key hash, modifier) and what the
 * stand-in's composables give it (kind, text, field value, enabled/checked state and input handlers), so
 * the host can print the tree and deliver input. No measuring, no drawing.
 */
public class LayoutNode {
    public String kind;
    public String text;
    public String value;
    public Boolean enabled;
    public Boolean checked;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    public Function1<Object, ?> onValueChange;
    public Function1<Object, ?> onCheckedChange;
    /** Turns typed text into the value onValueChange takes (e.g. a TextFieldValue); null passes the text. */
    public Function1<String, Object> valueFactory;
    public Object measurePolicy;
    public Object localMap;
    public int compositeKeyHash;
    public Object modifier;
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** The modifier-node chain (only its tail: the stand-in keeps modifiers as data). */
    public final NodeChain nodes = new NodeChain(this);

    public LayoutNode() {
        this(null);
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    void attachTo(LayoutNode newParent) {
        parent = newParent;
        if (newParent != null) {
            newParent.children.add(this);
        }
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The kind shown for this node: its own, else the one its measure policy names. */
    public String shownKind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof StandInMeasurePolicy) {
            return ((StandInMeasurePolicy) measurePolicy).kind;
        }
        return "Layout";
    }

    /** The click handler of this node or of a clickable modifier on it, if any. */
    public Function0<?> clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        ModifierElement click = ModifierElement.find(modifier, "clickable");
        return click != null ? (Function0<?>) click.handler : null;
    }

    /** The long-click handler of this node or of a clickable modifier on it, if any. */
    public Function0<?> longClickHandler() {
        if (onLongClick != null) {
            return onLongClick;
        }
        ModifierElement click = ModifierElement.find(modifier, "clickable");
        return click != null ? (Function0<?>) click.longHandler : null;
    }

    /** Whether this node takes input (gets an index in the printed tree). */
    public boolean takesInput() {
        return clickHandler() != null || longClickHandler() != null || onValueChange != null || onCheckedChange != null;
    }
}
