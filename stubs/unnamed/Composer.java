package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Jetpack Compose's androidx.compose.runtime.Composer / ComposerImpl (R8 merged them, so
 * the code reads ComposerImpl's fields and calls its private end(boolean) under several spellings).
 * Top of the one composer class chain (Composer, UiComposer, CompositionComposer, ComposerHandle,
 * RecomposeContext, vf1); written from the callers. It keeps a tree of groups, each with a positional
 * slot list for remember/changed; the whole content is composed again when a state it read changes
 * (it never skips), so the node tree always reflects the current state. No measuring, no drawing.
 */
public class Composer {
    /** A group of the composition: its key, its slots, its child groups and, for a node group, its node. */
    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        LayoutNode node;
        boolean isNode;
        boolean fresh = true;
        int slotCursor;
        int childCursor;

        Group(int key) {
            this.key = key;
        }
    }

    /** Field read by the code (ComposerImpl.inserting): true while the current group is new. */
    public boolean inserting;
    /** The same, under its R8 name. */
    public boolean O;
    /** Field read by the code (ComposerImpl.compoundKeyHash). */
    public int compoundKeyHash;
    /** The same, under its R8 name. */
    public int P;
    /** The same, under the other spellings the code reads. */
    public int compositeKeyHash;
    public int currentCompositeKeyHash;

    final Composition composition;
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<CompositionLocalValues> localsStack = new ArrayList<>();
    private final ArrayList<Integer> hashStack = new ArrayList<>();
    private Group current;
    /** Whether the last slot operation was a read that updateRememberedValue may write back. */
    private boolean pendingRead;
    final List<Runnable> afterApply = new ArrayList<>();
    final List<RememberObserver> forgotten = new ArrayList<>();

    Composer(Composition composition, Group root, CompositionLocalValues locals) {
        this.composition = composition;
        this.current = root;
        root.slotCursor = 0;
        root.childCursor = 0;
        root.fresh = root.slots.isEmpty() && root.children.isEmpty() && root.node == null;
        localsStack.add(locals);
        setHash(root.key);
        setInserting(root.fresh);
    }

    private void setInserting(boolean value) {
        inserting = value;
        O = value;
    }

    private void setHash(int value) {
        compoundKeyHash = value;
        P = value;
        compositeKeyHash = value;
        currentCompositeKeyHash = value;
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        pendingRead = false;
        Group parent = current;
        Group found = null;
        int at = parent.childCursor;
        for (int i = at; i < parent.children.size(); i++) {
            Group g = parent.children.get(i);
            if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                found = g;
                if (i != at) {
                    parent.children.remove(i);
                    parent.children.add(at, g);
                }
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
            found.dataKey = dataKey;
            found.isNode = isNode;
            parent.children.add(at, found);
        } else {
            found.fresh = false;
        }
        parent.childCursor = at + 1;
        stack.add(parent);
        hashStack.add(compoundKeyHash);
        current = found;
        found.slotCursor = 0;
        found.childCursor = 0;
        setHash(Integer.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        setInserting(found.fresh);
    }

    private void endCurrent() {
        pendingRead = false;
        Group g = current;
        // Groups and slots not visited in this pass are gone: forget what they remembered.
        while (g.children.size() > g.childCursor) {
            discard(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.slotCursor) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        g.fresh = false;
        current = stack.remove(stack.size() - 1);
        setHash(hashStack.remove(hashStack.size() - 1));
        setInserting(current.fresh);
    }

    private void discard(Group g) {
        for (Object slot : g.slots) {
            forget(slot);
        }
        for (Group c : g.children) {
            discard(c);
        }
    }

    private void forget(Object slot) {
        if (slot instanceof RememberObserver) {
            forgotten.add((RememberObserver) slot);
        }
    }

    public void startGroup(int key) {
        start(key, null, false);
    }

    public void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public void X(int key) {
        start(key, null, false);
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    /** endReplaceGroup(), under its R8 name (closes an X(key) group). */
    public void u() {
        endCurrent();
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        endCurrent();
    }

    public void endMovableGroup() {
        endCurrent();
    }

    /** ComposerImpl's private end(isNode): true closes the current node, false the current group. */
    public void end(boolean isNode) {
        // The isNode argument is ignored here, so nodes and plain groups close the same way.
        // Compose's end uses it to tell whether a node ends.
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void endContainer(boolean isNode) {
        end(isNode);
    }

    /** Starts a restart group; returns this composer, as the code does. */
    public Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends a restart group and returns its scope, whose block the code fills in. */
    public ScopeUpdateScope endRestartGroup() {
        endCurrent();
        // A new scope is always returned here. Compose's endRestartGroup returns null when the
        // group's recompose scope was never used.
        return new ScopeUpdateScope();
    }

    public void startDefaults() {
        start(-127, null, false);
    }

    public void endDefaults() {
        endCurrent();
    }

    /**
     * Fixed false here. Compose returns true when the default parameter expressions of the current
     * function must be evaluated again.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Whether the current group may be skipped: never, every pass composes all of the content. */
    public boolean getSkipping() {
        // Compose returns true when the group is not being inserted and its scope has no pending
        // invalidation, so a restartable function whose inputs did not change may skip its body.
        return false;
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean E() {
        return getSkipping();
    }

    public boolean getInserting() {
        return inserting;
    }

    /** Only reached when getSkipping() is true, which never happens: nothing to skip. */
    public void skipToGroupEnd() {
        current.slotCursor = current.slots.size();
        current.childCursor = current.children.size();
    }

    public void S() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public int getCompoundKeyHash() {
        return compoundKeyHash;
    }

    // ---- slots ----

    /** The next slot of the current group, or the empty marker when the slot is new. */
    public Object rememberedValue() {
        Group g = current;
        pendingRead = true;
        if (g.slotCursor < g.slots.size()) {
            return g.slots.get(g.slotCursor++);
        }
        g.slots.add(ComposerDefaults.EMPTY);
        g.slotCursor++;
        return ComposerDefaults.EMPTY;
    }

    public Object N() {
        return rememberedValue();
    }

    /** Writes the slot last read by rememberedValue(), or a new slot when none was read (inserting). */
    public void updateRememberedValue(Object value) {
        Group g = current;
        if (!pendingRead) {
            if (g.slotCursor < g.slots.size()) {
                g.slots.set(g.slotCursor, ComposerDefaults.EMPTY);
            } else {
                g.slots.add(ComposerDefaults.EMPTY);
            }
            g.slotCursor++;
        }
        pendingRead = false;
        int index = g.slotCursor - 1;
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof RememberObserver) {
                RememberObserver observer = (RememberObserver) value;
                afterApply.add(observer::onRemembered);
            }
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void rememberValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = rememberedValue();
        boolean same = old != ComposerDefaults.EMPTY && (identity ? old == value : Objects.equals(old, value));
        if (!same) {
            current.slots.set(current.slotCursor - 1, value);
        }
        pendingRead = false;
        return !same;
    }

    public boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public boolean changed(int value) {
        return changedSlot(value, false);
    }

    public boolean changed(long value) {
        return changedSlot(value, false);
    }

    public boolean changed(float value) {
        return changedSlot(value, false);
    }

    public boolean changed(double value) {
        return changedSlot(value, false);
    }

    public boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedInt(Object value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean hasChanged(Object value) {
        return changed(value);
    }

    public boolean hasChangedInt(int value) {
        return changed(value);
    }

    public boolean hasChangedBoolean(boolean value) {
        return changed(value);
    }

    public boolean hasChangedInstance(Object value) {
        return changedInstance(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean f(boolean value) {
        return changed(value);
    }

    public boolean h(long value) {
        return changed(value);
    }

    // ---- nodes ----

    public void startNode() {
        start(125, null, true);
    }

    public void startReusableNode() {
        start(125, null, true);
    }

    public void b0() {
        startReusableNode();
    }

    LayoutNode parentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).node != null) {
                return stack.get(i).node;
            }
        }
        return composition.root;
    }

    /** Creates the node of the current node group with the given factory and adds it to its parent. */
    public void createNode(Object factory) {
        // The node is built and attached to its parent at once here. Compose only records the
        // insertion and builds the tree later through its Applier.
        LayoutNode node = (LayoutNode) ((Function0<?>) factory).invoke();
        current.node = node;
        node.attachTo(parentNode());
    }

    public void m(Object factory) {
        createNode(factory);
    }

    /** Takes the node the current node group holds; its children are emitted again in this pass. */
    public void useNode() {
        LayoutNode node = current.node;
        node.children.clear();
        node.attachTo(parentNode());
    }

    /** The node of the current node group. */
    LayoutNode currentNode() {
        return current.node;
    }

    public void j0() {
        useNode();
    }

    /** Applies a setter (node, value) to the current node. */
    @SuppressWarnings("unchecked")
    public void apply(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(current.node, value);
    }

    // ---- composition locals ----

    public Object consume(Object local) {
        return localsStack.get(localsStack.size() - 1).read((CompositionLocal) local);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public CompositionLocalValues getCurrentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    public CompositionLocalValues n() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalValues currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalValues currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalValues currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalValues getCurrentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public CompositionLocalValues currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** Provides values for the content composed until the matching endProviders(). */
    public void startProviders(CompositionLocalValues provided) {
        start(201, null, false);
        localsStack.add(provided);
    }

    public void endProviders() {
        localsStack.remove(localsStack.size() - 1);
        endCurrent();
    }

    /** The composition-local values here, as the code reads them under this name (see currentCompositionLocalMap). */
    public CompositionLocalValues getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }

    /** The composition this composer composes (the parent of popups and dialogs started from here). */
    public Composition getComposition() {
        return composition;
    }

    /** The current group's own slot store, used by the stand-in's composables for their state. */
    Object remember(Function0<?> factory) {
        Object value = rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = factory.invoke();
            updateRememberedValue(value);
        }
        return value;
    }
}
