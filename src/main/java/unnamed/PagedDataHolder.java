/*
 * Holds key and an hg7 built from 10, both data arguments, key and false.
 */
package unnamed;

public final class PagedDataHolder {
    public final hg7 pager;
    public final Object key;

    public PagedDataHolder(pf7 data1, pf7 data2, Object key) {
        pager= new hg7(10, data1, data2, key, false);
        this.key= key;
    }
}
