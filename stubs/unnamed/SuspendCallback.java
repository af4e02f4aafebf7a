// Stand-in for two ktor client plugin handlers as the plugin setup builds them: the response interceptor over the
// client (scope) and the timeout plugin's send handler over the three timeouts read at install.
package unnamed;

/**
 * A handler over the client, or over request/connect/socket timeouts.
 */
public class SuspendCallback {
    public final Object scope;
    public final Long requestTimeoutMillis;
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;
    public final Object completion;

    public SuspendCallback(Object scope, Object completion) {
        this.scope = scope;
        this.requestTimeoutMillis = null;
        this.connectTimeoutMillis = null;
        this.socketTimeoutMillis = null;
        this.completion = completion;
    }

    public SuspendCallback(Long requestTimeoutMillis, Long connectTimeoutMillis, Long socketTimeoutMillis, Object completion) {
        this.scope = null;
        this.requestTimeoutMillis = requestTimeoutMillis;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.completion = completion;
    }
}
