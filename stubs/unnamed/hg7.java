// Stand-in for an obfuscated library pager (R8 name hg7) that PagedDataHolder creates: it keeps its page size,
// its two data sources, its key and its flag.
package unnamed;

/**
 * A pager over two data sources.
 */
public final class hg7 {
    public final int pageSize;
    public final pf7 first;
    public final pf7 second;
    public final Object key;
    public final boolean flag;

    public hg7(int pageSize, pf7 first, pf7 second, Object key, boolean flag) {
        this.pageSize = pageSize;
        this.first = first;
        this.second = second;
        this.key = key;
        this.flag = flag;
    }
}
