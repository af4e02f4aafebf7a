/*
 * Growable int buffer whose build returns a copy trimmed to the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntList extends IntCollectionBase {

    public int[] content;

    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.content, this.size);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Grows to double the current length or to requiredCapacity, whichever is larger. A length
        // of 4 asked for 5 becomes 8, and asked for 20 becomes 20.
        int[] iArr = this.content;
        if (iArr.length < requiredCapacity) {
            int length = iArr.length * 2;
            this.content = Arrays.copyOf(iArr, requiredCapacity < length ? length : requiredCapacity);
        }
    }
}
