// Stand-in for a ktor client plugin's logger (a LOGGER kept by the plugin's file) under
// the name the code reads; no member of it is called.
package unnamed;

/**
 * The call validator's logger.
 */
public final class AppDispatchers {
    public static final Logger2 logger = new Logger2() {
    };

    private AppDispatchers() {
    }
}
