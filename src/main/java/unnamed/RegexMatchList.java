/*
 * A read-only list over one of two sources chosen by kind. Kind 0 exposes the groups of a regex
 * match result, with group 0 as the whole match, and any other kind exposes the values of a
 * ValueTable. Size, containment, emptiness and iteration each switch on kind, while get assumes
 * the regex source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

public final class RegexMatchList extends BaseList {
    public final int kind;
    public final Object source;

    public RegexMatchList(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                // groupCount excludes the whole match, so a pattern with two groups gives size 3.
                return ((Matcher) ((RegexMatchResult) obj).matcher).groupCount() + 1;
            default:
                return ((ValueTable) obj).size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Null is passed on; any other non-group value cannot be contained
                if (element != null && !(element instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) element);
            default:
                return ((ValueTable) this.source).containsValue(element);
        }
    }

    public MatchGroup get(int index) {
        Matcher matcher = (Matcher) ((RegexMatchResult) this.source).matcher;
        IntRange range = RangeUtils.until(matcher.start(index), matcher.end(index));
        // A group that did not take part in the match has start -1, so the range's first value is
        // negative and null is returned.
        if (range.getFirst() >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
        }
        return null;
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so this list is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                // Reading the static field ensures the range class is initialised
                Object emptyRange = IntRange.Companion.getEMPTY();
                // Indices 0 through size - 1 feed a lazily mapped sequence; for size 3 these are
                // 0, 1 and 2.
                int last = size() - 1;
                IntRange indices = new IntRange(0, last);
                IndexSequence sequence = new IndexSequence(indices, 1);
                IndexMapper mapper = new IndexMapper(this, 19);
                MappedSequence groups = new MappedSequence(sequence, mapper);
                return new SequenceIterator(groups);
            }
            default: {
                MapNode root = ((ValueTable) this.source).keys;
                Slot[] slots = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    slots[i] = new SlotImpl(2);
                }
                return new ValueIterator(root, slots);
            }
        }
    }
}
