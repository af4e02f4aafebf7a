/*
 * Maps a name to a Logger2 through its single method.
 */
package unnamed;

public interface LoggerFactory {
    Logger2 getLogger(String name);
}
