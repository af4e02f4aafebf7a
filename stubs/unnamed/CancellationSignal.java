package unnamed;

/**
 * Stand-in for Compose's inline-class helper that throws an IllegalStateException with a message (the code
 * calls it under this name where a check fails).
 */
public final class CancellationSignal {
    private CancellationSignal() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
