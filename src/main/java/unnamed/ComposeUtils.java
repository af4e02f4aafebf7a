/*
 * Static helpers grouped in one abstract class: a UTF-8 decoder that writes U+FFFD for bad input,
 * four walks over a modifier node tree, a rewrite of repetition nodes in a BoundsNode tree, a
 * reflective display-list refresh for Android Views, and AES-CMAC construction. Three of the walks
 * climb from a node's parent through its own chain, then through each parent LayoutNode's chain
 * starting at its tail. The fourth walks downward with an explicit stack. All four test only nodes
 * whose kind bit 262144 is set, and expand BranchNode delegates with a NodeList stack. The
 * display-list refresh keeps its looked-up Method and Field in ReflectionCache across calls, so
 * the lookup runs at most once per process. The remaining methods forward their arguments to other
 * helpers.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Mac;

import unnamed.Modifier.Node;

/**
 * Every method declared here is static, so nothing in this class uses an instance or the
 * CmacPrimitive contract it declares.
 */
public abstract class ComposeUtils implements CmacPrimitive {

    /**
     * Rounds up, then converts: 2.1f gives ceil 3.0 and then 3. Math.round(float) maps NaN to 0
     * and clamps values past the int range to Integer.MIN_VALUE or MAX_VALUE.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    // Decodes UTF-8, writing U+FFFD for every malformed or overlong sequence
    public static final String decodeUtf8(int beginIndex, int endIndex, byte[] bytes) {
        // Requires 0 <= beginIndex <= endIndex <= bytes.length. Equal indices give an empty
        // result.
        if (beginIndex >= 0 && endIndex <= bytes.length && beginIndex <= endIndex) {
            // The buffer is sized by byte count. No branch writes more chars than the bytes it
            // consumes: a four-byte sequence yields at most two chars, and every other case yields
            // one. So length never overruns the array.
            char[] chars = new char[endIndex - beginIndex];
            int length = 0;
            while (beginIndex < endIndex) {
                byte b = bytes[beginIndex];
                if (b >= 0) {
                    // copy a run of ASCII bytes directly
                    int next = length + 1;
                    chars[length] = (char) b;
                    beginIndex++;
                    // The tight loop copies bytes until it meets one with its high bit set, which
                    // drops it back to the multi-byte classification.
                    while (beginIndex < endIndex) {
                        byte b1 = bytes[beginIndex];
                        if (b1 < 0) {
                            break;
                        }
                        beginIndex++;
                        chars[next] = (char) b1;
                        next++;
                    }
                    length = next;
                    continue;
                }
                int next;
                int consumed;
                // Shifting the signed lead byte sorts it by prefix: b >> 5 == -2 for 110xxxxx, b
                // >> 4 == -2 for 1110xxxx, and b >> 3 == -2 for 11110xxx. Anything else, such as a
                // stray continuation byte, is handled as a lone bad byte.
                if (b >> 5 != -2) {
                    if (b >> 4 == -2) {
                        // three-byte sequence
                        int last = beginIndex + 2;
                        // The three-byte sequence runs past endIndex. One U+FFFD covers the lead
                        // plus its following byte when that byte is a continuation, so decoding
                        // resumes after it.
                        if (endIndex <= last) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int second = beginIndex + 1;
                            if (endIndex > second && (bytes[second] & 0xc0) == 128) {
                                consumed = 2;
                            } else {
                                consumed = 1;
                            }
                        } else {
                            byte b1 = bytes[beginIndex + 1];
                            // A bad second byte consumes only the lead. The next iteration then
                            // re-examines that byte as a possible lead.
                            if ((b1 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[last];
                                if ((b2 & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    // The XORs cancel the marker bits of all three bytes. For E2
                                    // 82 AC the terms are FFFE2000 ^ (FFFFFFAC ^ FFFE1F80 ^
                                    // FFFFE080) = 0x20AC, which is 8364.
                                    int codePoint = b << 12 ^ (b2 ^ 0xfffe1f80 ^ b1 << 6);
                                    // Values below 2048 would fit in two bytes, so they are
                                    // overlong encodings and become U+FFFD.
                                    if (codePoint < 2048) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else {
                                        // 0x20AC from the example lands here as a single char.
                                        // Surrogate values 55296..57343 were diverted to U+FFFD on
                                        // the branch above.
                                        next = length + 1;
                                        chars[length] = (char) codePoint;
                                    }
                                    consumed = 3;
                                }
                            }
                        }
                        beginIndex += consumed;
                    } else if (b >> 3 != -2) {
                        // A lead byte matching none of the prefixes becomes U+FFFD, and one byte
                        // is consumed.
                        next = length + 1;
                        chars[length] = '\ufffd';
                        beginIndex++;
                    } else {
                        // four-byte sequence
                        int last = beginIndex + 3;
                        // For a truncated four-byte sequence, consumed counts the lead plus each
                        // following continuation byte, up to 3. The whole run maps to one U+FFFD.
                        if (endIndex <= last) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            int second = beginIndex + 1;
                            if (endIndex <= second || (bytes[second] & 0xc0) != 128) {
                                consumed = 1;
                            } else {
                                int third = beginIndex + 2;
                                if (endIndex <= third || (bytes[third] & 0xc0) != 128) {
                                    consumed = 2;
                                } else {
                                    consumed = 3;
                                }
                            }
                        } else {
                            byte b1 = bytes[beginIndex + 1];
                            if ((b1 & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 1;
                            } else {
                                byte b2 = bytes[beginIndex + 2];
                                if ((b2 & 0xc0) != 128) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 2;
                                } else {
                                    byte b3 = bytes[last];
                                    if ((b3 & 0xc0) == 128) {
                                        // The combined XOR strips all four marker bits. For F0 9F
                                        // 98 80 the result is 0x1F600.
                                        int codePoint = b << 18 ^ (b3 ^ 0x381f80 ^ b2 << 6 ^ b1 << 12);
                                        // Anything above 0x10FFFF lies outside Unicode and is
                                        // replaced.
                                        if (codePoint > 1114111) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (55296 <= codePoint && codePoint < 57344) {
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else if (codePoint < 65536) {
                                            // Values below 65536 would fit in three bytes, so they
                                            // count as overlong.
                                            next = length + 1;
                                            chars[length] = '\ufffd';
                                        } else {
                                            if (codePoint != 65533) {
                                                // write as a surrogate pair
                                                int low = length + 1;
                                                // For 0x1F600 this writes (0x1F600 >>> 10) + 55232 =
                                                // 0xD83D as the high surrogate and (0x200) + 56320 =
                                                // 0xDE00 as the low one. length advances by 2 here
                                                // rather than by 1.
                                                chars[length] = (char) ((codePoint >>> 10) + 55232);
                                                length += 2;
                                                chars[low] = (char) ((codePoint & 0x3ff) + 56320);
                                            } else {
                                                chars[length] = '\ufffd';
                                                length++;
                                            }
                                            next = length;
                                        }
                                        consumed = 4;
                                    } else {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                        // A bad fourth byte consumes three bytes, and the byte
                                        // itself is retried as a new lead.
                                        consumed = 3;
                                    }
                                }
                            }
                        }
                        beginIndex += consumed;
                    }
                } else {
                    // two-byte sequence
                    int second = beginIndex + 1;
                    // A two-byte lead at the last position has no partner, so it becomes U+FFFD
                    // alone.
                    if (endIndex <= second) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte b1 = bytes[second];
                        if ((b1 & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            // For C3 A9 this gives FFFFF0C0 ^ (FFFFFFA9 ^ 0xF80) = 0xE9, which is
                            // 233.
                            int codePoint = b << 6 ^ (b1 ^ 0xf80);
                            // Results below 128 could have been a single byte, so they are
                            // overlong.
                            if (codePoint < 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                            } else {
                                chars[length] = (char) codePoint;
                                next = length + 1;
                            }
                            consumed = 2;
                        }
                    }
                    beginIndex += consumed;
                }
                // Each multi-byte branch sets next to the new output length. This line is the
                // single place where length moves for them.
                length = next;
            }
            // Only the first length chars are used, so unfilled tail slots of the buffer are
            // ignored.
            return StringReplacer.fromChars(chars, 0, length);
        }
        // Out-of-range indices skip decoding entirely. A size and index description is built in
        // sb, and the method returns null.
        StringBuilder sb = new StringBuilder();
        sb.append("size=");
        AdsorptionNestedScrollConnection.appendFields(sb, bytes.length, " beginIndex=", beginIndex, " endIndex=");
        IndexFormatter.appendIndex(endIndex, sb);
        return null;
    }

    /**
     * Returns the nearest KeyedNode above delegatableNode, in this layout node and then in its
     * ancestors, whose key() equals obj. obj must be non-null because obj.equals is called on it.
     */
    public static final KeyedNode findAncestorByKey(DelegatableNode delegatableNode, Object obj) {
        // The walk is valid only on an attached node. Otherwise Preconditions.fail runs and null
        // is returned.
        if (((Node) delegatableNode).node.isAttached) {
            // The node itself is excluded: the search starts at its parent.
            Node ancestor = ((Node) delegatableNode).node.parent;
            LayoutNode layoutNode = MaterializerHelper.requireLayoutNode(delegatableNode);
            while (layoutNode != null) {
                // The head's aggregateChildKindSet summarizes the whole chain. When bit 262144 is
                // absent there, no node in this layout node can match, and the inner scan is
                // skipped.
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 262144) != 0) {
                            Node current = ancestor;
                            NodeList stack = null;
                            // current walks the matching node and any delegates beneath it.
                            // Delegates beyond the first are held in stack, which is created
                            // lazily with room for 16.
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode keyedNode = (KeyedNode) current;
                                    if (obj.equals(keyedNode.key())) {
                                        return keyedNode;
                                    }
                                } else if ((current.kindSet & 262144) != 0 && current instanceof BranchNode) {
                                    // The delegates of a BranchNode are linked through child. Only
                                    // those carrying bit 262144 are counted.
                                    Node delegate = ((BranchNode) current).delegate;
                                    int i = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 262144) != 0) {
                                            // With exactly one matching delegate, current simply
                                            // moves to it and no stack is needed. A second match
                                            // pushes the first delegate and every later one, to be
                                            // popped in reverse order.
                                            if (++i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A lone delegate is examined next without popping. With zero
                                    // or several matches, the next node comes from the stack.
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = MaterializerHelper.pop(stack);
                            }
                        }
                    }
                }
                // Once this chain is exhausted, ancestor is null and the climb moves to the parent
                // layout node. It resumes from that node's tail, so the parent's whole chain is
                // scanned.
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        ancestor = (TailNode) nodes.tail;
                        continue;
                    }
                }
                // A missing parent or chain ends the climb, because layoutNode is then null and
                // the loop exits.
                ancestor = null;
            }
            return null;
        }
        Preconditions.fail("visitAncestors called on an unattached node");
        return null;
    }

    /**
     * Same climb as findAncestorByKey, but a match needs both an equal key, compared
     * null-tolerantly via StringUtils.areEqual, and the exact same runtime class as keyedNode. The
     * first such ancestor is returned, or null when none exists.
     */
    public static final KeyedNode findEquivalentAncestor(KeyedNode keyedNode) {
        Node self = ((Node) keyedNode).node;
        if (self.isAttached) {
            Node ancestor = self.parent;
            LayoutNode layoutNode = MaterializerHelper.requireLayoutNode(keyedNode);
            while (layoutNode != null) {
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 262144) != 0) {
                            Node current = ancestor;
                            NodeList stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode other = (KeyedNode) current;
                                    // Comparing getClass() with == rejects subclasses, so a
                                    // subclass instance sharing the key is skipped.
                                    if (StringUtils.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                        return other;
                                    }
                                } else if ((current.kindSet & 262144) != 0 && current instanceof BranchNode) {
                                    Node delegate = ((BranchNode) current).delegate;
                                    int i = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 262144) != 0) {
                                            if (++i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = MaterializerHelper.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        ancestor = (TailNode) nodes.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            return null;
        }
        Preconditions.fail("visitAncestors called on an unattached node");
        return null;
    }

    public static final Object invokeNoArgs(ActionCallback function, ParamSupplier param) {
        function.getClass();
        param.getClass();
        return function.invoke();
    }

    public static final void updateRememberedValue(Composer composer, SuspendFunction2 suspendFunction2, Object obj) {
        if (composer.inserting || !StringUtils.areEqual(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.apply(obj, suspendFunction2);
        }
    }

    /**
     * Returns a tree in which every repetition node has been rewritten as concatenations and
     * wrappers. Unchanged subtrees keep their identity. A null input returns null.
     */
    public static BoundsNode simplifyTypeTree(BoundsNode typeTreeNode) {
        if (typeTreeNode == null) {
            return null;
        }
        // The switch is keyed by OpMapping.index of the op, while new nodes built below take raw
        // op numbers. The two numberings are not assumed to match here.
        int x = OpMapping.index(typeTreeNode.op);
        int i = 0;
        switch (x) {
            case 12:
            case 17:
            case 18: {
                // copy the node only once a child actually changes
                BoundsNode result = typeTreeNode;
                // Copy-on-write: result stays typeTreeNode until some child simplifies to a
                // different object. Only then is a shallow copy made, with its own subs array, so
                // the input tree is never mutated.
                for (int index = 0; index < typeTreeNode.subs.length; index++) {
                    BoundsNode sub = typeTreeNode.subs[index];
                    BoundsNode simplified = simplifyTypeTree(sub);
                    if (result == typeTreeNode && simplified != sub) {
                        result = new BoundsNode();
                        result.op = typeTreeNode.op;
                        result.flags = typeTreeNode.flags;
                        result.subs = typeTreeNode.subs;
                        result.min = typeTreeNode.min;
                        result.max = typeTreeNode.max;
                        result.capture = typeTreeNode.capture;
                        result.name = typeTreeNode.name;
                        result.literal = typeTreeNode.literal;
                        // The copy drops cache, so nothing cached for the old children carries
                        // over to the new node.
                        result.cache = null;
                        BoundsNode[] boundsNodeArr = typeTreeNode.subs;
                        // Slots before index still hold the original, unchanged children. From
                        // index on, each simplified child is written into the copied array.
                        result.subs = ArrayHelpers.copyRange(boundsNodeArr, 0, boundsNodeArr.length);
                    }
                    if (result != typeTreeNode) {
                        result.subs[index] = simplified;
                    }
                }
                return result;
            }
            case 13:
            case 14:
            case 15: {
                // The original node is passed as boundsNode2, so when the child is unchanged,
                // wrapTypeNode hands back the original rather than a copy.
                BoundsNode simplified = simplifyTypeTree(typeTreeNode.subs[0]);
                return wrapTypeNode(typeTreeNode.op, typeTreeNode.flags, simplified, typeTreeNode);
            }
            case 16: {
                // expand a bounded repetition into plain nodes
                if (typeTreeNode.min == 0 && typeTreeNode.max == 0) {
                    return new BoundsNode(2);
                }
                BoundsNode sub = simplifyTypeTree(typeTreeNode.subs[0]);
                int max = typeTreeNode.max;
                int min = typeTreeNode.min;
                // max == -1 means no upper bound. min 0 maps to an op-14 wrapper, min 1 to an
                // op-15 wrapper, and larger min to required copies followed by an op-15 wrapper.
                if (max == -1) {
                    if (min == 0) {
                        return wrapTypeNode(14, typeTreeNode.flags, sub, null);
                    }
                    if (min == 1) {
                        return wrapTypeNode(15, typeTreeNode.flags, sub, null);
                    }
                    // For min 3 the result is op 18 with subs [sub, sub, op15(sub)]. Every copy is
                    // the same simplified object, not a clone.
                    BoundsNode concat = new BoundsNode(18);
                    ArrayList arrayList = new ArrayList();
                    for (; i < typeTreeNode.min - 1; i++) {
                        arrayList.add(sub);
                    }
                    arrayList.add(wrapTypeNode(15, typeTreeNode.flags, sub, null));
                    concat.subs = (BoundsNode[]) arrayList.toArray(new BoundsNode[arrayList.size()]);
                    return concat;
                }
                // Exactly one required copy collapses to the child itself.
                if (min == 1 && max == 1) {
                    return sub;
                }
                ArrayList arrayList2;
                // min > 0 puts min required copies of sub in arrayList2. When min is 0 the list
                // stays null.
                if (min > 0) {
                    arrayList2 = new ArrayList();
                    for (; i < typeTreeNode.min; i++) {
                        arrayList2.add(sub);
                    }
                } else {
                    arrayList2 = null;
                }
                // The optional part nests from the inside out. For min 1 and max 3 it becomes
                // op16(op18[sub, op16(sub)]), giving max - min = 2 optional copies, and the result
                // is op18[sub, that].
                if (typeTreeNode.max > typeTreeNode.min) {
                    BoundsNode optionalTail = wrapTypeNode(16, typeTreeNode.flags, sub, null);
                    for (int index = typeTreeNode.min + 1; index < typeTreeNode.max; index++) {
                        BoundsNode pair = new BoundsNode(18);
                        pair.subs = new BoundsNode[]{sub, optionalTail};
                        optionalTail = wrapTypeNode(16, typeTreeNode.flags, pair, null);
                    }
                    // With no required copies, the nested optional chain is returned alone,
                    // without a concatenation around it.
                    if (arrayList2 == null) {
                        return optionalTail;
                    }
                    arrayList2.add(optionalTail);
                }
                if (arrayList2 != null) {
                    BoundsNode concat = new BoundsNode(18);
                    concat.subs = (BoundsNode[]) arrayList2.toArray(new BoundsNode[arrayList2.size()]);
                    return concat;
                }
                // Reached only when neither required copies nor an optional tail were produced.
                return new BoundsNode(1);
            }
            default:
                return typeTreeNode;
        }
    }

    /**
     * Wraps boundsNode in a new single-child node with op i and the given flags. It avoids the new
     * node when an equivalent result already exists. Only flag bit 32 takes part in the
     * equivalence tests.
     */
    public static BoundsNode wrapTypeNode(int i, int flags, BoundsNode boundsNode, BoundsNode boundsNode2) {
        // The child is returned as is when its op is 2, or when it already has op i and the same
        // bit 32. Wrapping op X in another op X would then add nothing.
        if (boundsNode.op == 2 || (i == boundsNode.op && (flags & 32) == (boundsNode.flags & 32))) {
            return boundsNode;
        }
        // boundsNode2 is reused when it already has op i and matching bit 32 and wraps this exact
        // child object. This is how simplifyTypeTree keeps identity for unchanged subtrees.
        if (boundsNode2 != null && boundsNode2.op == i && (boundsNode2.flags & 32) == (flags & 32) && boundsNode == boundsNode2.subs[0]) {
            return boundsNode2;
        }
        BoundsNode boundsNode3 = new BoundsNode(i);
        boundsNode3.flags = flags;
        boundsNode3.subs = new BoundsNode[]{boundsNode};
        return boundsNode3;
    }

    /**
     * Climbs the ancestors like findAncestorByKey. predicate is called only on nodes whose key is
     * the PointerHoverIcon string and whose class is exactly PointerHoverIconModifier. The walk
     * stops at the first false.
     */
    public static final void visitHoverIconAncestors(PointerHoverIconModifier modifier, ActionHandler predicate) {
        Node self = modifier.node;
        if (self.isAttached) {
            Node ancestor = self.parent;
            LayoutNode layoutNode = MaterializerHelper.requireLayoutNode(modifier);
            while (layoutNode != null) {
                if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 262144) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kindSet & 262144) != 0) {
                            Node current = ancestor;
                            NodeList stack = null;
                            while (current != null) {
                                if (current instanceof KeyedNode) {
                                    KeyedNode keyedNode = (KeyedNode) current;
                                    boolean keepGoing = true;
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon".equals(keyedNode.key())) {
                                        Class nodeClass = keyedNode.getClass();
                                        if (PointerHoverIconModifier.class == nodeClass) {
                                            // The predicate's result is cast to Boolean and
                                            // unboxed, so it must return a non-null Boolean. Keyed
                                            // nodes with other keys or classes leave keepGoing
                                            // true and are passed over.
                                            keepGoing = (Boolean) predicate.invoke(keyedNode);
                                        }
                                    }
                                    if (!keepGoing) {
                                        return;
                                    }
                                } else if ((current.kindSet & 262144) != 0 && current instanceof BranchNode) {
                                    Node delegate = ((BranchNode) current).delegate;
                                    int i = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 262144) != 0) {
                                            if (++i == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new Node[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (i == 1) {
                                        continue;
                                    }
                                }
                                current = MaterializerHelper.pop(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.getParent();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        ancestor = (TailNode) nodes.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            return;
        }
        // An unattached node fails the precondition, and visitor calls never happen.
        Preconditions.fail("visitAncestors called on an unattached node");
    }

    /**
     * Depth-first walk over the nodes below keyedNode. visitor is called on each one with the same
     * key and exact class. Its VisitResult decides whether to go on, skip what lies beneath, or
     * stop entirely.
     */
    public static final void visitSubtreeIf(KeyedNode keyedNode, ActionHandler visitor) {
        if (!((Node) keyedNode).node.isAttached) {
            Checks.fail("visitSubtreeIf called on an unattached node");
            throw null;
        }
        // nodeList is the pending work stack. Removing from its end makes the order last-in,
        // first-out.
        NodeList nodeList = new NodeList(new Node[16]);
        Node node = ((Node) keyedNode).node;
        Node node2 = node.child;
        // With no child in its own chain, the walk seeds the stack from the node's children
        // through MaterializerHelper.addChildren.
        if (node2 == null) {
            MaterializerHelper.addChildren(nodeList, node);
        } else {
            nodeList.add(node2);
        }
        outer:
        while (nodeList.isNotEmpty()) {
            // node3 is scanned along its child links. When bit 262144 is missing from its
            // aggregate, the scan is skipped and only its children are queued.
            Node node3 = (Node) nodeList.removeAt(nodeList.size - 1);
            if ((node3.aggregateChildKindSet & 262144) != 0) {
                for (Node node4 = node3; node4 != null; node4 = node4.child) {
                    if ((node4.kindSet & 262144) != 0) {
                        NodeList children = null;
                        Node current = node4;
                        while (current != null) {
                            if (current instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) current;
                                VisitResult result;
                                // Non-matching keyed nodes count as ContinueTraversal, so the
                                // visitor only ever sees equivalent nodes.
                                if (StringUtils.areEqual(keyedNode.key(), other.key()) && keyedNode.getClass() == other.getClass()) {
                                    result = (VisitResult) visitor.invoke(other);
                                } else {
                                    result = VisitResult.ContinueTraversal;
                                }
                                // CancelTraversal leaves the method at once, discarding all
                                // pending work.
                                if (result == VisitResult.CancelTraversal) {
                                    return;
                                }
                                // Skipping jumps to the next pending entry before addChildren runs
                                // for node3. Nodes further along node3's chain and its children
                                // are then never visited.
                                if (result == VisitResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 262144) != 0 && current instanceof BranchNode) {
                                Node delegate = ((BranchNode) current).delegate;
                                int i = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 262144) != 0) {
                                        if (++i == 1) {
                                            current = delegate;
                                        } else {
                                            if (children == null) {
                                                children = new NodeList(new Node[16]);
                                            }
                                            if (current != null) {
                                                children.add(current);
                                                current = null;
                                            }
                                            children.add(delegate);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = MaterializerHelper.pop(children);
                        }
                    }
                }
            }
            // Children are queued only after node3's whole chain has been scanned without a skip.
            MaterializerHelper.addChildren(nodeList, node3);
        }
    }

    /**
     * Forces view to rebuild its display list: it sets the private mRecreateDisplayList flag and
     * then calls updateDisplayListIfDirty. Any Throwable is swallowed and recorded in
     * ReflectionCache.reflectionFailed.
     */
    public static void invalidateDisplayList(View view) {
        try {
            // initialized is set before the lookup. If the lookup throws, later calls do not retry
            // it; they find the cached members null and do nothing.
            if (!ReflectionCache.initialized) {
                ReflectionCache.initialized = true;
                // Below API 28 the members are fetched directly from View.class. From 28 on,
                // Class's own getDeclaredMethod and getDeclaredField are invoked reflectively,
                // with View.class as the receiver.
                if (Build.VERSION.SDK_INT < 28) {
                    ReflectionCache.updateDisplayListMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty", new Class[0]);
                    ReflectionCache.recreateDisplayListField = View.class.getDeclaredField("mRecreateDisplayList");
                } else {
                    // reached through Class's own reflection methods on newer releases
                    ReflectionCache.updateDisplayListMethod = (Method) Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass()).invoke(View.class, "updateDisplayListIfDirty", new Class[0]);
                    ReflectionCache.recreateDisplayListField = (Field) Class.class.getDeclaredMethod("getDeclaredField", String.class).invoke(View.class, "mRecreateDisplayList");
                }
                Method method = ReflectionCache.updateDisplayListMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = ReflectionCache.recreateDisplayListField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The flag must be set before the method call, so the update sees the display list as
            // needing recreation.
            Field field2 = ReflectionCache.recreateDisplayListField;
            if (field2 != null) {
                field2.setBoolean(view, true);
            }
            Method method2 = ReflectionCache.updateDisplayListMethod;
            if (method2 != null) {
                method2.invoke(view, new Object[0]);
            }
        } catch (Throwable unused) {
            ReflectionCache.reflectionFailed = true;
        }
    }

    /**
     * Always builds the fallback CMAC from the key bytes. When the Conscrypt provider exists and
     * offers AESCMAC, it returns a CmacAdapter combining both; otherwise the fallback is returned
     * alone.
     */
    public static CmacPrimitive createAesCmac(CmacKeyParams cmacKeyParams) {
        FallbackCmac fallbackCmac = new FallbackCmac(((KeyData) cmacKeyParams.key.secret).toByteArray());
        try {
            Provider provider = SizeModifiers.conscryptProvider();
            // A null provider is turned into a GeneralSecurityException, so it lands in the same
            // fallback branch as a missing algorithm.
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // The Mac instance is discarded. The call only probes that AESCMAC can be created, and
            // throws NoSuchAlgorithmException, a GeneralSecurityException, if it cannot.
            Mac.getInstance("AESCMAC", provider);
            return new CmacAdapter(23, fallbackCmac, new ConscryptCmac(((KeyData) cmacKeyParams.key.secret).toByteArray(), provider));
        } catch (GeneralSecurityException unused) {
            return fallbackCmac;
        }
    }

    /**
     * Same reference, including both null, returns true. A null obj with a non-null obj2 returns
     * false, and everything else defers to obj.equals.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }

    /** Updater.set under the names the code calls (stand-in: see StandInRuntime). */
    public static final void applySetter(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    /**
     * Same forwarding as applySetter. All six of these setters pass their three arguments
     * unchanged to StandInRuntime.set.
     */
    public static final void set(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    public static final void f(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    public static final void setNodeValue(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    public static final void updateNode(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    /** The composable lambda of a call site (stand-in: see StandInComposableLambda). */
    public static final ComposableBlock composableLambda(int key, Object lambda, Object composer) {
        return StandInComposableLambda.remember(key, lambda, composer);
    }

    public static final void update(Object composer, Object setter, Object value) {
        StandInRuntime.set(composer, setter, value);
    }

    /** material3 Text (R8 form; stand-in: see StandInUi). */
    public static final void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Only composer, text and modifier are passed on. Color, font, spacing, line and overflow
        // arguments and the change masks are ignored.
        StandInUi.text(composer, text, modifier);
    }

    /** The sp extension (stand-in: see StandInColor). */
    public static final long toSp(int value) {
        return StandInColor.sp(value);
    }

    /** mutableStateOf(value, policy) (stand-in: see StandInState). */
    public static final StandInState newState(Object value, Object policy) {
        // A fresh state object is created on every call. Nothing here remembers it across
        // compositions.
        return new StandInState(value, policy);
    }

    /** The Drive buttons of the session card (see ContextState). */
    public static final void renderContextState(ContextState state, Composer composer, int changed) {
        // Forwards state, composer and the change mask to ContextState.render without changes.
        ContextState.render(state, composer, changed);
    }
}
