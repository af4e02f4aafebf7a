// Stand-in for a library connection (Connection, an R8-merged name): it is closed when its session is dropped
// and is handed edit commands (a) that it applies in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An open connection that takes commands.
 */
public class Connection {
    /** The commands handed to this connection, oldest first. */
    public final List<Initializer> commands = new ArrayList<>();
    /** Whether closeConnection ran. */
    public boolean closed;

    /** Closes the connection. */
    public void closeConnection() {
        closed = true;
    }

    /** Takes one command. */
    public void a(Initializer command) {
        commands.add(command);
    }
}
