// Stand-in for a library key/value pair read as two fields (key, value), as the code renders it to "key=value".
package unnamed;

/**
 * A key with its value.
 */
public final class KeyValue {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
