package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver under the names R8 left the implementing code
 * (DrawableWrapper): start when remembered, stop when forgotten, abandon when never remembered. Joined to
 * the Compose stand-in's RememberObserver, which the composer tells.
 */
public interface RememberCallbacks extends RememberObserver {
    void start();

    void stop();

    /**
     * No observer callback reaches abandon, since this stub's RememberObserver lacks the real
     * onAbandoned.
     */
    void abandon();

    @Override
    default void onRemembered() {
        start();
    }

    @Override
    default void onForgotten() {
        stop();
    }
}
