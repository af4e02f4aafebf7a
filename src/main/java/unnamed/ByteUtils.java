/*
 * Gathers unrelated static helpers that share no state. Three decoders turn validated two-, three-
 * and four-byte UTF-8 sequences into chars written at a given position of an output array,
 * throwing InvalidUtf8Exception on malformed input. A group of accessors reads and writes node
 * records packed five ints each in a flat array, where the second int holds a 26-bit payload index
 * under flag bits. Others binary-search sorted anchors, build index-bounds messages, raise
 * null-argument errors, mix hash bits, and emit a recomposable selection handle whose drag
 * behavior is remembered across passes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ByteUtils {
    public static VectorIcon cachedIcon;

    /**
     * Always throws IllegalArgumentException; index picks both the parameter name and the method
     * name for the message. Example: index 5 gives parameter subtype and method assertSubtype,
     * while 0 or any unlisted value gives a and assertEqualTypes.
     */
    public static void throwNotNullViolation(int index) {
        String text;
        Object[] args = new Object[3];
        switch (index) {
            case 1:
            case 4:
                text = "b";
                break;
            case 2:
            case 7:
                text = "typeCheckingProcedure";
                break;
            case 3:
            default:
                text = "a";
                break;
            case 5:
            case 10:
                text = "subtype";
                break;
            case 6:
            case 11:
                text = "supertype";
                break;
            case 8:
                text = "type";
                break;
            case 9:
                text = "typeProjection";
        }

        args[0] = text;
        args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (index) {
            case 3:
            case 4:
                text = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                text = "assertSubtype";
                break;
            case 8:
            case 9:
                text = "capture";
                break;
            case 10:
            case 11:
                text = "noCorrespondingSupertype";
                break;
            default:
                text = "assertEqualTypes";
        }

        args[2] = text;
        text = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);

        throw new IllegalArgumentException(text);
    }

    /**
     * Each parameter owns a three-bit group in changedFlags: expanded in bits 1–3, direction in
     * 4–6, layoutItem in 7–9. When the caller leaves a group's low two bits clear, the composer is
     * asked, and 4, 32 or 256 records a change while 2, 16 or 128 records none.
     */
    public static final void drawLayoutItem(boolean expanded, HandleDirection direction, FieldSelectionManager layoutItem, RecomposeContext composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedFlag(expanded) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(layoutItem) ? 256 : 128;
        }

        // Mask 147 selects bit 0 and the no-change bit of each group; matching 146 means all three
        // arguments are unchanged and bit 0 is clear, so the body is skipped when the composer
        // allows it.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // expandedBits == 4 means the composer reported expanded as changed; it forces both
            // remembered objects below to be rebuilt.
            int expandedBits = dirty & 14;
            boolean observerInvalid = expandedBits == 4 | composer.changed(layoutItem);
            // rememberedValue takes no key, so the three reads pair with their slots by order and
            // must keep this sequence; each slot is rebuilt when its inputs changed or it still
            // holds the DefaultSizes.defaultSize empty marker.
            Object observerSlot = composer.rememberedValue();
            SlotMarker empty = DefaultSizes.defaultSize;
            if (observerInvalid || observerSlot == empty) {
                observerSlot = new HandleDragObserver(layoutItem, expanded);
                composer.updateRememberedValue(observerSlot);
            }

            DragListener dragListener = (DragListener)observerSlot;
            boolean offsetInvalid = composer.changedInstance(layoutItem) | expandedBits == 4;
            Object offsetSlot = composer.rememberedValue();
            if (offsetInvalid || offsetSlot == empty) {
                offsetSlot = new HandleOffsetSource(layoutItem, expanded);
                composer.updateRememberedValue(offsetSlot);
            }

            OffsetSource offsetSource = (OffsetSource)offsetSlot;
            boolean reversed = RangeUtil.isReversed(layoutItem.getValue().selection);
            boolean listenerChanged = composer.changedInstance(dragListener);
            Object handlerSlot = composer.rememberedValue();
            if (listenerChanged || handlerSlot == empty) {
                handlerSlot = new MainViewModelTask(dragListener, null, 22);
                composer.updateRememberedValue(handlerSlot);
            }

            SuspendHandler inputHandler = (SuspendHandler)handlerSlot;
            // dirty << 3 & 1008 moves the expanded and direction groups up one position to bits
            // 4–9, matching their second and third places after offsetSource in
            // drawSelectionHandle's parameters.
            DateUtils.drawSelectionHandle(offsetSource, expanded, direction, reversed, 0L, PointerInputs.withHandler(ModifierCompanion.INSTANCE, dragListener, inputHandler), composer, dirty << 3 & 1008);
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the function reruns with the same arguments and the original
            // changedFlags, so the change checks above run again.
            scope.restartAction = new HandleRestarter(expanded, direction, layoutItem, changedFlags);
        }
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] out, int position) throws InvalidUtf8Exception {
        // Fails unless bytes two to four are continuation bytes. The arithmetic test adds 112 to
        // the second byte plus the lead byte's low nibble shifted to the top; the top two bits
        // come out zero only for lead F0 with a second byte from 0x90, leads F1–F3, or F4 with a
        // second byte below 0x90, rejecting overlong forms and code points past U+10FFFF.
        if (isContinuationByte(second) || (second + 112 + (first << 28) >> 30 != 0) || isContinuationByte(third) || isContinuationByte(fourth)) {
            throw InvalidUtf8Exception.invalidUtf8();
        } else {
            // The lead byte contributes three bits and each continuation byte six, giving up to 21
            // bits.
            int codePoint = (first & 7) << 18 | (second & 63) << 12 | (third & 63) << 6 | fourth & 63;
            // UTF-16 split: codePoint >>> 10 plus 55232 equals 0xD800 plus the top ten bits of
            // codePoint minus 0x10000, and the low ten bits plus 56320 (0xDC00) form the trailing
            // char. Example: U+1F600 gives 0xD83D then 0xDE00.
            out[position] = (char)((codePoint >>> 10) + 55232);
            out[position + 1] = (char)((codePoint & 1023) + 56320);
        }
    }

    public static void decodeTwoByteUtf8(byte first, byte second, char[] out, int position) throws InvalidUtf8Exception {
        // A lead byte of at least -62 (0xC2) excludes the overlong leads 0xC0 and 0xC1. Example:
        // 0xC3 0xA9 gives (3 << 6) | 41 = 233, é.
        if (first >= -62 && !isContinuationByte(second)) {
            out[position] = (char)((first & 31) << 6 | second & 63);
        } else {
            throw InvalidUtf8Exception.invalidUtf8();
        }
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] out, int position) throws InvalidUtf8Exception {
        // Rejects a non-continuation second or third byte, the overlong range after lead 0xE0
        // (second below 0xA0), and the range after lead 0xED with second from 0xA0, which would
        // encode surrogates U+D800–U+DFFF.
        if (isContinuationByte(second)
            || first == -32 && second < -96
            || first == -19 && second >= -96
            || isContinuationByte(third)) {
            throw InvalidUtf8Exception.invalidUtf8();
        } else {
            out[position] = (char)((first & 15) << 12 | (second & 63) << 6 | third & 63);
        }
    }

    // Each node takes five ints; the second one carries flag bits above the payload index.
    public static final boolean hasFlagBit26(int[] nodes, int node) {
        boolean result;
        // 67108864 is 1 << 26, the lowest bit above the 26-bit payload index.
        if ((nodes[node * 5 + 1] & 67108864) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * The next three tests read bits 28, 29 and 30 of the same int (268435456, 536870912 and
     * 1073741824).
     */
    public static final boolean hasFlagBit28(int[] nodes, int node) {
        boolean result;
        if ((nodes[node * 5 + 1] & 268435456) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean hasFlagBit29(int[] nodes, int node) {
        boolean result;
        if ((nodes[node * 5 + 1] & 536870912) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean hasFlagBit30(int[] nodes, int node) {
        boolean result;
        if ((nodes[node * 5 + 1] & 1073741824) != 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final int findInsertIndex(int location, int size, ArrayList anchors) {
        // binarySearchIndex returns a found position or -(insertion point + 1); the negative case
        // is turned back into the insertion point, so -3 becomes 2.
        location = binarySearchIndex(location, size, anchors);
        if (location >= 0) {
            return location;
        } else {
            return -(location + 1);
        }
    }

    public static final int getPayloadIndex(int[] nodes, int node) {
        // 67108863 keeps the low 26 bits, dropping the flag bits at 26 and above.
        return nodes[node * 5 + 1] & 67108863;
    }

    public static final int getNodeSize(int[] nodes, int node) {
        int base = nodes[node * 5 + 4];
        int flags = nodes[node * 5 + 1];
        byte extra;
        // The switch counts how many of bits 28, 29 and 30 are set; the default gives 3 for value
        // 7 and also for negative values when bit 31 is set. Example: bits 28 and 30 set give 5,
        // so two is added to the fifth int.
        switch (flags >> 28) {
            case 0:
                extra = 0;
                break;
            case 1:
            case 2:
            case 4:
                extra = 1;
                break;
            case 3:
            case 5:
            case 6:
                extra = 2;
                break;
            default:
                extra = 3;
        }

        return base + extra;
    }

    public static final void setNodeSize(int[] nodes, int node, int value) {
        boolean valid;
        if (value >= 0) {
            valid = true;
        } else {
            valid = false;
        }

        DirectionsIconCache.check(valid);
        // Writes the node's fourth int after the non-negative test is handed to
        // DirectionsIconCache.check.
        nodes[node * 5 + 3] = value;
    }

    public static final void setNodeIndex(int[] nodes, int node, int value) {
        boolean valid;
        // The value must fit in 26 bits; 67108863 itself is excluded by the strict comparison.
        if (value >= 0 && value < 67108863) {
            valid = true;
        } else {
            valid = false;
        }

        DirectionsIconCache.check(valid);
        int slot = node * 5 + 1;
        // -67108864 keeps the six bits at 26 and above, so only the index part is replaced.
        nodes[slot] = nodes[slot] & -67108864 | value;
    }

    public static final void putAllEntries(MultiValueMap target, MultiValueMap source) {
        // The getClass calls throw NullPointerException on a null map before any entry is copied;
        // each source key's list is then handed to target.appendAll.
        target.getClass();
        source.getClass();

        for (Map.Entry entry : (Set<Map.Entry>)source.entries()) {
            target.appendAll((String)entry.getKey(), (List)entry.getValue());
        }
    }

    public static boolean isContinuationByte(byte value) {
        boolean result;
        // True for bytes above -65 (0xBF), which lie outside the continuation range 0x80–0xBF; the
        // decoders treat true as a failure.
        if (value > -65) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static final boolean containsPoint(FieldSelectionManager manager, boolean isStart) {
        LayoutHolder holder = manager.layoutState;
        // Returns false when there is no layout holder or no coordinates; otherwise the handle
        // position must fall within the window bounds, edges included.
        if (holder != null) {
            PlacedLayout layout = holder.getCoordinates();
            if (layout != null) {
                BoundsRect bounds = SizeModifiers.boundsInWindow(layout);
                long position = manager.getHandlePosition(isStart);
                float left = bounds.left;
                float right = bounds.right;
                float x = PackedOffset.x(position);
                if (left <= x && x <= right) {
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    float y = PackedOffset.y(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static final int binarySearchIndex(int location, int size, ArrayList anchors) {
        // Anchors must be sorted by effective location; a negative stored location counts from the
        // end and is shifted by size. Example: size 10, stored -3 compares as 7.
        int high = anchors.size() - 1;
        int low = 0;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int middle = (low + high) >>> 1;
            int anchorLocation = ((SlotAnchor)anchors.get(middle)).location;
            if (anchorLocation < 0) {
                anchorLocation += size;
            }

            int comparison = DateUtils.compareInts(anchorLocation, location);
            if (comparison < 0) {
                low = middle + 1;
            } else {
                if (comparison <= 0) {
                    return middle;
                }

                high = middle - 1;
            }
        }

        // Not found: -(low + 1) encodes low, the position where the location would be inserted.
        return -(low + 1);
    }

    // Murmur3-style mixing of a 32-bit value.
    public static int hashInt(int value) {
        // Multiplies, rotates left by 15 and multiplies again; doing the products in long and
        // casting back keeps the same low 32 bits as int multiplication.
        return (int)(Integer.rotateLeft((int)(value * -862048943L), 15) * 461845907L);
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Object message;
            if (index < 0) {
                message = TemplateText.format("%s (%s) must not be negative", new Object[]{"index", index});
            } else {
                // A negative size is reported through StateChecks.throwIllegalArgument with a
                // "negative size: " message instead of the bounds message; the return after it
                // runs only if that call returns.
                if (size >= 0) {
                    message = TemplateText.format("%s (%s) must be less than size (%s)", new Object[]{"index", index, size});
                } else {
                    StringBuilder builder = new StringBuilder(String.valueOf(size).length() + 15);
                    StateChecks.throwIllegalArgument(PreferenceWriter.appendValue(builder, "negative size: ", size));
                    return;
                }
            }

            throw new IndexOutOfBoundsException((String)message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // Valid when 0 <= start <= end <= size. An out-of-range start is reported first, then the
        // end, and only when both lie in range is the inverted order named. Example: start 5, end
        // 3, size 10 gives "end index (3) must not be less than start index (5)".
        if (start < 0 || end < start || end > size) {
            Object message;
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = TemplateText.format(
                        "end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)}
                    );
                } else {
                    message = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }

            throw new IndexOutOfBoundsException((String)message);
        }
    }

    /**
     * Builds the message for one bound, negative index or index above size; a negative size goes
     * to throwIllegalArgument instead, and null comes back only if that call returns.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        String message;
        if (index < 0) {
            message = TemplateText.format("%s (%s) must not be negative", new Object[]{description, index});
        } else if (size >= 0) {
            message = TemplateText.format("%s (%s) must not be greater than size (%s)", new Object[]{description, index, size});
        } else {
            StringBuilder builder = new StringBuilder(String.valueOf(size).length() + 15);
            StateChecks.throwIllegalArgument(PreferenceWriter.appendValue(builder, "negative size: ", size));
            message = null;
        }

        return message;
    }
}
