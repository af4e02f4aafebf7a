/*
 * Selectable that pairs a ScrollController with an index and defines no behavior of its own.
 */
package unnamed;

public final class ValueHolder implements Selectable {
    public final int index;
    public final ScrollController source;

    public ValueHolder(ScrollController source, int index) {
        this.index = index;
        this.source = source;
    }
}
