/*
 * Header map whose string form is "Headers " followed by its entries.
 */
package unnamed;

import java.util.Map;

public final class ResponseHeaders extends HeaderMapBase implements HeaderMap {
    public ResponseHeaders(Map map) {
        super(map);
    }

    @Override
    public final String toString() {
        return "Headers " + this.entries();
    }
}
