// Stand-in for the ktor client plugin builder (io.ktor.client.plugins.api.ClientPluginBuilder) under the name
// QueryDispatcher uses: the client it is installed on, the plugin's config, and on(hook, handler), which keeps
// each handler under its hook in the order given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A plugin's setup scope: its client, its config and the handlers registered on hooks.
 */
public class StateScope {
    public final ControllerScope client;
    public final Object config;
    public final List<Object[]> handlers = new ArrayList<>();

    public StateScope(ControllerScope client, Object config) {
        this.client = client;
        this.config = config;
    }

    /** Registers handler on hook. */
    public void on(Object hook, Object handler) {
        handlers.add(new Object[] {hook, handler});
    }
}
