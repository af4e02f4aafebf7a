// Stands in for kotlin.jvm.internal.Ref.IntRef (a mutable int a lambda captures) under the name and shapes the
// callers use: made with its start value, the int read and written as value, counter or count.
package unnamed;

/**
 * A mutable int shared with a lambda.
 */
public final class ShapeFieldParams {
    public int value;

    public ShapeFieldParams(int value) {
        this.value = value;
    }

    public int getCounter() {
        return this.value;
    }

    public void setCounter(int counter) {
        this.value = counter;
    }

    public int getCount() {
        return this.value;
    }

    public void setCount(int count) {
        this.value = count;
    }
}
