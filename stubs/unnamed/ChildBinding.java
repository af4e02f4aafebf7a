package unnamed;

/**
 * Stand-in for material ripple's RippleHostKey (a ripple that a ripple container hands a host view to): it
 * is told when its view is taken from it for another ripple.
 */
public interface ChildBinding {
    /** The host view is taken away: the ripple ends (onResetRippleHostView). */
    void release();
}
