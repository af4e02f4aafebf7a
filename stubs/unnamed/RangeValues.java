// Stand-in for the ktor timeout config (io.ktor.client.plugins.HttpTimeoutConfig) with the three timeouts the code
// reads as fields (null: no timeout).
package unnamed;

/**
 * Request, connect and socket timeouts in milliseconds.
 */
public class RangeValues {
    /**
     * Unchecked here; ktor's setters reject values not above zero.
     */
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;
}
