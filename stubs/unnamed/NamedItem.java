// Stands in for a library's named key (the key type of the map a MapSource gives) under the name CoroutineTask's
// default body reads: written from that caller, a key with its name.
package unnamed;

/**
 * A key known by its name.
 */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
