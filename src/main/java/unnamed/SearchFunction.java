/*
 * Implements one two-argument function that does one of three things, chosen by mode. Modes 0 and
 * 1 take a composer and render the word list through Icons.listItems or Icons.listRows. The second
 * argument is unboxed in those modes but not otherwise used. Mode 2, set by the one-argument
 * constructor, takes a CharSequence and a start index and searches from start for the earliest
 * position where any of the words occurs. It returns a Pair of that index and the matched word's
 * length, or null when nothing matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

public final class SearchFunction implements SuspendFunction2 {

    public final int mode;
    public final List words;

    public SearchFunction(List words) {
        this.mode = 2;
        this.words = words;
    }

    @Override
    public final Object invoke(Object object, Object hd) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) object;
                ((Integer) hd).intValue();
                // Both rendering modes pass changedFlags(1) instead of the incoming flags.
                Icons.listItems(words, composer, DateUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) object;
                ((Integer) hd).intValue();
                Icons.listRows(words, composer, DateUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                CharSequence text = (CharSequence) object;
                int start = (Integer) hd;
                Pair found;
                // Find the first word occurring at or after start
                search:
                {
                    // A single word goes straight to StringUtils.indexOf from start; the scan
                    // below handles several words, and also an empty list, which finds nothing and
                    // returns null.
                    if (words.size() == 1) {
                        String word = (String) ListUtils.single(words);
                        int index = StringUtils.indexOf(text, word, start, false, 4);
                        if (index >= 0) {
                            found = new Pair(index, word);
                        } else {
                            found = null;
                        }
                    } else {
                        // A negative start is moved up to 0 before the scan, so position checks
                        // never begin before the text.
                        if (start < 0) {
                            start = 0;
                        }

                        SessionInfo range = new SessionRange(start, text.length(), 1);
                        int step = range.step;
                        int last = range.last;
                        if (text instanceof String) {
                            // An empty range, for example when start is already past last, skips
                            // the scan and yields null.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = words.iterator();
                                    String match = null;
                                    while (iterator.hasNext()) {
                                        String word = (String) iterator.next();
                                        // At each position, the words are tried in list order and
                                        // the first one that matches wins, not the longest. For
                                        // words ["ab","abc"] in "xabc" from 0, position 0 fails
                                        // and position 1 matches "ab", giving (1, 2).
                                        if (word.regionMatches(0, (String) text, start, word.length())) {
                                            match = word;
                                            break;
                                        }
                                    }

                                    if (match != null) {
                                        found = new Pair(start, match);
                                        break search;
                                    }

                                    if (start == last) {
                                        break;
                                    }

                                    start += step;
                                }
                            }
                            found = null;
                        } else {
                            // Other CharSequence types take the same scan but compare through
                            // StringUtils.regionMatches, since String.regionMatches needs a
                            // String.
                            if (step > 0 && start <= last || step < 0 && last <= start) {
                                while (true) {
                                    Iterator iterator = words.iterator();
                                    String match = null;
                                    while (iterator.hasNext()) {
                                        String word = (String) iterator.next();
                                        if (StringUtils.regionMatches(word, 0, text, start, word.length(), false)) {
                                            match = word;
                                            break;
                                        }
                                    }

                                    if (match != null) {
                                        found = new Pair(start, match);
                                        break search;
                                    }

                                    if (start == last) {
                                        break;
                                    }

                                    start += step;
                                }
                            }
                            found = null;
                        }
                    }
                }

                if (found == null) {
                    return null;
                }
                // The matched word is swapped for its length, so callers receive a start index and
                // a span length.
                return new Pair(found.getFirst(), ((String) found.getSecond()).length());
            }
        }
    }

    public SearchFunction(List list, int flags, int kind) {
        // mode comes straight from kind; any value other than 0 or 1 selects the text search.
        this.mode = kind;
        this.words = list;
    }
}
