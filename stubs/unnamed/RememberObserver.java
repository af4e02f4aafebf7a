package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters the
 * composition and when it leaves it (effects use it). Part of the Compose stand-in.
 */
public interface RememberObserver {
    void onRemembered();

    /**
     * The real RememberObserver also has onAbandoned; this stub has none.
     */
    void onForgotten();
}
