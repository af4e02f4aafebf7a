/*
 * Keeps an undo history of text field values in a singly linked list whose head is the newest
 * snapshot. addSnapshot skips a value equal to the head and overwrites the head when only the text
 * is unchanged. Otherwise it pushes a new node, clears redo, and trims the oldest node once the
 * stored text total passes 100000 characters.
 */
package unnamed;

public final class TextRope {

    public boolean pending;

    /**
     * Sum of the text lengths of pushed snapshots, compared with 100000 to decide on trimming.
     */
    public int storedLength;

    public Long timestamp;

    public TextNode undoStack;

    public TextNode redoStack;

    public final void addSnapshot(TextFieldValue textFieldValue) {
        TextFieldValue textFieldValue2;
        // Cleared on every call, even when nothing is stored.
        this.pending = false;
        TextNode textNode = this.undoStack;
        boolean sameValue = DateUtils.areEqual(textFieldValue, textNode != null ? (TextFieldValue) textNode.value : null);
        if (!sameValue) {
            String str = textFieldValue.content.text;
            TextNode textNode2 = this.undoStack;
            String previousText;
            if (textNode2 != null && (textFieldValue2 = (TextFieldValue) textNode2.value) != null) {
                previousText = textFieldValue2.content.text;
            } else {
                previousText = null;
            }
            // Same text but a different value replaces the head in place, so a change that keeps
            // the text adds no undo step.
            if (DateUtils.areEqual(str, previousText)) {
                TextNode textNode3 = this.undoStack;
                if (textNode3 != null) {
                    textNode3.value = textFieldValue;
                }
            } else {
                TextNode textNode4 = this.undoStack;
                TextNode textNode5 = new TextNode(17, textNode4, textFieldValue, false);
                this.undoStack = textNode5;
                // A new edit makes any redo history unreachable.
                this.redoStack = null;
                int i = this.storedLength + textFieldValue.content.text.length();
                this.storedLength = i;
                // Once the stored text grows past the limit, the oldest snapshot is dropped.
                if (i > 100000) {
                    TextNode textNode6 = this.undoStack;
                    // Trimming needs at least two nodes, so the newest snapshot always stays. For
                    // A→B→C the walk stops at B, whose next has no successor, and cutting B.next
                    // drops C.
                    if ((textNode6 != null ? (TextNode) textNode6.next : null) != null) {
                        TextNode textNode7 = textNode5;
                        while (true) {
                            TextNode textNode8 = textNode7 != null ? (TextNode) textNode7.next : null;
                            if ((textNode8 != null ? (TextNode) textNode8.next : null) == null) {
                                break;
                            } else {
                                textNode7 = (TextNode) textNode7.next;
                            }
                        }
                        if (textNode7 == null) {
                            return;
                        }
                        textNode7.next = null;
                    }
                }
            }
        }
    }
}
