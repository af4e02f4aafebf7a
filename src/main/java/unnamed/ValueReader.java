/*
 * Declares one read taking a g2 source, an offset, a target and a limit, and returning an int or
 * throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueReader {
    int readValue(g2 source, int offset, Object target, int limit) throws IOException;
}
