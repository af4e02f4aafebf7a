// Stand-in for ui-text's word segment finder as the merged holder implements it: word boundaries around an
// offset, or -1.
package unnamed;

/** Finds word boundaries. */
public interface SegmentIterator {

    int previousWordEnd(int pos);

    int nextWordStart(int pos);

    int previousNonSpace(int pos);

    int nextWordEnd(int pos);
}
