/*
 * Map.Entry that rejects setValue. Its equals and hashCode follow the Map.Entry contract, so it
 * matches any entry implementation with an equal key and value and gives the same hash.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {

    public Object key;
    public Object value;

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object ownKey = this.key;
        // A null key or value matches only null on the other side.
        if (ownKey == null ? entry.getKey() == null : ownKey.equals(entry.getKey())) {
            Object ownValue = this.value;
            if (ownValue == null ? entry.getValue() == null : ownValue.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object ownKey = this.key;
        int keyHash = ownKey == null ? 0 : ownKey.hashCode();
        Object ownValue = this.value;
        // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6. A null part contributes
        // 0.
        return ownValue != null ? keyHash ^ ownValue.hashCode() : keyHash;
    }

    public final Object setValue(Object obj) {
        // Always throws, so the entry cannot be changed through the Map.Entry interface.
        throw new UnsupportedOperationException("setValue() is not supported");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // A null key or value prints as null, for example null=1.
        sb.append(this.key);
        sb.append("=");
        sb.append(this.value);
        return sb.toString();
    }
}
