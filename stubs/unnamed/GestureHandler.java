package unnamed;

/**
 * Stand-in for the owner a view's double-tap gesture listener is built with (the listener keeps it and calls
 * none of its members).
 */
public interface GestureHandler {
}
