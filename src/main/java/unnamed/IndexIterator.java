/*
 * Iterator over one of three views chosen at construction: keys or values of an IndexedList, or
 * the elements array of an ArrayBackedList. It walks indices from 0 up to a size captured when it
 * is built, and remove() deletes the element last returned from the source, then steps both index
 * and size back by one.
 */
package unnamed;

import java.util.Iterator;

public final class IndexIterator implements Iterator, ElementSource {
    public int index;
    /**
     * Set by each successful next() and cleared by remove(), allowing exactly one removal per
     * returned element.
     */
    public boolean canRemove;
    /**
     * Copied from the source at construction and lowered only by remove(); other changes to the
     * source are not seen.
     */
    public int size;
    // 0 and 1 select the two indexed views of an IndexedList, 2 an ArrayBackedList
    public int kind;
    public Object source;

    public IndexIterator(IndexedList list, int kind) {
        this(list.size);
        this.kind = kind;
        this.source = list;
    }

    /**
     * Leaves kind at 0 and source null; the other constructors chain here and then set both.
     */
    public IndexIterator(int size) {
        this.size = size;
    }

    public IndexIterator(ArrayBackedList list) {
        this(list.size);
        this.kind = 2;
        this.source = list;
    }

    @Override
    public final boolean hasNext() {
        return index < this.size;
    }

    @Override
    public final Object next() {
        Object value; 
        if (hasNext()) {
            int localIndex = index;
            switch (kind) {
                case 0:
                    value = ((IndexedList) source).keyAt(localIndex);
                    break;
                case 1:
                    value = ((IndexedList) source).valueAt(localIndex);
                    break;
                default:
                    ArrayBackedList list = (ArrayBackedList) source;
                    value = list.elements[localIndex];
                    break;
            }
            index++;
            canRemove = true;
            return value;
        }
        AssertUtil.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Example: with size 3, two next() calls leave index 2; remove() then removes index 1
            // and leaves index 1 and size 2.
            int adjustedIndex = index - 1;
            index = adjustedIndex;
            switch (kind) {
                case 0:
                    IndexedList list1 = (IndexedList) source;
                    list1.removeAt(adjustedIndex);
                    break;
                case 1:
                    IndexedList list2 = (IndexedList) source;
                    list2.removeAt(adjustedIndex);
                    break;
                default:
                    ArrayBackedList list3 = (ArrayBackedList) source;
                    list3.removeAt(adjustedIndex);
                    break;
            }
            size--;
            canRemove = false;
        } else {
            Preconditions.illegalState("Call next() before removing an element.");
        }
    }
}
