/*
 * Immutable list backed by one plain array, which its update methods keep at no more than 32
 * elements. Each update copies the array and returns a new PersistentList. Growth past 32 hands
 * off to a PersistentVectorTail, or to a PersistentVectorBuilder for bulk adds. Results with no
 * elements return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentList extends PersistentCollection {
    public static final PersistentList EMPTY = new PersistentList(new Object[0]);
    /**
     * Backing array, whose length is the size; the methods here copy it before any write rather
     * than changing it in place.
     */
    public final Object[] elements;

    public PersistentList(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }

    @Override
    public final PersistentCollection insertAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Checks.checkPositionIndex(i, objArr.length);
        // Inserting at the end is the same as append, including its handling of a full list.
        if (i == objArr.length) {
            return append(obj);
        }
        // Below 32 elements the new array is one longer, the elements from i onward move one slot
        // right, and obj fills slot i.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayOps.copyIntoDefault(0, i, 6, objArr, objArr2);
            ArrayOps.copyInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentList(objArr2);
        }
        // Full 32-element list: the copy stays 32 long, elements i to 30 move one right, and obj
        // goes into slot i. The displaced last element, read as objArr[31], starts a fresh 32-slot
        // tail. Inserting at 5 gives old 0 to 4, obj, old 5 to 30, then a tail holding old 31,
        // with size 33. Reading index 31 relies on the list holding exactly 32 elements here.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayOps.copyInto(i + 1, i, objArr.length - 1, objArr, copyOf);
        copyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new PersistentVectorTail(copyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final PersistentCollection append(Object obj) {
        Object[] objArr = this.elements;
        if (objArr.length < 32) {
            Object[] copyOf = Arrays.copyOf(objArr, objArr.length + 1);
            copyOf[objArr.length] = obj;
            return new PersistentList(copyOf);
        }
        // At 32 elements the current array becomes the full first block and obj starts a new
        // 32-slot tail, giving size 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new PersistentVectorTail(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentCollection appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // If the combined size fits in 32, the new elements are copied in iteration order after
        // the existing ones. Otherwise a builder seeded from this list adds them all.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] copyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                copyOf[length3] = it.next();
                length3++;
            }
            return new PersistentList(copyOf);
        }
        PersistentVectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentCollection filter(ActionHandler predicate2) {
        Object[] objArr = this.elements;
        int i = objArr.length;
        int length = objArr.length;
        Object[] objArr2 = objArr;
        boolean z = false;
        // Elements for which the predicate returns true are dropped. Nothing is copied until the
        // first match; after that, i is the next write slot and each kept element moves down. For
        // [a, b, c] with only b matching, copying starts with i = 1, c is written to slot 1, and i
        // ends at 2, giving [a, c].
        for (int i2 = 0; i2 < length; i2++) {
            Object obj = objArr[i2];
            if (((Boolean) predicate2.invoke(obj)).booleanValue()) {
                if (!z) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    i = i2;
                    z = true;
                }
            } else if (z) {
                objArr2[i] = obj;
                i++;
            }
        }
        // No match leaves i at the full length, so the receiver itself is returned; if every
        // element matches, i stays 0 and EMPTY is returned.
        if (i == objArr.length) {
            return this;
        }
        if (i == 0) {
            return EMPTY;
        }
        return new PersistentList(ArrayOps.copyOfRange(objArr2, 0, i));
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayOps.indexOf(this.elements, obj);
    }

    @Override
    public final PersistentCollection removeAt(int i) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY instead of a new empty array.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // The copy, cut to length - 1, keeps the prefix; then the source elements from i + 1 to
        // the end are written starting at slot i.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayOps.copyInto(i, i + 1, objArr.length, objArr, copyOf);
        return new PersistentList(copyOf);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // Scans from the end, matching null by reference and any other value by obj.equals, so
        // obj's own equals decides. Returns -1 when nothing matches, including on an empty list.
        if (obj == null) {
            for (int length = objArr.length - 1; -1 < length; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; -1 < length2; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The position may equal the size, which places the iterator after the last element.
        Checks.checkPositionIndex(i, objArr.length);
        return new ArrayListIterator(objArr, i, length);
    }

    @Override
    public final PersistentCollection setAt(int i, Object obj) {
        Object[] objArr = this.elements;
        Checks.checkElementIndex(i, objArr.length);
        // Even a single replacement copies the whole array, so the receiver keeps its old value.
        Object[] copyOf = Arrays.copyOf(objArr, objArr.length);
        copyOf[i] = obj;
        return new PersistentList(copyOf);
    }
}
