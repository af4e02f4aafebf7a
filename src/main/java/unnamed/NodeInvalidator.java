/*
 * Coordinates invalidation for an Owner. scheduleInvalidation puts at most one InvalidationTask
 * per scheduled period on the owner's postponedQueue, and visitSubtreeIf gathers observer nodes
 * reachable from a layout node that observe a given key. Callers rely on the scheduled flag to
 * stop repeated queuing. The four vectors hold observer nodes, node keys and invalidation nodes,
 * each starting with room for 16 entries.
 */
package unnamed;

import java.util.HashSet;

public final class NodeInvalidator {
    /**
     * Set by the first scheduleInvalidation call and never cleared by this class, so later calls
     * return early while it stays true.
     */
    public boolean scheduled;
    public final Owner owner;
    public final MutableVector drawQueue = new MutableVector(new ObserverNode[16]);
    public final MutableVector layoutQueue = new MutableVector(new NodeKey[16]);
    public final MutableVector semanticsQueue = new MutableVector(new InvalidationNode[16]);
    public final MutableVector relayoutQueue = new MutableVector(new NodeKey[16]);

    public NodeInvalidator(Owner owner) {
        this.owner = owner;
    }

    // Collects the observer nodes below layoutNode that observe nodeKey; a subtree is skipped once a node provides the key.
    public static void visitSubtreeIf(LayoutNode layoutNode, NodeKey nodeKey, HashSet hashSet) {
        // The walk starts from the node's tail, which must be attached.
        LayoutNode tail = layoutNode.tail;
        if (!tail.attached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector mutableVector = new MutableVector(new LayoutNode[16]);
        // The stack is seeded with the tail's parent when there is one. Otherwise tail itself is
        // passed to addToStack.
        LayoutNode parent = tail.parent;
        if (parent == null) {
            MaterializerHelper.addToStack(mutableVector, tail);
        } else {
            mutableVector.add(parent);
        }
        outer:
        while (mutableVector.isNotEmpty()) {
            LayoutNode layoutNode2 = MaterializerHelper.pop(mutableVector);
            // Only nodes whose aggregateKinds has bit 32 set are searched; all other popped nodes
            // go straight to addToStack.
            if ((layoutNode2.aggregateKinds & 32) != 0) {
                // Follows the parent chain from the popped node and searches each node whose
                // kindSet has bit 32.
                for (LayoutNode layoutNode3 = layoutNode2; layoutNode3 != null; layoutNode3 = layoutNode3.parent) {
                    if ((layoutNode3.kindSet & 32) != 0) {
                        MutableVector pending = null;
                        LayoutNode current = layoutNode3;
                        while (current != null) {
                            if (current instanceof ModifierNode) {
                                ModifierNode modifierNode = (ModifierNode) current;
                                if (modifierNode instanceof ObserverNode) {
                                    ObserverNode observerNode = (ObserverNode) modifierNode;
                                    // Collected only when its state is a SnapshotStateObserver and
                                    // nodeKey is among its observed keys.
                                    if (observerNode.state instanceof SnapshotStateObserver && observerNode.observedKeys.contains(nodeKey)) {
                                        hashSet.add(modifierNode);
                                    }
                                }
                                // A node that itself has nodeKey ends work on the current popped
                                // node and skips its addToStack call.
                                if (modifierNode.getKeys().hasKey(nodeKey)) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 32) != 0 && current instanceof ParentNode) {
                                LayoutNode child = ((ParentNode) current).child;
                                int i = 0;
                                // Counts flagged nodes along the chain. The first becomes current;
                                // from the second on, current and each further one are pushed onto
                                // pending. For example, flagged A, B and C give current A, then
                                // pending A and B with current null, then C.
                                for (; child != null; child = child.parent) {
                                    if ((child.kindSet & 32) != 0) {
                                        if (++i == 1) {
                                            current = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new LayoutNode[16]);
                                            }
                                            if (current != null) {
                                                pending.add(current);
                                                current = null;
                                            }
                                            pending.add(child);
                                        }
                                    }
                                }
                                // With exactly one flagged child, the walk continues straight into
                                // it without touching pending.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next node to visit is taken from pending.
                            current = MaterializerHelper.pop(pending);
                        }
                    }
                }
            }
            // Reached only when no visited node had nodeKey.
            MaterializerHelper.addToStack(mutableVector, layoutNode2);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        // The flag is set before the queue check, so it stays true even when an equal task is
        // already queued.
        this.scheduled = true;
        InvalidationTask invalidationTask = new InvalidationTask(this, 13);
        Owner owner = this.owner;
        MutableVector mutableVector = owner.postponedQueue;
        // Keeps the owner's queue from receiving a second equal task.
        if (mutableVector.contains(invalidationTask)) {
            return;
        }
        mutableVector.add(invalidationTask);
    }
}
